// Stand-in for kotlin-reflect's descriptor implementations: property accessors (functions),
// receiver and value parameters.
package descriptorimpl

class PropertyGetter : descriptors.FunctionDeclaration()
class PropertySetter : descriptors.FunctionDeclaration()
class ReceiverParameter
class ValueParameter
