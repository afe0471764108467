// Stand-in for OkHttp's Headers.Builder (also app.headers.HeaderListBuilder): names and values
// interleaved.
package http

class HeadersBuilder {
    val namesAndValues = ArrayList<String>()
}
