package app.bridge

/**
 * A configured page: its background colour, its gradient backgrounds (only the first is drawn) and its items.
 */
data class PageContent(val color: String? = null, val backgrounds: List<PageBackground>? = null, val items: List<DownloadItem>? = null)

/** An overlay has a page's content. */
typealias OverlayContent = PageContent

/** A gradient background: its colours and its angle in degrees. */
data class PageBackground(val colors: List<String?>? = null, val angle: Int? = null)

/**
 * One item of a page: its text, its colours, its icon, its link, an extra value, and the route it opens (the
 * Downloads entry's).
 */
data class DownloadItem(
    val text: String? = null,
    val textColor: String? = null,
    val icon: String? = null,
    val backgroundColor: String? = null,
    val link: String? = null,
    val extra: String? = null,
    val url: String? = null,
)

/**
 * The configured pages' settings: the Downloads entry, and the start-up's (a custom start instead of the
 * default one, the module and startup switches).
 */
data class HostConfig(
    val download: DownloadConfig? = null,
    val customInit: Boolean? = null,
    val moduleSwitch: HostSwitch? = null,
    val startupSwitch: HostSwitch? = null,
)

/**
 * The Downloads entry, drawn on a page when visible and enabled: its item's fields, and the title and title
 * bar colours of the screen it opens.
 */
data class DownloadConfig(
    val visible: Boolean = false,
    val enabled: Boolean? = null,
    val title: String? = null,
    val titleBarBgColor: String? = null,
    val titleBarContentColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
    val icon: String? = null,
    val backgroundColor: String? = null,
    val link: String? = null,
    val extra: String? = null,
)
