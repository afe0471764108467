package app.bridge

// Placeholders for two classes whose files are still on pending-sources.txt: WebViewController only
// declares fields of these types. Delete each line when its file comes off the list.
typealias TokenRegistrar = Any
