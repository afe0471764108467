package app.controller

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.bridge.WebViewController

/** Route 1: shows the controller's title. */
@Composable
fun ControllerScreen(host: WebViewController) = Text(host.title)
