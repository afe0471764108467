// Stand-in for a request pipeline's session source; a session gives its account.
package auth

interface SessionProvider {
    fun session(): Session?
    interface Session { fun account(): Any? }
}
