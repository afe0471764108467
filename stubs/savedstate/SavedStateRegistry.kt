// Stand-in for AndroidX's SavedStateRegistry: whether its owner has started.
package savedstate

class SavedStateRegistry {
    var isStarted = false
}
