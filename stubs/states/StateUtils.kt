// Stand-in: setting a flag state's value.
package states

object StateUtils {
    @JvmStatic fun setFlag(state: Q.X_2, value: Boolean) {
        state.value = value
    }
}
