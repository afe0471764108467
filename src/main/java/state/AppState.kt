package state

/** The app state DispatchCoroutine hands its package receiver: GmsPackageReceiver's BroadcastState. */
class AppState : app.broadcast.BroadcastState()
