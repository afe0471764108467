/*
 * Paints both system bars and their icons from the page config's color, then ties the view model's
 * events, when present, to a callback built from this activity and config.
 */
package app.ad

import app.bridge.LiveDataObserver
import app.bridge.PageContent
import app.bridge.WebHost
import app.common.IndexedCallback
import app.theme.SystemBars

import android.app.Activity

class ApplyColorsSuspend(
    val activity: Activity,
    val config: PageContent,
    val host: WebHost,
){
    fun run() {
        // config.color must be non-null, or this throws before any bar changes.
        SystemBars.setStatusBarColor(activity, config.color!!)
        SystemBars.setNavigationBarColor(activity, config.color)
        SystemBars.setStatusBarIcons(activity, config.color)
        SystemBars.setNavigationBarIcons(activity, config.color)
        host.viewModel?.let { viewModel ->
            viewModel.events?.let { events ->
                events.observe(host.lifecycleOwner, LiveDataObserver(4, IndexedCallback(activity, 9, config)))
            }
        }
    }
}
