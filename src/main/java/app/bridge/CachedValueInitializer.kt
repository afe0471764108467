package app.bridge

/** Makes ConstantsHolder's cached value; nothing reads it, so it holds none. */
class CachedValueInitializer : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        /**
         * One shared instance, reachable from Java as a static field.
         */
        @JvmField val INSTANCE = CachedValueInitializer()
    }
}
