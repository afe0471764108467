// Stand-in: Compose's BackHandler (app.ad.WebBackHandler) and a layout modifier of Compose's, under the names
// the decompiled code uses; the plain renderer lays out without the modifier.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun HostBackHandler(enabled: Boolean, onBack: () -> Unit) = app.ad.WebBackHandler(enabled, onBack, Composer.current, 0)

fun Modifier.hostLayout(): Modifier = this
