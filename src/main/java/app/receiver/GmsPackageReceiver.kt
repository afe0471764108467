/*
 * Handles broadcasts in one of two modes, chosen by the constructor that runs. In mode 1, state
 * holds a BroadcastState that records each intent. In mode 0, state starts null, and the receiver
 * unregisters itself only if a Context has since been stored there. The mode-0 path reaches a
 * tracker through the request's owner, clears its pending result, posts message 3 to its handler
 * and dismisses the dialog.
 */
package app.receiver

import app.ad.ReceiverCallback
import app.broadcast.BroadcastState
import app.dialog.ErrorDialogRequest

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler

import com.google.android.gms.internal.ads.yy

/**
 * 两用的广播接收器：
 *  - kind 0：收到 `com.google.android.gms` 包的广播后清空挂起的结果、
 *    通过 [android.os.Handler] 发送消息、关闭已显示的 [android.app.Dialog]，再注销自身；
 *  - kind 1：保存收到的 Intent，并把待处理的值交给回调。
 */
class GmsPackageReceiver : BroadcastReceiver {
    /**
     * Either 0 or 1, fixed at construction; any non-zero value takes the else branch.
     */
    val kind: Int
    var state: Any? = null
    val target: Any

    constructor(
        broadcastState: BroadcastState,
        callback: ReceiverCallback,
    ) : super() {
        kind = 1
        state = broadcastState
        target = callback
    }

    /**
     * state stays null in this mode until something assigns it.
     */
    constructor(request: ErrorDialogRequest) : super() {
        kind = 0
        target = request
    }

    override fun onReceive(context: Context?, intent: Intent) {
        when (kind) {
            0 -> {
                val data: Uri? = intent.data
                // For a package: data URI, schemeSpecificPart is the package name; any other
                // package, or null data, leaves everything untouched.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    val request = target as ErrorDialogRequest
                    val tracker = (request.owner as yy).A as ResolutionTracker
                    tracker.pendingResult.set(null)
                    val handler: Handler = tracker.manager.handler
                    handler.sendMessage(handler.obtainMessage(3))
                    val dialog = request.dialog as Dialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Locking on the receiver makes unregistering and clearing state one step, so
                    // a repeat broadcast finds null and skips unregistering.
                    synchronized(this) {
                        val registered = state as Context?
                        registered?.unregisterReceiver(this)
                        state = null
                    }
                }
            }
            else -> {
                val broadcastState = state as BroadcastState
                broadcastState.lastIntent = intent
                val value = broadcastState.pendingValue
                // A null pending value still records the intent but skips the callback.
                if (value != null) {
                    @Suppress("UNCHECKED_CAST")
                    (target as (String) -> Unit).invoke(value)
                }
            }
        }
    }
}
