package app.config

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bridge.WebViewController

/** Any other route: shows the controller's title. */
@Composable
fun DefaultScreen(host: WebViewController) = Text(host.title)
