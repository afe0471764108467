// Stand-in: datatransport's TransportContext (backend name, extras, priority) under the obfuscated name the decompiled code uses.
package S3

class j_2(val backendName: String, val extras: ByteArray?, val priority: P3.d_2)
