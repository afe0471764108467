// Stand-in: a layout modifier of Compose's under the name the decompiled code uses; the plain renderer lays
// out without it.
package app.layout

import androidx.compose.ui.Modifier

fun Modifier.contentLayout(): Modifier = this
