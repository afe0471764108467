/*
 * Pairs an ImageVector with integer configuration flags, compared field by field.
 */
package app.vector

import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("Unused")
data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
