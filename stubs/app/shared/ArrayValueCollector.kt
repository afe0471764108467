// Stand-in: kotlin-reflect's visitor of an annotation's array argument: it collects the elements and,
// at the end, puts them under the argument's name in the owner's arguments; and a saved state
// snapshot (StateSnapshot).
package app.shared

import F8.b_2
import F8.f_2

class ArrayValueCollector(val loader: y8.AnnotationLoader, val name: f_2, val owner: navigation.ComposeNavigator) : y8.o_2 {
    private val elements = ArrayList<Any?>()

    override fun y0(value: Any?) {
        elements.add(K8.g_2(value))
    }

    override fun A0(enumClassId: b_2, enumEntryName: f_2) {
        elements.add(K8.i_2(enumClassId, enumEntryName))
    }

    override fun C(value: K8.f_2) {
        elements.add(K8.r_2(K8.p_2(value)))
    }

    override fun x0(classId: b_2): y8.n_2? = null

    override fun c() {
        (owner as y8.e_2).A[name] = K8.g_2(elements)
    }
}

class StateSnapshot
