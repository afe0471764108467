// Stand-in: Coil's disk LRU cache (f_2: N its file system, b completes an edit) and its entry (b_2:
// g the current editor, d the dirty files) under the obfuscated names the decompiled code uses.
package M2

class f_2(@JvmField val N: FileSystem) {
    /** Whether a path exists (f) and its parent directory (k). */
    class FileSystem {
        fun f(path: O9.x_2) = java.io.File(path.path).exists()
        fun k(path: O9.x_2) = O9.x_2(java.io.File(path.path).parent ?: "")
    }

    companion object {
        /**
         * Does nothing here. Coil's completeEdit commits the edit on success or discards it.
         */
        @JvmStatic fun b(cache: f_2, editor: Any?, success: Boolean) {}
    }
}

class b_2(@JvmField val d: Array<O9.x_2>) {
    @JvmField var g: Any? = null
}
