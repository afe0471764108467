package app.bridge

import kotlinx.serialization.Serializable

/** The stored settings' chat layout: its text item's value is the chat SDK's client id. */
@Serializable(with = ScreenLayoutSerializer::class)
data class ScreenLayout(
    val text: PageItem? = null
)
