package app.bridge

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the default network is connected.
 */
class NetworkMonitor(val context: Context) {
    /**
     * Missing network info counts as offline; only a connected network gives true.
     */
    fun isOnline(): Boolean =
        context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
}
