// Stand-in for Firebase encoders' registry entry (dataClass, encoder).
package registry

class EncoderEntry<T>(@JvmField val dataClass: Class<T>, @JvmField val encoder: encoding.EncoderStrategy<T>)
