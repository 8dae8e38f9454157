/*
 * Signup form model that keeps five values in one SavedStateHandle, one delegate each: country
 * code, nin, phone number, pin and the country list. Each value lives under the string key its
 * delegate uses. Accessors pass each delegate the matching entry of PROPERTIES, which is only
 * null-checked there. The constructor also creates an event channel, exposed as the events flow,
 * and a countriesFlow over the "countries" key. findCountry joins two stored values by picking the
 * country whose code matches the stored country code.
 */
package util.signup;

import com.mivarex.cyrazo.android.signup.ui.model.Country;
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.channels.Channel;
import util.channel.ChannelFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import util.intrinsics.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import androidx.lifecycle.SavedStateHandle;
import util.propertyrefs.PropertyReferences;
import kotlin.reflect.KProperty;

public final class SignupFormViewModel {
    public static final KProperty<Object>[] PROPERTIES;
    public final Channel eventChannel;
    public final Flow events;
    public final CountryCodeDelegate countryCodeDelegate;
    public final NinDelegate ninDelegate;
    public final PhoneNumberDelegate phoneNumberDelegate;
    public final PinDelegate pinDelegate;
    public final CountriesDelegate countriesDelegate;
    public final StateFlow countriesFlow;

    static {
        MutablePropertyReference1Impl countryCodeReference = new MutablePropertyReference1Impl(SignupFormViewModel.class, "countryCode",
                "getCountryCode()Lcom/mivarex/cyrazo/android/signup/ui/model/CountryCode;", 0);
        ReflectionFactory factory = Reflection.factory;
        // Array order sets the indices the accessors use: 0 country code, 1 nin, 2 phone number, 3
        // pin, 4 countries.
        PROPERTIES = new KProperty[]{factory.mutableProperty1(countryCodeReference),
                PropertyReferences.mutable(SignupFormViewModel.class, "nin", "getNin()Ljava/lang/String;", 0, factory),
                PropertyReferences.mutable(SignupFormViewModel.class, "phoneNumber", "getPhoneNumber()Lcom/mivarex/cyrazo/android/phonenumber/PhoneNumber;", 0, factory),
                PropertyReferences.mutable(SignupFormViewModel.class, "pin", "getPin()Ljava/lang/String;", 0, factory),
                PropertyReferences.mutable(SignupFormViewModel.class, "countries", "getCountries()Ljava/util/List;", 0, factory)};
    }

    public SignupFormViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        // receiveAsFlow delivers each sent event to only one collector, even when several collect
        // events.
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        this.countryCodeDelegate = new CountryCodeDelegate(savedStateHandle);
        this.ninDelegate = new NinDelegate(savedStateHandle);
        this.phoneNumberDelegate = new PhoneNumberDelegate(savedStateHandle);
        this.pinDelegate = new PinDelegate(savedStateHandle);
        this.countriesDelegate = new CountriesDelegate(savedStateHandle);
        // The delegate read runs first and seeds "countries" with an empty list, so the key
        // already exists when getStateFlow is called. Later writes through countriesDelegate to
        // that key then show up in countriesFlow.
        this.countriesFlow = savedStateHandle.getStateFlow("countries", (List) this.countriesDelegate.getValue(this, PROPERTIES[4]));
    }

    public final Country findCountry() {
        KProperty<Object> property = PROPERTIES[4];
        for (Country country : (List<Country>) this.countriesDelegate.getValue(this, property)) {
            // Codes are compared with ==, by reference, so an equal but separate CountryCode
            // object does not match. While no code is stored, getCountryCode() is null and only a
            // country whose code is null matches.
            if (country.getCode() == this.getCountryCode()) {
                return country;
            }
        }
        // Reached when the list is empty, as it is by default, or when no code matches.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** The form's chosen country (the name the consent and eID view models call findCountry by). */
    public final Country getCountry() {
        return findCountry();
    }

    public final String getNin() {
        // The cast holds for stored strings, and the delegate substitutes "" for a missing or null
        // value.
        return (String) this.ninDelegate.getValue(this, PROPERTIES[1]);
    }

    public final void setNin(String nin) {
        this.ninDelegate.setValue(this, PROPERTIES[1], nin);
    }

    public final CountryCode getCountryCode() {
        // Returns null until a value is stored under the "country" key.
        return (CountryCode) this.countryCodeDelegate.getValue(this, PROPERTIES[0]);
    }

    /** The form's phone number (PROPERTIES[2]), kept in the saved state; null until one is set. */
    public final PhoneNumber getPhoneNumber() {
        return (PhoneNumber) this.phoneNumberDelegate.getValue(this, PROPERTIES[2]);
    }

    public final void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumberDelegate.setValue(this, PROPERTIES[2], phoneNumber);
    }
}
