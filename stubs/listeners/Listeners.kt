// Stand-in: a Play services listener registration (its owner's key and its listener) and its holder
// under the names the decompiled code uses.
package listeners

class Registration(@JvmField val owner: Owner, @JvmField val listener: Any?) {
    class Owner(@JvmField val key: Any?)
}

class Holder
