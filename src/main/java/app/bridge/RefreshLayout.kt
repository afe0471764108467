package app.bridge

import android.content.Context
import android.util.AttributeSet

/**
 * The pull-to-refresh layout around the WebView (the controller's toggleLayout).
 */
class RefreshLayout(context: Context, attrs: AttributeSet? = null) : o2.l_2(context, attrs)
