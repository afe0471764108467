package app.page

/** The page's ads handler is the AdMobManager. */
typealias PageDataHandler = admob.AdMobManager
