package app.sheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bridge.WebViewController

/** Route 6: shows the controller's title. */
@Composable
fun ControllerSheet(host: WebViewController) = Text(host.title)
