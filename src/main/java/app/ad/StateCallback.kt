package app.ad

/** The back handler ([WebBackHandler]) under the names the pages' composables give it. */
typealias StateCallback = WebBackHandler
/**
 * Both aliases name the same class, so any change to WebBackHandler reaches every use.
 */
typealias WebBackAction = WebBackHandler
