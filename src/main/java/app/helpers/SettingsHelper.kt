package app.helpers

/**
 * The controller's settings helper.
 */
class SettingsHelper
