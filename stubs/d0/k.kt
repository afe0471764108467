// Stand-in: Compose's Modifier.Node (k: A its kind set, B its children's, C_3 the next node, D a
// sibling) and an item added to a node vector (j_2), under the obfuscated names the code uses.
package d0

open class k {
    @JvmField var A = 0
    @JvmField var B = 0
    @JvmField var C_3: k? = null
    @JvmField var D: k? = null
}

class j_2
