/*
 * Pairs a resource theme with an id; equality and hashing cover both fields.
 */
package app.vector

import android.content.res.Resources

@Suppress("Unused")
data class Key(
    val theme: Resources.Theme,
    val id: Int,
)
