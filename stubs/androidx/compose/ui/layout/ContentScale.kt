// Stand-in for Compose's ContentScale; the plain renderer's image view keeps its own scaling.
package androidx.compose.ui.layout

class ContentScale private constructor() {
    companion object {
        val Fit = ContentScale()
        val FillWidth = ContentScale()
    }
}
