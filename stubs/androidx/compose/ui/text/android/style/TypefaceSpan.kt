// Stand-in: Compose's TypefaceSpan (a span drawing its text in a typeface), Android's own.
package androidx.compose.ui.text.android.style

typealias TypefaceSpan = android.text.style.TypefaceSpan
