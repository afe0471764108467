// Stand-in: Compose's Android composition locals (a is LocalConfiguration, b LocalContext), for the
// plain renderer.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal

object AndroidCompositionLocals_androidKt {
    @JvmField val a = CompositionLocal<Configuration> { it.context.resources.configuration }
    @JvmField val b = CompositionLocal<Context> { it.context }
}

val LocalContext = AndroidCompositionLocals_androidKt.b
val LocalConfiguration = CompositionLocal { it.context.resources.configuration }
val LocalDensity = CompositionLocal { androidx.compose.ui.unit.Density(it.context.resources.displayMetrics.density) }
