// Stand-in for a scope a widget is bound in.
package scopes

class ScopeHandle
