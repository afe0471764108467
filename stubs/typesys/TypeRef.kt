// Stand-in for kotlin-reflect's KotlinType: its constructor and the constructor's classifier.
package typesys

class TypeRef(private val constructor: Constructor) {
    fun typeConstructor() = constructor

    class Constructor(private val classifier: Any?) {
        fun classifier() = classifier
    }
}
