// Stand-in: Glide's disk LRU cache (c_2: y its directory, E values per entry, b completes an edit)
// and its entry (b_2: f the current editor, e readable, d the files) under the obfuscated names the
// decompiled code uses.
package n3

import java.io.File

class c_2(@JvmField val y: File, @JvmField val E: Int) {
    companion object {
        /**
         * Empty here; Glide's DiskLruCache commits or deletes the edited files.
         */
        @JvmStatic fun b(cache: c_2, editor: Any?, success: Boolean) {}
    }
}

class b_2(@JvmField val d: Array<File>) {
    @JvmField var f: Any? = null
    @JvmField var e = false
}
