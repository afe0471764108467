package app.bridge

import android.content.Context
import android.widget.FrameLayout

/**
 * The controller's root layout; the inflated layout holding the WebView is its child.
 */
class WebViewContainer(context: Context) : FrameLayout(context)
