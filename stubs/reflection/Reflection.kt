// Stand-in for kotlin-reflect's KClassImpl (ReflectedClass: its Java class), KTypeImpl
// (ReflectedType) and the Java class of a class descriptor (ReflectUtils.javaClassOf).
package reflection

class ReflectedClass(@JvmField val jClass: Class<*>)
class ReflectedType

object ReflectUtils {
    @JvmStatic fun javaClassOf(descriptor: descriptors.ClassSymbol) = descriptor.jClass
}

/** kotlin-reflect's KDeclarationContainerImpl and the function and property references of its descriptors. */
open class DeclarationContainer

class FunctionRef(val container: DeclarationContainer, val descriptor: descriptors.FunctionDeclaration)
class PropertyRef0(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
class PropertyRef1(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
class PropertyRef2(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
class MutablePropertyRef0(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
class MutablePropertyRef1(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
class MutablePropertyRef2(val container: DeclarationContainer, val descriptor: descriptors.PropertyDeclaration)
