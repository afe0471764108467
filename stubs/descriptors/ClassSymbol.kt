// Stand-in for kotlin-reflect's ClassDescriptor (ClassSymbol, also ClassDeclaration), its other
// declaration descriptors (a property's receivers and isVar) and their visitor.
package descriptors

/**
 * Shells of kotlin-reflect's descriptors; of these, only ClassSymbol holds data, which is its Java
 * class.
 */
open class ClassSymbol(val jClass: Class<*>?) {
    fun typeConstructor() = typesys.TypeRef.Constructor(this)
    fun original() = this
}

typealias ClassDeclaration = ClassSymbol

open class FunctionDeclaration

class ConstructorDeclaration : FunctionDeclaration()

class ModuleDeclaration

class PackageFragment

class PackageView

class TypeAliasDeclaration

class TypeParameterDeclaration

class PropertyDeclaration {
    fun dispatchReceiverParameter(): Any? = null
    fun extensionReceiverParameter(): Any? = null
    /**
     * isVar is always false here, unlike kotlin-reflect, where a var property gives true.
     */
    fun isVar() = false
}

interface DescriptorVisitor {
    fun visitClass(descriptor: ClassDeclaration, data: Any?): Any?
    fun visitConstructor(descriptor: ConstructorDeclaration, data: Any?): Any?
    fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any?
    fun visitModule(descriptor: ModuleDeclaration, data: Any?): Any?
    fun visitPackageFragment(descriptor: PackageFragment, data: Any?): Any?
    fun visitPackageView(descriptor: PackageView, data: Any?): Any?
    fun visitProperty(descriptor: PropertyDeclaration, data: Any?): Any?
    fun visitPropertyGetter(descriptor: descriptorimpl.PropertyGetter, data: Any?): Any?
    fun visitPropertySetter(descriptor: descriptorimpl.PropertySetter, data: Any?): Any?
    fun visitReceiverParameter(descriptor: descriptorimpl.ReceiverParameter, data: Any?): Any?
    fun visitTypeAlias(descriptor: TypeAliasDeclaration, data: Any?): Any?
    fun visitTypeParameter(descriptor: TypeParameterDeclaration, data: Any?): Any?
    fun visitValueParameter(descriptor: descriptorimpl.ValueParameter, data: Any?): Any?
}

typealias ClassDescriptor = ClassSymbol
