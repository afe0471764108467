// Stand-in: Play services' app set id client with its fallback.
package appsetclient

class AppSetClientHolder(@JvmField val fallback: Any?)
