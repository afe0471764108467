// Stand-in: a Navigation content lambda under the obfuscated name the decompiled code uses: it
// shows the entry's destination content (kind 10), which the plain renderer has none of.
package A0

class C_2(val entry: Any?, val kind: Int, val scope: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
