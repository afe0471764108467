package app.helpers

/**
 * The controller's menu helper.
 */
class MenuHelper
