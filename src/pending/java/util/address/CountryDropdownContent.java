/*
 * Emits the items of a country dropdown menu. For each AddressCountry in the captured list, it
 * emits one item whose label comes from ComposableActionLambda variant 0. The item's click action
 * is a CountrySelectAction bound to that country, the selection callback and two l0 states. The
 * click action is read back through g and is rebuilt and stored with E only when l3 is true or g
 * equals util.K0.h.a.a.
 */
package util.address;

import com.mivarex.cyrazo.android.manuallyenteredaddress.api.model.AddressCountry;

import java.util.ArrayList;
import java.util.Iterator;

import util.G0.c1;
import util.K0.l0;

public final class CountryDropdownContent implements util.fp.q {
    public final ArrayList countries;
    public final l0 dropdownExpanded;
    public final util.fp.l onCountrySelected;
    public final l0 selectedCountry;

    public CountryDropdownContent(ArrayList arrayList, util.fp.l function1, l0 mutableState, l0 mutableState2) {
        this.countries = arrayList;
        this.onCountrySelected = function1;
        this.selectedCountry = mutableState;
        this.dropdownExpanded = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r menuScope = (util.l0.r) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(menuScope, "$this$ExposedDropdownMenu");
        // This is a bit test on the third argument. For intValue 16, (16 & 17) == 16, so false is
        // passed. For 17 or 0, true is passed. When C returns false, no items are emitted and w is
        // called instead.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            ArrayList arrayList = this.countries;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AddressCountry addressCountry = (AddressCountry) it.next();
                util.S0.b composableLambdaImpl = util.S0.c.b(302421845, new ComposableActionLambda(addressCountry, 0), composer);
                // Bitwise | is used rather than ||, so both l and K are called on every pass,
                // whatever the first of them returns.
                boolean l3 = composer.l(addressCountry) | composer.K(this.onCountrySelected);
                l0 mutableState = this.selectedCountry;
                l0 mutableState2 = this.dropdownExpanded;
                util.fp.l function1 = this.onCountrySelected;
                AddressCountry addressCountry2 = addressCountry;
                // Reuse the remembered click action unless the country or the callback changed.
                Object g = composer.g();
                if (l3 || g == util.K0.h.a.a) {
                    CountrySelectAction countrySelectAction = new CountrySelectAction(addressCountry2, function1, mutableState, mutableState2);
                    composer.E(countrySelectAction);
                    g = countrySelectAction;
                }
                util.G0.u.b(composableLambdaImpl, (util.fp.a) g, null, null, false, null, c1.a, composer, 6, 380);
            }
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
