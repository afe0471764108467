// Stand-in for Material3's bottom sheet state and values (sheet.*, drawer.DrawerModel/DrawerPosition and N.y0_2/z0 name them too).
package material

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

typealias SheetState = N.y0_2
