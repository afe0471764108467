// Stand-in for kotlin-reflect's KClassImpl (ReflectedClass: its Java class), KTypeImpl
// (ReflectedType) and the Java class of a class descriptor (ReflectUtils.javaClassOf).
package reflection

class ReflectedClass(@JvmField val jClass: Class<*>)
class ReflectedType

object ReflectUtils {
    @JvmStatic fun javaClassOf(descriptor: descriptors.ClassSymbol) = descriptor.jClass
}
