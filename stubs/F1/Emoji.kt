// Stand-in: emoji2's processing names under the obfuscated package F1 the decompiled code uses: h
// the glyph checker, d_2 the default one (a its paint; b a builder per thread), q_2 a match callback
// (u a match, d the result), r_2 one that marks a string's first match, z_2 an EmojiSpan, y_2 an
// emoji's metadata (c its glyph flags; c() its item: a an offset, B its buffer, y its position),
// s_2 the walk's state (f the node, b its state, c the last code point, d the depth, g the matched
// node; c() resets, d() whether a one-code-point match counts).
package F1

import android.text.TextPaint
import java.nio.ByteBuffer

interface h

class d_2 : h {
    @JvmField val a = TextPaint()

    companion object {
        @JvmField val b = ThreadLocal<StringBuilder>()
    }
}

interface q_2 {
    fun u(text: CharSequence, start: Int, end: Int, metadata: y_2?): Boolean
    fun d(): Any?
}

class r_2(val text: String) : q_2 {
    override fun u(text: CharSequence, start: Int, end: Int, metadata: y_2?) = false
    override fun d(): Any? = null
}

class z_2

class y_2 {
    @JvmField var c = 0
    private val item = Item()
    fun c() = item

    class Item {
        @JvmField var B: Any? = ByteBuffer.allocate(0)
        @JvmField var y = 0
        fun a(field: Int) = 0
    }
}

class s_2(@JvmField var f: Any?, flag: Boolean, sizes: IntArray?) {
    @JvmField var b = 1
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var g: Any? = null

    fun c() {
        b = 1
        d = 0
    }

    fun d() = false
}
