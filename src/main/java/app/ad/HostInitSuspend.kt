/*
 * Runs the host's start-up steps in a fixed order, each reading the host's config when it is
 * present. Along the way it writes the host fields pendingRestore, adController and moduleService.
 * The adController is assigned before the final startup-switch check reads it.
 */
package app.ad

import app.bridge.HostInitializer
import app.bridge.LiveDataObserver
import app.bridge.ModuleService
import app.bridge.WebHost
import app.theme.SystemBars
import app.ui.restoreSession

import com.google.android.gms.internal.ads.Xj

/**
 * The host's start-up:
 *  1. restores the saved state when asked;
 *  2. sets the system bar colors;
 *  3. observes the view model's events;
 *  4. starts the modules as the config says.
 */
class HostInitSuspend(
    val host: WebHost,
) {
    fun run() {
        // 1. State restore
        if (host.savedState != null && host.sessionState.isEnabled()) {
            // Saved state takes precedence, and restoring it leaves pendingRestore untouched.
            restoreSession(host)
        } else if (host.sessionState.isEnabled()) {
            if (host.pendingRestore) {
                restoreSession(host)
                // Clearing the flag after restoring means a later run without saved state will not
                // restore again.
                host.pendingRestore = false
            }
        }

        // 2. Theme colors
        SystemBars.setStatusBarColor(host.activity, "#4a90e2")
        // Each bar gets its own fixed color, and each icon call receives the same color as its
        // bar.
        SystemBars.setNavigationBarColor(host.activity, "#50e3c2")
        SystemBars.setStatusBarIcons(host.activity, "#4a90e2")
        SystemBars.setNavigationBarIcons(host.activity, "#50e3c2")

        // 3. View model events
        host.viewModel?.let { viewModel ->
            viewModel.events?.let { events ->
                events.observe(host.lifecycleOwner, LiveDataObserver(3, HostCallback(host, 1)))
            }
        }

        // 4. Modules
        HostInitializer(host)
        // Assigned here so that the startup-switch check at the end finds it non-null.
        host.adController = Xj(host, 3)
        // Only an explicit true skips the default initializer; a missing config or a null
        // customInit runs it.
        if (host.config?.customInit != true) {
            host.defaultInitializer.start()
        }
        if (host.config?.moduleSwitch?.enabled == true) {
            host.config?.moduleSwitch?.enabled?.let {
                try {
                    // A failure to build the service is printed and swallowed, so moduleService
                    // keeps its old value and start-up continues.
                    host.moduleService = ModuleService()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (host.config?.startupSwitch?.enabled == true) {
            host.adController?.K0()
        }
    }


}
