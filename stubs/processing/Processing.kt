// Stand-in: a processor of envelopes, each finished through a completion, under the names the
// decompiled code uses.
package processing

class Envelope

interface Processor {
    fun process(envelope: Envelope?, completion: runtime.Completion?)
}
