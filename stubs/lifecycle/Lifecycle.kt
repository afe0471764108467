// Stand-in: Play services' lifecycle fragments (an activity's and a support fragment's) under the
// names the decompiled code uses: the stage reached and the saved state.
package lifecycle

import android.os.Bundle

class LifecycleState(@JvmField var stage: Int, @JvmField var savedState: Bundle?)
class LifecycleInfo(@JvmField var stage: Int, @JvmField var savedState: Bundle?)
