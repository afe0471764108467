// Stand-in for kotlin-reflect's ClassDescriptor (also descriptors.ClassDescriptor): its type
// constructor (no supertypes known) and original.
package descriptors

open class ClassSymbol(val jClass: Class<*>?) {
    fun typeConstructor() = typesys.TypeRef.Constructor(this)
    fun original() = this
}

typealias ClassDescriptor = ClassSymbol
