// Stand-in for a parser's configuration: its options.
package settings

class ParserConfig(@JvmField val options: Any?)
