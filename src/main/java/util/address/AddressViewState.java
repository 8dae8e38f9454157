/*
 * Holds one immutable snapshot of an address form: six text fields, the list of countries to pick
 * from, whether and how the next button shows, and an optional error message. The constructor
 * rejects null for every reference field except errorMessage. The no-argument constructor yields
 * empty texts, an empty persistent list, a disabled button in IDLE and no error. equals, hashCode
 * and toString cover all ten fields, so two states with the same values compare and hash equal.
 */
package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import util.textfield.ButtonState;
import util.helpers.HashCodes;
import util.hash.HashCombiner;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class AddressViewState {
    public final String street;
    public final String additionalStreetInfo;
    public final String city;
    public final String postalCode;
    public final String country;
    public final String careOf;
    public final ImmutableList<AddressCountry> countries;
    public final boolean nextButtonEnabled;
    public final ButtonState nextButtonState;
    /**
     * The only field that may be null; the default state leaves it null.
     */
    public final String errorMessage;

    public AddressViewState() {
        this(0);
    }

    /**
     * The int argument is never read; any value gives the same defaults.
     */
    public AddressViewState(int ignored) {
        this("", "", "", "", "", "", ExtensionsKt.persistentListOf(), false, ButtonState.IDLE, null);
    }

    /**
     * Every reference argument except errorMessage is checked before any field is written, so a
     * null throws and no half-built state is created.
     */
    public AddressViewState(String street, String additionalStreetInfo, String city, String postalCode, String country, String careOf, ImmutableList<AddressCountry> countries, boolean nextButtonEnabled, ButtonState nextButtonState, String errorMessage) {
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(additionalStreetInfo, "additionalStreetInfo");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(careOf, "careOf");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        this.street = street;
        this.additionalStreetInfo = additionalStreetInfo;
        this.city = city;
        this.postalCode = postalCode;
        this.country = country;
        this.careOf = careOf;
        this.countries = countries;
        this.nextButtonEnabled = nextButtonEnabled;
        this.nextButtonState = nextButtonState;
        this.errorMessage = errorMessage;
    }

    /**
     * Checks identity first, then type, which also rejects null, then each field in declaration
     * order, stopping at the first difference. The strings, the list and errorMessage go through
     * areEqual, which accepts null; nextButtonState is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AddressViewState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.street, ((AddressViewState)other).street)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.additionalStreetInfo, ((AddressViewState)other).additionalStreetInfo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.city, ((AddressViewState)other).city)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.postalCode, ((AddressViewState)other).postalCode)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.country, ((AddressViewState)other).country)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.careOf, ((AddressViewState)other).careOf)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.countries, ((AddressViewState)other).countries)) {
            return false;
        }

        if(this.nextButtonEnabled != ((AddressViewState)other).nextButtonEnabled) {
            return false;
        }

        if(this.nextButtonState != ((AddressViewState)other).nextButtonState) {
            return false;
        }

        if(!Intrinsics.areEqual(this.errorMessage, ((AddressViewState)other).errorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six strings in declaration order with multiplier 31, starting from street's
        // hash times 31. Any field added to equals must also be folded in here so that equal
        // states keep equal hashes.
        int v0 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.street.hashCode() * 31, 31, this.additionalStreetInfo), 31, this.city), 31, this.postalCode), 31, this.country), 31, this.careOf);
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int withFlag = (HashCodes.combine(this.countries, v0, 31) + (this.nextButtonEnabled ? 1231 : 1237)) * 31;
        int withState = HashCodes.combine(this.nextButtonState, withFlag, 31);
        // A null errorMessage adds 0.
        return withState + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is ManuallyEnteredAddressSetAddressViewState, not the class name,
        // which matters to anything matching on this text.
        StringBuilder builder = new StringBuilder("ManuallyEnteredAddressSetAddressViewState(street=").append(this.street).append(", additionalStreetInfo=").append(this.additionalStreetInfo).append(", city=");
        org.bouncycastle.pqc.crypto.lms.a.d(this.city, ", postalCode=", this.postalCode, ", country=", builder);
        org.bouncycastle.pqc.crypto.lms.a.d(this.country, ", careOf=", this.careOf, ", countries=", builder);
        return builder.append(this.countries).append(", nextButtonEnabled=").append(this.nextButtonEnabled).append(", nextButtonState=").append(this.nextButtonState).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
