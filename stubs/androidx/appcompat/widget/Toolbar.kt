// Stand-in for AppCompat's Toolbar under the obfuscated members the decompiled code uses: y its menu
// view (R its presenter: isOverflowShowing), h0 its menu host (providers: its menu providers).
package androidx.appcompat.widget

class Toolbar {
    @JvmField val y = MenuView()
    @JvmField val h0 = MenuHost()

    class MenuView {
        @JvmField var R: Presenter? = null
    }

    class Presenter {
        fun isOverflowShowing() = false
    }

    class MenuHost {
        @JvmField val providers: Any? = java.util.concurrent.CopyOnWriteArrayList<fragments.MenuProviderEntry>()
    }
}
