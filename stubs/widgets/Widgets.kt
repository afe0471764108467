// Stand-in for a widget's model (its host's scope as a state), config, callbacks and the handle
// that binds them.
package widgets

class WidgetConfig
class WidgetCallbacks

class WidgetModel(@JvmField val host: Host) {
    class Host(@JvmField val scopeState: Q.R0_2)
}

class WidgetHandle(val model: WidgetModel, val config: WidgetConfig?, val callbacks: WidgetCallbacks?, val binding: support.Binding)

/** A toolbar menu listener (no member called). */
interface ToolbarMenuListener
