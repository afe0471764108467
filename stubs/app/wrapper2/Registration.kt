// Stand-in: a component registration (its payload) and the key it is registered under.
package app.wrapper2

class Registration(@JvmField val payload: Any?)

class RegistrationKey
