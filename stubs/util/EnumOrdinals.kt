// Stand-in: an enum value's ordinal.
package util

object EnumOrdinals {
    @JvmStatic fun ordinalOf(value: Any?) = (value as Enum<*>).ordinal
}
