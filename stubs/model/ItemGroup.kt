// Stand-in: a group of items (elements).
package model

class ItemGroup(@JvmField val elements: List<*>)
