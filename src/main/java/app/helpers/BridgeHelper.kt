package app.helpers

/**
 * The controller's bridge helper.
 */
class BridgeHelper
