// Stand-in: ExoPlayer's ConditionVariable (open opens it).
package media

class ConditionSignal {
    @Volatile @JvmField var isOpen = false

    fun open() {
        isOpen = true
    }
}
