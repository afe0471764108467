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
    val dataObject: WebViewController,
    val id: Int
) {
    @Composable
    operator fun invoke(
        content: i_2,
        entry: h
    ) {
        // Ids 0 and 3 take the entry's "url" argument, else a non-empty title, else null. When
        // arguments exist but hold no "url", the url is null and the title is not used.
        when (id) {
            3 -> {
                val url = if (entry.c() != null) {
                    entry.c()?.getString("url")
                } else if (dataObject.title != "") {
                    dataObject.title
                } else {
                    null
                }
                UrlScreen(dataObject, url)
            }
            4 -> {
                // Throws NullPointerException when appData or its config is missing, so routes 4
                // and 5 need both.
                val screen = dataObject.appData?.firstScreenConfig!!
                val cb = ViewActionLambda(dataObject, 7)
                FirstConfigScreen(dataObject, screen, dataObject.activity, cb)
            }
            5 -> {
                val screen = dataObject.appData?.secondScreenConfig!!
                val cb = ViewActionLambda(dataObject, 8)
                SecondConfigScreen(dataObject, screen, dataObject.activity, cb)
            }
            1 -> ControllerScreen(dataObject)
            2 -> ControllerPanel(dataObject)
            6 -> ControllerSheet(dataObject)
            0 -> {
                val url = if (entry.c() != null) {
                    entry.c()?.getString("url")
                } else if (dataObject.title != "") {
                    dataObject.title
                } else {
                    null
                }
                // A null toolbarItem renders nothing for this route.
                dataObject.toolbarItem?.Content(url)
            }
            else -> DefaultScreen(dataObject)
        }
    }
}
