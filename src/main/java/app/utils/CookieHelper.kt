package app.utils

/** The controller's cookieHelper is its PermissionController. */
typealias CookieHelper = app.web.PermissionController
