/*
 * Click action for one country entry: when run, it writes that country's name into a text field
 * state, passes the name to a callback, and then sets a second state to false.
 */
package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import androidx.compose.runtime.MutableState;

public final class CountrySelectAction implements kotlin.jvm.functions.Function0 {
    public final AddressCountry country;
    public final MutableState dropdownExpanded;
    public final kotlin.jvm.functions.Function1 onCountrySelected;
    public final MutableState selectedCountry;

    public CountrySelectAction(AddressCountry addressCountry, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.country = addressCountry;
        this.onCountrySelected = function1;
        this.selectedCountry = mutableState;
        this.dropdownExpanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Shows the chosen country in the field, reports it and closes the dropdown.
        AddressCountry addressCountry = this.country;
        // The range's start and end are both Integer.MAX_VALUE, which is a collapsed range past
        // the length of any name. The trailing 4 is passed to create unchanged.
        this.selectedCountry.setValue(util.input.TextFieldValues.create(addressCountry.getName(), androidx.compose.ui.text.TextRangeKt.TextRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
        // The callback receives the name string, not the AddressCountry itself.
        this.onCountrySelected.invoke(addressCountry.getName());
        this.dropdownExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
