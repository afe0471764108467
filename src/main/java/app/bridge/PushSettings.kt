package app.bridge

/** Push notifications: on when enabled. */
class PushSettings(val enabled: Boolean? = null)
