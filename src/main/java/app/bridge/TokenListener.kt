package app.bridge

/** Gets the push token. */
fun interface TokenListener {
    /**
     * A fun interface, so a lambda taking the token string serves.
     */
    fun onToken(token: String)
}
