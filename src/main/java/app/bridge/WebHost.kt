package app.bridge

/**
 * The configured pages name the controller so.
 */
typealias WebHost = WebViewController
