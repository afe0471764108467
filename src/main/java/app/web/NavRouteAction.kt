/*
 * A composable dispatcher that picks the screen to compose from id and passes the shared
 * controller into each one. Routes 0 and 3 resolve a url first, and routes 4 and 5 need screen
 * configs from appData.
 */
package app.web

import T1.h
import androidx.compose.runtime.Composable
import app.ad.ViewActionLambda
import app.bridge.WebViewController
import app.config.DefaultScreen
import app.config.FirstConfigScreen
import app.controller.ControllerScreen
import app.panel.ControllerPanel
import app.secondary.SecondConfigScreen
import app.sheet.ControllerSheet
import app.url.UrlScreen
import w.i_2

class NavRouteAction(
    val controller: WebViewController,
    val id: Int
) {
    @Composable
    operator fun invoke(
        scope: i_2,
        entry: h
    ) {
        when (id) {
            3 -> {
                // When entry.c() is non-null, its "url" value is used, even if that value is null.
                // The title is used only when entry.c() is null and the title is non-empty;
                // otherwise url is null.
                val url = if (entry.c() != null) {
                    entry.c()?.getString("url")
                } else if (controller.title != "") {
                    controller.title
                } else {
                    null
                }
                UrlScreen(controller, url)
            }
            4 -> {
                // This throws NullPointerException if appData or its firstScreenConfig is null.
                val screen = controller.appData?.firstScreenConfig!!
                // Tag 7 here and tag 8 in route 5 are the only difference between the two action
                // lambdas.
                val onAction = ViewActionLambda(controller, 7)
                FirstConfigScreen(controller, screen, controller.activity, onAction)
            }
            5 -> {
                val screen = controller.appData?.secondScreenConfig!!
                val onAction = ViewActionLambda(controller, 8)
                SecondConfigScreen(controller, screen, controller.activity, onAction)
            }
            1 -> ControllerScreen(controller)
            2 -> ControllerPanel(controller)
            6 -> ControllerSheet(controller)
            // The url is chosen as in route 3, but nothing is drawn when toolbarItem is null.
            0 -> {
                val url = if (entry.c() != null) {
                    entry.c()?.getString("url")
                } else if (controller.title != "") {
                    controller.title
                } else {
                    null
                }
                controller.toolbarItem?.Content(url)
            }
            else -> DefaultScreen(controller)
        }
    }
}
