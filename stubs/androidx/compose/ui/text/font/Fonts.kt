// Stand-in: Compose's FontWeight, FontStyle and FontSynthesis under their real names, the classes
// the decompiled text.font code has for them.
package androidx.compose.ui.text.font

typealias FontWeight = text.font.FontWeightValue
typealias FontStyle = text.font.FontStyle
typealias FontSynthesis = text.font.FontWeightMatcher
