// Stand-in: Guava's MoreObjects.ToStringHelper (P of an object; c adds a named value) under the obfuscated name the decompiled code uses.
package S4

class g_2(private val name: String) {
    private val values = ArrayList<String>()

    fun c(value: Any?, key: String) = apply { values += "$key=$value" }

    override fun toString() = values.joinToString(", ", "$name{", "}")

    companion object {
        @JvmStatic fun P(self: Any) = g_2(self.javaClass.simpleName)
    }
}
