package app.bridge

/** A button and the value it passes on when pressed. */
class ButtonConfig(val value: String?)
