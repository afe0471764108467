// Stand-in: a graph's neighbours of a node (kotlin-reflect's DFS.Neighbors).
package graph

interface Neighbors {
    fun neighbors(node: Any?): Iterable<*>
}
