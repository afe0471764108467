// Stand-in: kotlin-reflect's KotlinType under the name the decompiled code uses.
package types

typealias TypeRef = typesys.TypeRef
