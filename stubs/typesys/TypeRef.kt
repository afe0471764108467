// Stand-in for kotlin-reflect's KotlinType (also types.TypeRef): its constructor, the constructor's
// classifier (declaration, a class's) and supertypes.
package typesys

class TypeRef(private val constructor: Constructor) {
    fun typeConstructor() = constructor

    class Constructor(private val classifier: Any?, private val supertypes: List<TypeRef> = emptyList()) {
        fun classifier() = classifier
        fun declaration() = classifier as? descriptors.ClassSymbol
        fun supertypes() = supertypes
    }
}
