/*
 * Immutable snapshot of the settings screen: the theme mode, the sound, calculator and consent
 * flags, and an optional error message. Value equality over all seven fields makes equal snapshots
 * compare equal, and toString lists every field in constructor order.
 */
package util.settings;

import kotlin.jvm.internal.Intrinsics;

import util.theme.ThemeMode;

public final class SettingsViewState
 {
    public final boolean balanceConsentGiven;
    public final boolean calculatorEnabled;
    /**
     * Never null, because the constructor rejects null with checkNotNullParameter.
     */
    public final ThemeMode darkMode;
    public final boolean enableConsentSwitches;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String errorMessage;
    public final boolean soundEffectsEnabled;
    public final boolean userHasGivenConsentToReceipts;

    public SettingsViewState(ThemeMode darkMode, boolean soundEffectsEnabled, boolean calculatorEnabled, boolean enableConsentSwitches, boolean balanceConsentGiven, boolean userHasGivenConsentToReceipts, String errorMessage) {
        Intrinsics.checkNotNullParameter(darkMode, "darkMode");
        this.darkMode = darkMode;
        this.soundEffectsEnabled = soundEffectsEnabled;
        this.calculatorEnabled = calculatorEnabled;
        this.enableConsentSwitches = enableConsentSwitches;
        this.balanceConsentGiven = balanceConsentGiven;
        this.userHasGivenConsentToReceipts = userHasGivenConsentToReceipts;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsViewState)) {
            return false;
        }
        SettingsViewState settingsViewState = (SettingsViewState) object;
        // ThemeMode is an enum, so reference comparison of darkMode matches equals; errorMessage
        // uses areEqual, so two nulls match.
        if (this.darkMode == settingsViewState.darkMode && this.soundEffectsEnabled == settingsViewState.soundEffectsEnabled && this.calculatorEnabled == settingsViewState.calculatorEnabled && this.enableConsentSwitches == settingsViewState.enableConsentSwitches && this.balanceConsentGiven == settingsViewState.balanceConsentGiven && this.userHasGivenConsentToReceipts == settingsViewState.userHasGivenConsentToReceipts && Intrinsics.areEqual(this.errorMessage, settingsViewState.errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, in constructor order.
        // Boolean.hashCode is 1231 for true and 1237 for false, so a darkMode hash of 0 followed
        // by soundEffectsEnabled true starts as 0*31 + 1231 = 1231 before the next *31.
        int hash = ((((((((((this.darkMode.hashCode() * 31) + Boolean.hashCode(this.soundEffectsEnabled)) * 31) + Boolean.hashCode(this.calculatorEnabled)) * 31) + Boolean.hashCode(this.enableConsentSwitches)) * 31) + Boolean.hashCode(this.balanceConsentGiven)) * 31) + Boolean.hashCode(this.userHasGivenConsentToReceipts)) * 31;
        String str = this.errorMessage;
        // A null errorMessage contributes 0, which keeps this consistent with equals treating two
        // nulls as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null errorMessage is printed as the text null by StringBuilder.append.
        StringBuilder builder = new StringBuilder("SettingsViewState(darkMode=");
        builder.append(this.darkMode);
        builder.append(", soundEffectsEnabled=");
        builder.append(this.soundEffectsEnabled);
        builder.append(", calculatorEnabled=");
        builder.append(this.calculatorEnabled);
        builder.append(", enableConsentSwitches=");
        builder.append(this.enableConsentSwitches);
        builder.append(", balanceConsentGiven=");
        builder.append(this.balanceConsentGiven);
        builder.append(", userHasGivenConsentToReceipts=");
        builder.append(this.userHasGivenConsentToReceipts);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(")");
        return builder.toString();
    }
}
