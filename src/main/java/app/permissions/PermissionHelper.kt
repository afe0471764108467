package app.permissions

import app.bridge.WebViewController

/**
 * Permissions for a controller.
 */
class PermissionHelper(val controller: WebViewController)
