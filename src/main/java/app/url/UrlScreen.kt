package app.url

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bridge.WebViewController

/** Route 3: shows its url. */
@Composable
fun UrlScreen(host: WebViewController, url: String?) = Text(url ?: "")
