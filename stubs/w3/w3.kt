// Stand-in: Glide's ModelLoaderFactory (r_2: d0 builds a loader), its MultiModelLoaderFactory (w_2),
// a ModelLoader (q_2) and a merged loader by kind over a source (d_2, y_2 the source), under the
// obfuscated names the decompiled code uses.
package w3

interface r_2 {
    fun d0(request: w_2): q_2
}

class w_2
open class q_2
class y_2
class d_2(val kind: Int, val source: y_2?) : q_2()
