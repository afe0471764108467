package app.bridge

/**
 * The controller's navigation; the location manager holds one too.
 */
class Navigation
