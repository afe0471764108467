package D6

/** The page's interface into the app (web to native) that the clipboard holder (MultiHolder kind 4) is given: the chat page's bridge. */
typealias p2 = app.chat.bridge.JsBridge
