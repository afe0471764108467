// Stand-in: Guava's ToStringHelper unconditional value holder (printed even when null) under the
// name the decompiled code uses: a MultiHolder node.
package app.values

class UnconditionalHolder(kind: Int, flag: Boolean) : app.state.MultiHolder(kind, flag)
