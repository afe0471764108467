// Stand-in for Play services' RemoteCall (accept: calls a client, completing a task source).
package remote

interface RemoteInvocation {
    fun accept(client: Any?, source: Any?)
}
