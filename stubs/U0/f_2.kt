// Stand-in: Compose's TextAlign under the obfuscated name the decompiled code uses.
package U0

typealias f_2 = androidx.compose.ui.text.style.TextAlign
