// Stand-in for Compose's AndroidComposeView, the owner of layout nodes: its snapshot observer, whose
// change notifications are sent at once.
package platform

import snapshots.SnapshotStateObserver

class AndroidComposeView {
    val snapshotObserver = SnapshotStateObserver { it() }
}
