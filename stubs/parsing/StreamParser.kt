// Stand-in for a parser of a stream (its options from settings.ParserConfig).
package parsing

import java.io.InputStream

fun interface StreamParser {
    fun parse(stream: InputStream?, options: Any?): Any?
}
