/*
 * Holds the log tag that Logger.tagWithPrefix builds from "ConstraintTrkngWrkr".
 */
package app.constraints

import work.Logger

object ConstraintTrackerTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
