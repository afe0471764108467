// Stand-in: OkHttp's Headers.Builder under the name the decompiled code uses.
package app.headers

typealias HeaderListBuilder = http.HeadersBuilder
