package web

/** A request to open a page: its link. */
class PageRequest(@JvmField val link: Link?) {
    /** A link: the URL it opens. */
    class Link(@JvmField val url: String?)
}
