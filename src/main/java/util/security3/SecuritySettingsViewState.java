/*
 * Immutable UI state for the security settings screen: visible, enabled and checked flags for a
 * biometrics toggle, plus a snackbar message. equals, hashCode and toString all use the same four
 * fields, so two states with equal fields are interchangeable.
 */
package util.security3;

import util.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilders;

public final class SecuritySettingsViewState {
    public final boolean biometricsToggleVisible;
    public final boolean biometricsToggleEnabled;
    public final boolean biometricsToggleChecked;
    public final String snackbarMessage;

    /**
     * Passes 0 to the int constructor, so it gets the same defaults.
     */
    public SecuritySettingsViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecuritySettingsViewState)) {
            return false;
        }
        SecuritySettingsViewState securitySettingsViewState = (SecuritySettingsViewState) other;
        return this.biometricsToggleVisible == securitySettingsViewState.biometricsToggleVisible && this.biometricsToggleEnabled == securitySettingsViewState.biometricsToggleEnabled && this.biometricsToggleChecked == securitySettingsViewState.biometricsToggleChecked && Intrinsics.areEqual(this.snackbarMessage, securitySettingsViewState.snackbarMessage);
    }

    @Override
    public final int hashCode() {
        // Each boolean hashes as 1231 or 1237, the Boolean.hashCode values, and the parts are
        // combined with factor 31. For the all-true default: ((1231*31+1231)*31+1231)*31 =
        // 37893873, plus 0 for the empty message.
        int result = (((biometricsToggleVisible ? 1231 : 1237) * 31 + (biometricsToggleEnabled ? 1231 : 1237)) * 31
                + (biometricsToggleChecked ? 1231 : 1237)) * 31;
        return snackbarMessage.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.startWithBooleans("SecuritySettingsViewState(biometricsToggleVisible=",
                ", biometricsToggleEnabled=", ", biometricsToggleChecked=", biometricsToggleVisible, biometricsToggleEnabled);
        return StringFormatter.finishWithBoolean(", snackbarMessage=", snackbarMessage, ")", sb, biometricsToggleChecked);
    }

    public SecuritySettingsViewState(boolean biometricsToggleVisible, boolean biometricsToggleEnabled, boolean biometricsToggleChecked, String snackbarMessage) {
        // A null message throws here, so hashCode can call snackbarMessage.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(snackbarMessage, "snackbarMessage");
        this.biometricsToggleVisible = biometricsToggleVisible;
        this.biometricsToggleEnabled = biometricsToggleEnabled;
        this.biometricsToggleChecked = biometricsToggleChecked;
        this.snackbarMessage = snackbarMessage;
    }

    public SecuritySettingsViewState(int flags) {
        // Builds the default state: all three toggle flags true and an empty snackbar message.
        this(true, true, true, "");
    }
}
