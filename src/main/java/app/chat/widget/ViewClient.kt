package app.chat.widget

import android.webkit.WebViewClient

/** The chat widget's page client: pages stay in the widget's WebView. */
class ViewClient(val widget: ChatWidget) : WebViewClient()
