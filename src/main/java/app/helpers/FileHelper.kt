package app.helpers

/**
 * The controller's file helper.
 */
class FileHelper
