// Stand-in: gRPC names under the obfuscated package X6 the decompiled code uses: n0_2 Status (a_3
// its code; e OK, h DEADLINE_EXCEEDED; b with a description), l0_2 its Code, b0_2 Metadata, d0_2
// MethodType, b_2 Attributes, k a Decompressor, f_2 a call listener.
package X6

class n0_2(@JvmField val a_3: l0_2) {
    /**
     * Drops the description. gRPC's withDescription returns a new Status carrying it.
     */
    fun b(description: String) = this

    companion object {
        @JvmField val e = n0_2(l0_2.OK)
        @JvmField val h = n0_2(l0_2.DEADLINE_EXCEEDED)
    }
}

enum class l0_2 { OK, CANCELLED, DEADLINE_EXCEEDED }

class b0_2

enum class d0_2 { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING }

class b_2

interface k

interface f_2
