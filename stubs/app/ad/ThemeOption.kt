// Stand-in: the merged class of Compose's singleton composable lambdas that ThemeTokens wraps, one
// instance a lambda.
package app.ad

enum class ThemeOption { DEFAULT, COMPACT, ROUNDED, OUTLINED }
