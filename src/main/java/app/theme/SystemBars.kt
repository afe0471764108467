package app.theme

/** The system bars' colours (w2.t_2). */
typealias SystemBars = w2.t_2
