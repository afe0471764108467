// Stand-in: HTTP/2 framing's error codes and frame reader under the names the decompiled code uses.
package framing

enum class ErrorCode { NO_ERROR, INTERNAL_ERROR }

class FrameReader(val source: sources.BufferedSource)
