// Stand-in for a widget's binding: the scope it is bound in and its config.
package support

class Binding(val scope: scopes.ScopeHandle?, val config: widgets.WidgetConfig?)
