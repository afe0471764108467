// Stand-in for AppCompat's MenuBuilder (MenuModel) and its Callback (MenuCallback).
package menu

import android.view.MenuItem

class MenuModel

interface MenuCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel?)
}
