// Stand-in for a binding of an activity by its JVM name (ActivityBinding).
package flags

class ActivityBinding(val name: naming.NamedKey, val context: android.content.Context, val callback: ui.HostActivity)
