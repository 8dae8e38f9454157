/*
 * Captures every argument of one CountrySelectorBody call so the call can be repeated with a new
 * Composer. invoke casts its first argument to Composer, ignores the Integer, and calls
 * CountrySelectorBody with the stored values in the constructor's order. The first mask is passed
 * through util.A0.q.j after its lowest bit is set, while changed2 is passed as stored.
 */
package util.countryselector;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.textfield.ButtonState;

public final class CountrySelectorScreenLambda implements Function2 {
    public final CountrySelectorViewModel.UiCountry selectedCountry;
    public final boolean showAutoSignIn;
    public final androidx.compose.ui.d modifier;
    public final Function0 onNext;
    /**
     * First mask from the original call. It is ORed with 1 before util.A0.q.j, e.g. 6 becomes j(7)
     * and 0 becomes j(1).
     */
    public final int changed;
    public final Function1 onCountrySelected;
    public final ButtonState buttonState;
    public final String text;
    public final Function0 onOpenBrowser;
    public final boolean nextButtonEnabled;
    public final util.wp.b countries;
    /**
     * Second mask, passed on without change.
     */
    public final int changed2;

    public CountrySelectorScreenLambda(util.wp.b countries, CountrySelectorViewModel.UiCountry selectedCountry, Function1 onCountrySelected, Function0 onNext, boolean nextButtonEnabled, Function0 onOpenBrowser, String text, ButtonState buttonState, boolean showAutoSignIn, androidx.compose.ui.d modifier, int changed, int changed2) {
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.onCountrySelected = onCountrySelected;
        this.onNext = onNext;
        this.nextButtonEnabled = nextButtonEnabled;
        this.onOpenBrowser = onOpenBrowser;
        this.text = text;
        this.buttonState = buttonState;
        this.showAutoSignIn = showAutoSignIn;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CountrySelectorScreenKt.CountrySelectorBody(this.countries, this.selectedCountry, this.onCountrySelected, this.onNext, this.nextButtonEnabled, this.onOpenBrowser, this.text, this.buttonState, this.showAutoSignIn, this.modifier, (Composer) obj, util.A0.q.j(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
