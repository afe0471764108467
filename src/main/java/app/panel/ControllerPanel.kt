package app.panel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bridge.WebViewController

/** Route 2: shows the controller's title. */
@Composable
fun ControllerPanel(host: WebViewController) = Text(host.title)
