package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import util.K0.l0;

/**
 * Click action for one country in the dropdown. It keeps the country and the states it updates
 * when chosen.
 */
public final class CountrySelectAction implements util.fp.a {
    public final AddressCountry country;
    public final l0 dropdownExpanded;
    public final util.fp.l onCountrySelected;
    public final l0 selectedCountry;

    public CountrySelectAction(AddressCountry addressCountry, util.fp.l function1, l0 mutableState, l0 mutableState2) {
        this.country = addressCountry;
        this.onCountrySelected = function1;
        this.selectedCountry = mutableState;
        this.dropdownExpanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Shows the chosen country in the field, reports it and closes the dropdown.
        AddressCountry addressCountry = this.country;
        // The TextRange built from MAX_VALUE twice is clamped to the end of the text, so the
        // cursor sits after the country name.
        this.selectedCountry.setValue(new util.L1.K(addressCountry.getName(), util.Ac.B.a(Integer.MAX_VALUE, Integer.MAX_VALUE), 4));
        this.onCountrySelected.invoke(addressCountry.getName());
        // The dropdown closes last, after the value is set and the callback has run.
        this.dropdownExpanded.setValue(Boolean.FALSE);
        return util.Qo.C.a;
    }
}
