// Stand-in for WorkManager's PackageManagerHelper.setComponentEnabled: switches a component of the
// app on or off.
package app.work

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object ProxyToggler {
    @JvmStatic fun setEnabled(context: Context?, klass: Class<*>, enabled: Boolean) {
        // Unlike WorkManager, a failure to toggle is not caught here.
        context!!.packageManager.setComponentEnabledSetting(
            ComponentName(context, klass),
            if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
