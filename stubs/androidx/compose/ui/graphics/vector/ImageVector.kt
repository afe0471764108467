// Stand-in for Compose's ImageVector, a vector image.
package androidx.compose.ui.graphics.vector

/**
 * This stub holds no paths or size, unlike Compose's ImageVector.
 */
class ImageVector
