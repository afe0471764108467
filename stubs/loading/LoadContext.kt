// Stand-in for a loader's context: its session, whose config holds the parser's options.
package loading

class LoadContext(@JvmField val session: Session) {
    class Session(@JvmField val config: Any?)
}
