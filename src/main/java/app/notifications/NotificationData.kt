package app.notifications

/**
 * A notification kept in the inbox, by its id.
 */
class NotificationData(val id: String)
