package app.handler

/** What the ads hand a new banner view to (ViewActionLambda kind 4). */
typealias ActionHandler = (Any?) -> Unit
