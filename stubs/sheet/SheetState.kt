// Stand-in: Material3's SheetState and SheetValue under this package; the same as material.*.
package sheet

typealias SheetState = material.SheetState
typealias SheetValue = material.SheetValue
