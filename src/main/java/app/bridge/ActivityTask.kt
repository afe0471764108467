/*
 * Stores the action, activity, ids and controller so that whoever executes this Runnable later
 * makes the Navigation.open call with exactly these values.
 */
package app.bridge

import android.app.Activity

class ActivityTask : Runnable {
    val action: String
    val activity: Activity
    val applicationId: String
    val pageId: String
    val controller: WebViewController

    constructor(action: String, activity: Activity, applicationId: String, pageId: String, controller: WebViewController) {
        this.action = action
        this.activity = activity
        this.applicationId = applicationId
        this.pageId = pageId
        this.controller = controller
    }

    /**
     * Makes no checks and does no thread switching, so it runs on whichever thread executes the
     * task.
     */
    override fun run() {
        Navigation.open(this.action, this.activity, this.applicationId, this.pageId, this.controller)
    }
}
