package app.monetize

/**
 * The controller's ads; it starts without one.
 */
class AdManager
