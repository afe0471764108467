package app.helpers

import host.HostView

/**
 * The controller's menu helper.
 */
class MenuHelper : HostView()
