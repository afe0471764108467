/*
 * Hands a messaging token to the web page through an SDK client's bridge, encoded as a JSON
 * message. The client exists only when the controller's app data carries a screen layout text
 * value.
 */
package app.bridge

import android.util.Log
import app.sdk.SdkClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TokenRegistrar(controller :WebViewController) {

    val  client : SdkClient? = (controller.appData?.screenLayout?.text?.value)
            ?.let { SdkClient(controller.context, it,controller.appCompatActivity) }


    fun registerToken(token:String){
        // With no client, the token is dropped.
        val client = client ?: return
        val bridge = client.bridge
        Log.d("OrufyConnectSDK", "Register Token")
        val tokenValue = JsonPrimitive(token)
        val typeValue = JsonPrimitive("orufy_connect")
        // Message handed to the web page: {"type":"orufy_connect","fcmToken":<token>}
        val message = Json.encodeToString(
            JsonObject.serializer(),
            JsonObject(mapOf("type" to typeValue, "fcmToken" to tokenValue))
        )
        // A missing web view skips the send; post queues it on the view's thread.
        bridge.webView?.post { bridge.sendToWebView(message) }
    }

}
