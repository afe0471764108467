package app.ad

/**
 * The callback GmsPackageReceiver kind 1 hands the pending value to.
 */
interface ReceiverCallback : (String) -> Unit
