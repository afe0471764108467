// Stand-in: Google Mobile Ads' merged request builder (by kind) holding an extras bundle.
package requests

import android.os.Bundle

class BundleBuilder(val kind: Int) {
    @JvmField var bundle: Bundle? = null

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
    }
}
