package app.files

/**
 * The controller's file chooser; it starts without one.
 */
class FileChooser
