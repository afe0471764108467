// Stand-in: a phenotype flag's key: its name and kind.
package app.flags

data class FlagKey(val name: String, val kind: Int)
