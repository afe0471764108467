// Stand-in: Compose's painterResource under the package the decompiled code uses.
package resources

object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: runtime.Composer, changed: Int) = androidx.compose.ui.res.painterResource(id)
}
