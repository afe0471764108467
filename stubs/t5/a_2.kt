// Stand-in: Material's styleables (o MaterialCalendarItem's attributes) under the obfuscated name the
// decompiled code uses.
package t5

object a_2 {
    @JvmField val o = IntArray(10)
}
