package app.ui.content

/** An action the GPS prompt holder (MultiHolder kind 3) keeps: the chat widget's opens the app's settings. */
fun interface ContentCallback {
    /**
     * It has a single abstract method, so a Kotlin lambda can be passed wherever a ContentCallback
     * is expected.
     */
    fun run()
}
