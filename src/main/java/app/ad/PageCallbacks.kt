package app.ad

import app.bridge.DownloadItem
import app.bridge.WebViewController

/** What a tap on an overlay's item does. */
typealias OverlayCallback = (DownloadItem) -> Unit

/** The host's handler of a page's items: ViewActionLambda, whose other kinds load a picked item's link. */
typealias HostCallback = ViewActionLambda
