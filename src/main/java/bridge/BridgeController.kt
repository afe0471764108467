package bridge

/** The app's controller under the name the bridge code gives it. */
typealias BridgeController = app.bridge.WebViewController
