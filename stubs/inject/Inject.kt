// Stand-in for javax.inject's Provider (ValueProvider: provide) and a pair of dependencies (DependencyPair).
package inject

interface ValueProvider {
    fun provide(): Any
}

class DependencyPair(@JvmField val first: Any?, @JvmField val second: Any?)
