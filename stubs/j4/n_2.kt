// Stand-in: two kotlin-reflect things under the one obfuscated name the decompiled code uses: the lazy
// Java resolver context (z its components, A its type parameter resolver, B its default qualifiers),
// and a nested annotation's argument visitor that forwards to the annotation's own collector and, at
// the end, puts the annotation under its name in the owner's arguments.
package j4

import F8.b_2
import F8.f_2

class n_2(@JvmField val z: s8.a_2?, @JvmField val A: s8.e_2?, @JvmField val B: Lazy<*>?) : y8.n_2 {
    private var visitor: y8.n_2? = null
    private var owner: navigation.ComposeNavigator? = null
    private var name: f_2? = null
    private var result: List<*> = emptyList<Any?>()

    constructor(visitor: y8.e_2?, owner: navigation.ComposeNavigator, name: f_2, result: ArrayList<*>) : this(null, null, null) {
        this.visitor = visitor
        this.owner = owner
        this.name = name
        this.result = result
    }

    override fun W(name: f_2, value: Any?) = visitor!!.W(name, value)
    override fun N(name: f_2, value: K8.f_2) = visitor!!.N(name, value)
    override fun R(name: f_2, enumClassId: b_2, enumEntryName: f_2) = visitor!!.R(name, enumClassId, enumEntryName)
    override fun P(classId: b_2, name: f_2) = visitor!!.P(classId, name)
    override fun X(name: f_2) = visitor!!.X(name)

    override fun c() {
        visitor!!.c()
        (owner as y8.e_2).A[name] = K8.g_2(result.singleOrNull())
    }
}
