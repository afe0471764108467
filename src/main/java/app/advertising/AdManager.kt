package app.advertising

/** The ad scheduler's manager is the AdMobManager. */
typealias AdManager = admob.AdMobManager
