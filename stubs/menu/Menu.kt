// Stand-in: AppCompat's menus under the names the decompiled code uses: MenuModel (MenuBuilder: close,
// performItemAction), a cascading popup (closingImmediately) and its entry (the menu shown).
package menu

import android.view.MenuItem

open class MenuModel {
    open fun close(closeAllMenus: Boolean) {}
    /**
     * Always false here; MenuBuilder runs the item's action.
     */
    open fun performItemAction(item: MenuItem, presenter: Any?, flags: Int) = false
}

class CascadingPopup {
    @JvmField var closingImmediately = false
}

class MenuEntry(@JvmField val menu: MenuModel)

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: android.view.MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}
