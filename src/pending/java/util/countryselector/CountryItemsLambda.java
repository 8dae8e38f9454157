/*
 * Draws one row of the country list; invoke takes the item scope, an index, the UiCountry, the
 * Composer and a mask, and ignores the two integers. It derives the row's selected flag from the
 * country codes and tags the row with the country's testTag. It then hands ContentSection.section
 * a headline slot, a selectable modifier, a click action, a RowContentLambda slot and a
 * CheckmarkListItemContent for the same flag. Both the selectable modifier's lambda and the click
 * action call onCountrySelected with this row's country.
 */
package util.countryselector;

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;

import util.K0.Composer;
import util.K0.h$a$a;
import util.Qo.Unit;
import util.appbar.RowContentLambda;
import util.appbar.SlotContent;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function5;
import util.gp.Intrinsics;
import util.listitem.ContentSection;
import util.n0.LazyItemScope;

public final class CountryItemsLambda implements Function5 {
    public final CountrySelectorViewModel.UiCountry selectedCountry;
    public final Function1 onCountrySelected;

    public CountryItemsLambda(CountrySelectorViewModel.UiCountry uiCountry, Function1 function1) {
        this.selectedCountry = uiCountry;
        this.onCountrySelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z;
        LazyItemScope itemsOnRoundedSurface = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        CountrySelectorViewModel.UiCountry country = (CountrySelectorViewModel.UiCountry) obj3;
        Composer composer = (Composer) obj4;
        ((Integer) obj5).intValue();
        Intrinsics.checkNotNullParameter(itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(country, "country");
        CountryCode countryCode = country.code;
        CountrySelectorViewModel.UiCountry uiCountry = this.selectedCountry;
        // Codes are compared with ==, so reference identity decides. With no selected country the
        // right side is null, and a row with a non-null code is never selected.
        if (countryCode == (uiCountry != null ? uiCountry.code : null)) {
            z = true;
        } else {
            z = false;
        }
        androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, country.testTag);
        Function1 function1 = this.onCountrySelected;
        // The selection lambda is built anew only when the checks on the callback and the country
        // report true, or the stored slot equals Composer.a.a. Otherwise the object from
        // composer.g is reused, keeping the same instance across invocations.
        boolean selectChanged = composer.K(function1) | composer.l(country);
        Object rememberedSelect = composer.g();
        h$a$a composerEmpty = Composer.a.a;
        if (selectChanged || rememberedSelect == composerEmpty) {
            rememberedSelect = new CountryActionLambda(0, function1, country);
            composer.E(rememberedSelect);
        }
        androidx.compose.ui.d selectableModifier = androidx.compose.foundation.selection.b.b(taggedModifier, z, (Function0) rememberedSelect);
        util.S0.b headlineContent = util.S0.c.b(-601281118, new SlotContent(country, 2), composer);
        // The click action follows the same rebuild rule with its own stored slot, separate from
        // the selection lambda.
        boolean clickChanged = composer.K(function1) | composer.l(country);
        Object rememberedClick = composer.g();
        if (clickChanged || rememberedClick == composerEmpty) {
            rememberedClick = new CountrySelectedAction(0, country, function1);
            composer.E(rememberedClick);
        }
        Function0 function0 = (Function0) rememberedClick;
        ContentSection.section(headlineContent, selectableModifier, function0, null, false, util.S0.c.b(26382463, new RowContentLambda(country, 3), composer), util.S0.c.b(-1678248384, new CheckmarkListItemContent(z), composer), composer, 1769478, 24);
        return Unit.INSTANCE;
    }
}
