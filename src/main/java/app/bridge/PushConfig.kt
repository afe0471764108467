package app.bridge

import org.json.JSONObject

/**
 * Where the controller's events go: its dialog, which PermissionController also calls pushConfig.
 */
fun interface PushConfig {
    /**
     * As a fun interface, send can be implemented by a lambda taking the JSONObject.
     */
    fun send(json: JSONObject)
}
