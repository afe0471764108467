// Stand-in for Firebase encoders' ObjectEncoder (of a type).
package encoding

interface EncoderStrategy<T>
