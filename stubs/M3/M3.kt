// Stand-in: Glide's ByteBufferUtil (a_2.b writes a buffer to a file) and Util (j_2.a its hex digits)
// under the obfuscated names the decompiled code uses.
package M3

import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer

object a_2 {
    @JvmStatic fun b(buffer: ByteBuffer, file: File) {
        RandomAccessFile(file, "rw").use { it.channel.write(buffer) }
    }
}

object j_2 {
    @JvmField val a = "0123456789abcdef".toCharArray()
}
