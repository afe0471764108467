package app.ad

import androidx.compose.ui.geometry.Offset

/**
 * A tap handler that does nothing: the taps are taken, so they reach nothing under it.
 */
val SwallowTap: (Offset) -> Unit = {}
