package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import java.util.ArrayList;
import java.util.Iterator;

import util.G0.c1;
import androidx.compose.runtime.MutableState;

/**
 * Content of the exposed dropdown menu, with one item for each country in list order.
 */
public final class CountryDropdownContent implements kotlin.jvm.functions.Function3 {
    public final ArrayList countries;
    public final MutableState dropdownExpanded;
    public final kotlin.jvm.functions.Function1 onCountrySelected;
    public final MutableState selectedCountry;

    public CountryDropdownContent(ArrayList arrayList, kotlin.jvm.functions.Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.countries = arrayList;
        this.onCountrySelected = function1;
        this.selectedCountry = mutableState;
        this.dropdownExpanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(menuScope, "$this$ExposedDropdownMenu");
        // Bits 17 of the changed flags equal to 16 means no input changed and the slot may skip,
        // in which case composition is skipped below.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ArrayList arrayList = this.countries;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AddressCountry addressCountry = (AddressCountry) it.next();
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl = util.S0.c.b(302421845, new ComposableActionLambda(addressCountry, 0), composer);
                // The non-short-circuit or makes both calls run every time, so each call records
                // its slot in the same order on every composition.
                boolean l3 = composer.changedInstance(addressCountry) | composer.changed(this.onCountrySelected);
                MutableState mutableState = this.selectedCountry;
                MutableState mutableState2 = this.dropdownExpanded;
                kotlin.jvm.functions.Function1 function1 = this.onCountrySelected;
                AddressCountry addressCountry2 = addressCountry;
                // Reuse the remembered click action unless the country or the callback changed.
                Object g = composer.rememberedValue();
                if (l3 || g == androidx.compose.runtime.Composer.a.a) {
                    CountrySelectAction countrySelectAction = new CountrySelectAction(addressCountry2, function1, mutableState, mutableState2);
                    composer.updateRememberedValue(countrySelectAction);
                    g = countrySelectAction;
                }
                // The dropdown item uses the remembered action, so a click after recomposition
                // still reports the current country and callback.
                util.G0.u.b(composableLambdaImpl, (kotlin.jvm.functions.Function0) g, null, null, false, null, c1.a, composer, 6, 380);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
