// Stand-in for a JVM name value class (NamedKey).
package naming

class NamedKey(val name: String)
