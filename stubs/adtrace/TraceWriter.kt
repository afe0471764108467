// Stand-in: Google Mobile Ads' trace writer: append adds a node to a path under a label.
package adtrace

import java.util.ArrayDeque

class TraceWriter {
    fun append(node: Any?, path: ArrayDeque<Any?>, label: String) {
        path.add(node)
    }
}
