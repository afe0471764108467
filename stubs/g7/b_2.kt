// Stand-in: gRPC's PerfMark (c start a task, a link, b event, a the no-op tag) under the obfuscated name the decompiled code uses.
package g7

object b_2 {
    @JvmField val a = Any()
    @JvmStatic fun a() {}
    @JvmStatic fun b() {}
    @JvmStatic fun c() {}
}
