// Stand-in for kotlin-reflect's ClassDescriptor.
package descriptors

open class ClassSymbol(val jClass: Class<*>?)
