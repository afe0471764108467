// Stand-in for Fragment's names under readable names: FragmentHost a FragmentManager (the fragments
// launched for a result, oldest first; store its fragments, r finds one by its who), PendingLaunch
// such a launch, HostedFragment a Fragment, MenuProviderEntry a menu provider of a manager
// (prepareOptionsMenu).
package fragments

import android.content.Intent

class FragmentHost {
    @JvmField val launchedFragments = java.util.ArrayDeque<Any?>()
    @JvmField val store = Store()

    class Store {
        // Always null here, unlike FragmentManager, which finds the fragment by its who.
        fun r(who: String?): HostedFragment? = null
    }
}

class PendingLaunch(@JvmField val who: String?, @JvmField val requestCode: Int)

open class HostedFragment {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class MenuProviderEntry(@JvmField val manager: Manager) {
    class Manager {
        fun prepareOptionsMenu() {}
    }
}
