// Stand-in for Lottie's static value callback's value.
package app.values

class StaticValue(val value: Any?)
