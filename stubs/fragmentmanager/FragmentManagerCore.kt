// Stand-in: AndroidX's FragmentManager, the parts a permission result uses: the launched requests
// (first in, first out, each with its fragment's who and request code) and the fragment store (r
// finds a fragment by its who).
package fragmentmanager

import java.util.ArrayDeque

class FragmentManagerCore {
    @JvmField val launchedFragments = ArrayDeque<Any?>()
    @JvmField val fragmentStore = Store()

    class Store {
        @JvmField val fragments = HashMap<String?, fragments.HostedFragment?>()
        fun r(who: String?) = fragments[who]
    }
}

class LaunchedFragmentInfo(@JvmField val fragmentWho: String?, @JvmField val requestCode: Int)
