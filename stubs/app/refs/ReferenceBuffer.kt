// Stand-in: a table of references (kotlin-reflect's or Guava's weak table) over an array.
package app.refs

class ReferenceBuffer(@JvmField val references: Array<java.lang.ref.Reference<*>?>)
