/*
 * Holds one immutable snapshot of the edit-address screen: five address strings, the
 * set-as-default button label, seven boolean flags and an optional error message. Instances come
 * from the fourteen-argument constructor or from the defaults constructor, and are compared by
 * value. equals, hashCode and toString all walk the fields in constructor order, not the
 * declaration order below. Any field added must be threaded through the constructor and all three
 * methods, or equal states may hash differently or compare unequal.
 */
package util.address2;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressViewState {
    /**
     * Fields are listed alphabetically, while the constructor, equals, hashCode and toString use a
     * different order, so match fields by name, not by position.
     */
    public final String addressLine1;
    public final String addressLine2;
    public final String city;
    public final String country;
    public final boolean enableInput;
    public final boolean enableSaveButton;
    public final boolean enableSetAsDefaultButton;
    /**
     * errorMessage is the only nullable field: the constructor's null checks skip it, and hashCode
     * maps null to 0.
     */
    public final String errorMessage;
    public final String postalCode;
    public final boolean showDeleteButton;
    public final boolean showNationalRegistryButton;
    public final boolean showProgressBar;
    public final boolean showSetAsDefaultButton;
    public final String setAsDefaultButtonText;

    public EditAddressViewState() {
        // The int passed here is ignored by the target constructor, so this simply yields the
        // default state.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAddressViewState)) {
            return false;
        }
        EditAddressViewState other2 = (EditAddressViewState) other;
        // Strings compare via Intrinsics.areEqual and booleans with ==, so two states are equal
        // only when all fourteen fields match; a changed error message alone makes a new state
        // unequal.
        return Intrinsics.areEqual(this.addressLine1, other2.addressLine1) && Intrinsics.areEqual(this.addressLine2, other2.addressLine2) && Intrinsics.areEqual(this.postalCode, other2.postalCode) && Intrinsics.areEqual(this.city, other2.city) && Intrinsics.areEqual(this.country, other2.country) && this.enableInput == other2.enableInput && this.enableSaveButton == other2.enableSaveButton && Intrinsics.areEqual(this.setAsDefaultButtonText, other2.setAsDefaultButtonText) && this.enableSetAsDefaultButton == other2.enableSetAsDefaultButton && this.showSetAsDefaultButton == other2.showSetAsDefaultButton && this.showDeleteButton == other2.showDeleteButton && this.showNationalRegistryButton == other2.showNationalRegistryButton && this.showProgressBar == other2.showProgressBar && Intrinsics.areEqual(this.errorMessage, other2.errorMessage);
    }

    @Override
    public final int hashCode() {
        // addressLine1.hashCode() is called directly because the constructor rejects null there.
        // Each boolean adds 1231 when true and 1237 when false, the same values as
        // Boolean.hashCode, after the running result is multiplied by 31. In the default state all
        // seven flags add 1237.
        int result = (((((HashCombiner.combine(((HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.addressLine1.hashCode() * 31, 31, this.addressLine2), 31, this.postalCode),
                31, this.city), 31, this.country) + (this.enableInput ? 1231 : 1237)) * 31 + (this.enableSaveButton ? 1231 : 1237)) * 31, 31, this.setAsDefaultButtonText)
                + (this.enableSetAsDefaultButton ? 1231 : 1237)) * 31 + (this.showSetAsDefaultButton ? 1231 : 1237)) * 31 + (this.showDeleteButton ? 1231 : 1237)) * 31 + (this.showNationalRegistryButton ? 1231 : 1237))
                * 31 + (this.showProgressBar ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        // A null errorMessage adds 0, so the default state's hash depends only on the empty
        // strings and the false flags.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditAddressViewState(addressLine1=");
        sb.append(this.addressLine1);
        sb.append(", addressLine2=");
        sb.append(this.addressLine2);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", enableInput=");
        sb.append(this.enableInput);
        sb.append(", enableSaveButton=");
        sb.append(this.enableSaveButton);
        sb.append(", setAsDefaultButtonText=");
        sb.append(this.setAsDefaultButtonText);
        sb.append(", enableSetAsDefaultButton=");
        sb.append(this.enableSetAsDefaultButton);
        sb.append(", showSetAsDefaultButton=");
        sb.append(this.showSetAsDefaultButton);
        sb.append(", showDeleteButton=");
        sb.append(this.showDeleteButton);
        sb.append(", showNationalRegistryButton=");
        sb.append(this.showNationalRegistryButton);
        sb.append(", showProgressBar=");
        sb.append(this.showProgressBar);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }

    public EditAddressViewState(int i) {
        // Default state: all five address strings and the button text empty, every flag false, no
        // error message.
        this("", "", "", "", "", false, false, "", false, false, false, false, false, null);
    }

    public EditAddressViewState(String addressLine1, String addressLine2, String postalCode, String city, String country, boolean enableInput, boolean enableSaveButton, String setAsDefaultButtonText, boolean enableSetAsDefaultButton, boolean showSetAsDefaultButton, boolean showDeleteButton, boolean showNationalRegistryButton, boolean showProgressBar, String errorMessage) {
        // Passing null for any of these six strings throws before any field is assigned;
        // errorMessage is not checked.
        Intrinsics.checkNotNullParameter(addressLine1, "addressLine1");
        Intrinsics.checkNotNullParameter(addressLine2, "addressLine2");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(setAsDefaultButtonText, "setAsDefaultButtonText");
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.enableInput = enableInput;
        this.enableSaveButton = enableSaveButton;
        this.setAsDefaultButtonText = setAsDefaultButtonText;
        this.enableSetAsDefaultButton = enableSetAsDefaultButton;
        this.showSetAsDefaultButton = showSetAsDefaultButton;
        this.showDeleteButton = showDeleteButton;
        this.showNationalRegistryButton = showNationalRegistryButton;
        this.showProgressBar = showProgressBar;
        this.errorMessage = errorMessage;
    }
}
