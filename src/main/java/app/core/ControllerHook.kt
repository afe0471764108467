package app.core

import app.bridge.WebViewController

/**
 * Built once by each controller's init, which keeps no reference to it.
 */
class ControllerHook(val controller: WebViewController)
