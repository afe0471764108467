// Stand-in: Glide's GifDrawable (d_2: y its state, whose b is the frame loader) and frame loader (i_2:
// a its decoder, whose d is the GIF's data) under the obfuscated names the decompiled code uses.
package D3

import java.nio.ByteBuffer

class d_2(@JvmField val y: State) {
    class State(@JvmField val b: Any?)
}

class i_2(@JvmField val a: Decoder) {
    class Decoder(@JvmField val d: ByteBuffer)
}
