package app.utils

import app.bridge.WebViewController

/**
 * Sharing for a controller.
 */
class ShareHelper(val controller: WebViewController)
