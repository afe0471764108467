// Stand-in: Firebase messaging's message event, the IPC client to Play services and its requests, and
// Play services' direct executor, under the names the decompiled code uses. Play services being
// available, a request is answered at once with no data.
package app.tasks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.util.concurrent.Executor

class MessageEvent(@JvmField val intent: Intent)

class MessengerRequest(val id: Int, val what: Int, val data: Bundle, val flags: Int)

class MessengerClient private constructor() {
    @JvmField var nextId = 0

    fun send(request: MessengerRequest) = taskutil.Tasks.forResult(null)

    companion object {
        private val instance = MessengerClient()
        @JvmStatic fun getInstance(context: Context?) = instance
    }
}

class DirectExecutor private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val INSTANCE = DirectExecutor()
    }
}
