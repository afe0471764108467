// Stand-in: okio's buffered source (over a raw source) and kotlin-reflect's source element, under the
// names the decompiled code uses.
package sources

class BufferedSource(val source: Any?)

typealias SourceElement = g8.P_2
