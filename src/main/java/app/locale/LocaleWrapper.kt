/*
 * Wraps a Locale so that equality, hashing and toString all use its language tag. Two wrappers
 * whose locales produce the same tag are equal and have the same hash code.
 */
package app.locale

import java.util.Locale

class LocaleWrapper(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is LocaleWrapper) {
            return false
        }
        if (this === other) {
            return true
        }
        val myTag = locale.toLanguageTag()
        val otherTag = other.locale.toLanguageTag()
        return myTag == otherTag
    }

    override fun hashCode(): Int {
        val tag = locale.toLanguageTag()
        return tag.hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
