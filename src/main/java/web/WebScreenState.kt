package web

/** The app's controller under the name the screen code gives it. */
typealias WebScreenState = app.bridge.WebViewController
