// Stand-in: Play services' holder of the task sources still waiting (activeSources).
package app.receiver

class TaskRegistry {
    @JvmField val activeSources: MutableSet<Any?> = HashSet()
}
