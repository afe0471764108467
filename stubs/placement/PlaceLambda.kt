// Stand-in: a Compose animation node's placing block under the name the decompiled code uses; views
// are placed by their parents, so it does nothing.
package placement

class PlaceLambda(placeable: layout.Placeable, kind: Int, node: animation.AnimationNode) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
