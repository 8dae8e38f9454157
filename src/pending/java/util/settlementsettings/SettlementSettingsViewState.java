/*
 * Holds the whole settlement settings screen state: the ordered rows to render, whether saving is
 * allowed, an optional error message and whether loading is under way. Instances are immutable
 * values compared field by field, so code holding this state can detect a real change with equals.
 */
package util.settlementsettings;

import util.persistent.ReadOnlyList;
import util.internal.Intrinsics;
import util.persistent.PersistentLists;

public final class SettlementSettingsViewState {
    /**
     * The rows in display order. The list must be non-null, and the default is the shared empty
     * persistent list.
     */
    public final ReadOnlyList<SettlementSettingsState> listItems;
    public final boolean enableSaveButton;
    /**
     * Null when no error is shown.
     */
    public final String errorMessage;
    public final boolean showLoadingIndicator;
    
    public SettlementSettingsViewState() {
        // The no-argument form goes through the int constructor, whose argument is unused, to get
        // the defaults: no error, no rows, saving disabled and no loading indicator.
        this(0);
    }
    
    public SettlementSettingsViewState(final String errorMessage, final ReadOnlyList listItems, final boolean enableSaveButton, final boolean showLoadingIndicator) {
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.listItems = listItems;
        this.enableSaveButton = enableSaveButton;
        this.errorMessage = errorMessage;
        this.showLoadingIndicator = showLoadingIndicator;
    }
    
    public SettlementSettingsViewState(final int ignored) {
        this(null, PersistentLists.EMPTY, false, false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettlementSettingsViewState)) {
            return false;
        }
        final SettlementSettingsViewState settlementSettingsViewState = (SettlementSettingsViewState)o;
        // Every field takes part, so flipping either flag alone makes two states unequal.
        return Intrinsics.areEqual(this.listItems, settlementSettingsViewState.listItems) && this.enableSaveButton == settlementSettingsViewState.enableSaveButton && Intrinsics.areEqual(this.errorMessage, settlementSettingsViewState.errorMessage) && this.showLoadingIndicator == settlementSettingsViewState.showLoadingIndicator;
    }
    
    @Override
    public final int hashCode() {
        final int n = this.listItems.hashCode();
        final int n2 = this.enableSaveButton ? 1231 : 1237;
        final String errorMessage = this.errorMessage;
        int hashCode;
        if (errorMessage == null) {
            hashCode = 0;
        }
        else {
            hashCode = errorMessage.hashCode();
        }
        int n3;
        if (this.showLoadingIndicator) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        // For example, with saving enabled, no error and loading shown, the result is
        // ((listHash*31 + 1231)*31 + 0)*31 + 1231, and it would end in 1237 if loading were
        // hidden.
        return ((n * 31 + n2) * 31 + hashCode) * 31 + n3;
    }
    
    @Override
    public final String toString() {
        final ReadOnlyList<SettlementSettingsState> listItems = this.listItems;
        final boolean enableSaveButton = this.enableSaveButton;
        final String errorMessage = this.errorMessage;
        final boolean showLoadingIndicator = this.showLoadingIndicator;
        final StringBuilder sb = new StringBuilder("SettlementSettingsViewState(listItems=");
        sb.append(listItems);
        sb.append(", enableSaveButton=");
        sb.append(enableSaveButton);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", showLoadingIndicator=");
        sb.append(showLoadingIndicator);
        sb.append(")");
        return sb.toString();
    }
}
