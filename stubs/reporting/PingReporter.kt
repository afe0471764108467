// Stand-in for Google Mobile Ads' ping reporter (report: an event with its parameters).
package reporting

object PingReporter {
    @JvmStatic fun report(reporter: Any?, event: String, vararg parameters: android.util.Pair<*, *>) {}
}
