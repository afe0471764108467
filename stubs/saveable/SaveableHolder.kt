// Stand-in for Compose's SaveableHolder (rememberSaveable's saver scope) and SaveableStateRegistry.
package saveable

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
}

class SaveableHolder(var registry: SaveableStateRegistry?)
