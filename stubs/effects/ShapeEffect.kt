// Stand-in for Compose's graphics layer modifier node as a shape clip: the shape that gives its outline.
package effects

class ShapeEffect(@JvmField val outlineSource: androidx.compose.ui.graphics.Shape)
