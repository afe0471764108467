// Stand-in for a motion spec: a two-argument and a one-argument function and a count.
package motion

class MotionSpec(val first: ((Any?, Any?) -> Any?)?, val second: ((Any?) -> Any?)?, val count: Int)
