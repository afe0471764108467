/*
 * Value class with no stored state, so every instance describes the same configuration: biometric
 * auth off, no prompt on start, an empty domain list and other methods disallowed. Its equals,
 * hashCode and toString all work from these constants.
 */
package app.bridge;

public final class BiometricAuthConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances of this class are equal, because no field tells them apart.
        if (!(other instanceof BiometricAuthConfig)) {
            return false;
        }
        // All properties are constants, so the comparisons always hold
        java.util.List<Object> whiteListDomains = kotlin.collections.CollectionsKt.emptyList();
        if (!whiteListDomains.equals(whiteListDomains)) {
            return false;
        }
        Boolean allowOtherMethod = Boolean.FALSE;
        if (!allowOtherMethod.equals(allowOtherMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same constant is returned for every instance, which keeps hashCode consistent with
        // equals.
        return Boolean.FALSE.hashCode() + 38040255;
    }

    @Override
    public final String toString() {
        return "BiometricAuthConfig(enableBiometricAuth=false, showPromptOnStart=false, whiteListDomains=" + kotlin.collections.CollectionsKt.emptyList()
                + ", allowOtherMethod=" + Boolean.FALSE + ")";
    }
}
