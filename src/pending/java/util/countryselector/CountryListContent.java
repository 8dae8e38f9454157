/*
 * Fills the country selector's lazy list in a fixed order. First the header and one row per
 * country, with rows built from the current selection and the selection callback. Then an item
 * built from onNext, and last an optional footer.
 */
package util.countryselector;

import util.Mh.C;
import util.n0.F;

public final class CountryListContent implements util.fp.l {
    public final util.wp.b countries;
    public final long listColor;
    public final boolean showFooter;
    public final CountrySelectorViewModel.CountryItem selectedCountry;
    public final util.fp.l onCountrySelected;
    public final util.fp.a onNext;

    public CountryListContent(util.wp.b countries, long listColor, boolean showFooter,
            CountrySelectorViewModel.CountryItem selectedCountry, util.fp.l onCountrySelected, util.fp.a onNext) {
        this.countries = countries;
        this.listColor = listColor;
        this.showFooter = showFooter;
        this.selectedCountry = selectedCountry;
        this.onCountrySelected = onCountrySelected;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj) {
        F LazyColumn = (F) obj;
        util.gp.k.f(LazyColumn, "$this$LazyColumn");
        // A new row builder is made on every call, so rows always see the selection and callback
        // this instance was built with.
        CountryRowContent rowContent = new CountryRowContent(this.selectedCountry, this.onCountrySelected);
        util.S0.b composableLambda = new util.S0.b(1516838339, rowContent, true);
        C.f(LazyColumn, this.countries, this.listColor, null, null, null, CountrySelectorComposables.listHeader,
                composableLambda, 28);
        util.Id.c nextContent = new util.Id.c(this.onNext, 1);
        // This item is added after the country rows, so it always follows the last country.
        util.Eq.a.b(LazyColumn, null, new util.S0.b(-866828248, nextContent, true), 3);
        // The footer is appended only when showFooter is set. Both paths return the same unit
        // value, so callers cannot tell the two cases apart.
        if (this.showFooter) {
            util.Eq.a.b(LazyColumn, null, CountrySelectorComposables.listFooter, 3);
            return util.Qo.C.a;
        }
        return util.Qo.C.a;
    }
}
