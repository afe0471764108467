package B6

import android.content.DialogInterface
import app.state.MultiHolder

/**
 * The GPS prompt's buttons of [holder] (MultiHolder kind 3), by [kind]: 0 Ok, 1 Cancel. What they
 * do comes with the chat widget's location job.
 */
class b_2(val kind: Int, val holder: MultiHolder) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}

/** The GPS prompt's cancel listener of [holder]; what it does comes with the same job. */
class c_2(val holder: MultiHolder) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {}
}
