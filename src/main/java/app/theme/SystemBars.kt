package app.theme

/** The system bars' colours (w2.SystemBars). */
typealias SystemBars = w2.SystemBars
