// Stand-in for a request's options: the account and proxy it goes with.
package config

data class RequestConfig(val account: Any? = null, val proxy: Any? = null)
