package app.chat.bridge

/** The chat widget's config: the client id it opens with (the app config's connectData). */
typealias ChatConfig = app.bridge.ScreenLayoutConfig
