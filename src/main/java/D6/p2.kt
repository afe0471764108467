package D6

/**
 * The page's interface into the app (web to native) that the clipboard holder (MultiHolder kind
 * 4) is given; its members come with the jobs that call it.
 */
class p2
