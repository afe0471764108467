// Stand-in: kotlin-reflect's binary class annotation visitors under the obfuscated names the
// decompiled code uses: n_2 an annotation's argument visitor (W a value, N a class literal, R an
// enum, P a nested annotation, X an array, c the end), o_2 an array's (y0 a value, A0 an enum, C a
// class literal, x0 an annotation, c the end), e_2 the merged class's argument collector (A its
// arguments by name), and the annotation loader that makes collectors and constants.
package y8

import F8.b_2
import F8.f_2

interface n_2 {
    fun W(name: f_2, value: Any?)
    fun N(name: f_2, value: K8.f_2)
    fun R(name: f_2, enumClassId: b_2, enumEntryName: f_2)
    fun P(classId: b_2, name: f_2): n_2?
    fun X(name: f_2): o_2?
    fun c()
}

interface o_2 {
    fun y0(value: Any?)
    fun A0(enumClassId: b_2, enumEntryName: f_2)
    fun C(value: K8.f_2)
    fun x0(classId: b_2): n_2?
    fun c()
}

abstract class e_2 : navigation.ComposeNavigator(0) {
    @JvmField val A = HashMap<Any?, Any?>()
}

interface AnnotationLoader {
    fun loadAnnotationVisitor(classId: b_2, source: g8.P_2, result: MutableList<Any?>): e_2?

    companion object {
        @JvmStatic fun createConstant(loader: AnnotationLoader, name: f_2, value: Any?) = K8.g_2(value)
    }
}
