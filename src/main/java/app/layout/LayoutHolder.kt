package app.layout

/** A global layout [listener] and the view tree [observer] it is added to and removed from (LayoutListenerAction). */
class LayoutHolder(val observer: Any?, val listener: Any?)
