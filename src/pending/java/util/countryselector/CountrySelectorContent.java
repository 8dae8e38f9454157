/*
 * Content for the country-selector screen, switched by a loading flag. invoke receives a Boolean,
 * the Composer and a change mask; it calls LoadingScreen while the flag is true and otherwise
 * builds the body from the current ViewState. For the body it turns each Country into a UiCountry,
 * wraps the list with util.wp.a.a, and calls CountrySelectorBody with view-state fields, the
 * selected country, the modifier and three stored callbacks. The callbacks are a
 * CountrySelectedHandler bound to the view model's onCountrySelected, an OpenBrowserAction for the
 * launcher, url and context, and a SignUpActionLambdas for the selected country and the shared
 * sign-up view model. Each callback is kept in the composer and rebuilt only when its own inputs
 * are reported as changed.
 */
package util.countryselector;

import android.content.Context;

import com.mivarex.cyrazo.android.signup.ui.model.Country;

import java.util.ArrayList;

import util.K0.Composer;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.navigation2.SignUpSharedViewModel;
import util.signupactions.SignUpActionLambdas;
import util.textfield.ButtonState;
import util.w1.y1;

public final class CountrySelectorContent implements Function3 {
    public final Context context;
    public final androidx.compose.ui.d modifier;
    public final q1 buttonState;
    /**
     * Fallback text used when ViewState.text is null.
     */
    public final q1 defaultTextState;
    public final CountrySelectorViewModel.UiCountry country;
    public final CountrySelectorViewModel viewModel;
    /**
     * Source of ViewState; it is read once for the countries and again for each of the other
     * fields.
     */
    public final q1 viewStateHolder;
    public final SignUpSharedViewModel signUpViewModel;
    public final y1 browserLauncher;
    public final String url;

    public CountrySelectorContent(CountrySelectorViewModel viewModel, CountrySelectorViewModel.UiCountry country, y1 browserLauncher, String str, Context context, SignUpSharedViewModel signUpViewModel, androidx.compose.ui.d modifier, l0 mutableState, l0 mutableState2, l0 mutableState3) {
        this.viewModel = viewModel;
        this.country = country;
        this.browserLauncher = browserLauncher;
        this.url = str;
        this.context = context;
        this.signUpViewModel = signUpViewModel;
        this.modifier = modifier;
        this.viewStateHolder = mutableState;
        this.defaultTextState = mutableState2;
        this.buttonState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 of the mask (value 6) are clear, the flag's state is merged in: 4 if
        // composer.d(flag) is true, else 2. For example, mask 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(booleanValue) ? 4 : 2;
        }
        // (mask & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. For
        // example, 18 gives false, while 19 or 4 give true.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            if (booleanValue) {
                composer.L(854712497);
                CountrySelectorScreenKt.LoadingScreen(null, composer, 0);
                composer.D();
            } else {
                composer.L(854826763);
                q1 viewStateHolder = this.viewStateHolder;
                CountrySelectorViewModel.ViewState viewState = (CountrySelectorViewModel.ViewState) viewStateHolder.getValue();
                composer.L(-1542921815);
                Iterable countries = viewState.countries;
                ArrayList arrayList = new ArrayList(util.Ro.n.B(countries, 10));
                // Produces one UiCountry per Country, in iteration order, so an empty countries
                // list gives an empty list and the body still renders. getFlag takes the composer,
                // so flags are produced anew on each invocation that is not skipped.
                for (Country country2 : (Iterable<Country>) countries) {
                    arrayList.add(new CountrySelectorViewModel.UiCountry(country2.getCode(), country2.getName(), country2.getFlag(composer, 0), country2.getCode().toString()));
                }
                composer.D();
                util.wp.b countryList = util.wp.a.a(arrayList);
                CountrySelectorViewModel countrySelectorViewModel = this.viewModel;
                boolean viewModelChanged = composer.l(countrySelectorViewModel);
                Object rememberedHandler = composer.g();
                h$a$a composerEmpty = Composer.a.a;
                if (viewModelChanged || rememberedHandler == composerEmpty) {
                    // The handler targets onCountrySelected on this view model instance, so it is
                    // replaced when the view model changes. The two strings name the method and
                    // its signature.
                    CountrySelectedHandler handler = new CountrySelectedHandler(1, countrySelectorViewModel, CountrySelectorViewModel.class, "onCountrySelected", "onCountrySelected(Lcom/mivarex/cyrazo/android/signup/ui/screens/countryselector/CountrySelectorViewModel$UiCountry;)V", 0);
                    composer.E(handler);
                    rememberedHandler = handler;
                }
                util.np.g countrySelectedFunction = (util.np.g) rememberedHandler;
                boolean nextButtonEnabled = ((CountrySelectorViewModel.ViewState) viewStateHolder.getValue()).nextButtonEnabled;
                String text = ((CountrySelectorViewModel.ViewState) viewStateHolder.getValue()).text;
                // A null text falls back to defaultTextState, so a ViewState whose text is null
                // shows the default string.
                String str = text == null ? (String) this.defaultTextState.getValue() : text;
                boolean showAutoSignIn = ((CountrySelectorViewModel.ViewState) viewStateHolder.getValue()).showAutoSignIn;
                ButtonState buttonState = (ButtonState) this.buttonState.getValue();
                Function1 onCountrySelected = (Function1) countrySelectedFunction;
                y1 browserLauncher = this.browserLauncher;
                boolean launcherChanged = composer.l(browserLauncher);
                String str2 = this.url;
                boolean browserInputsChanged = launcherChanged | composer.K(str2);
                Context context = this.context;
                // A reported change in launcher, url or context creates a new OpenBrowserAction,
                // so the stored action captures the current launcher, url and context.
                boolean browserActionChanged = browserInputsChanged | composer.l(context);
                Object rememberedBrowserAction = composer.g();
                if (browserActionChanged || rememberedBrowserAction == composerEmpty) {
                    rememberedBrowserAction = new OpenBrowserAction(browserLauncher, str2, context);
                    composer.E(rememberedBrowserAction);
                }
                Function0 function0 = (Function0) rememberedBrowserAction;
                CountrySelectorViewModel.UiCountry uiCountry = this.country;
                boolean countryChanged = composer.l(uiCountry);
                SignUpSharedViewModel signUpSharedViewModel = this.signUpViewModel;
                boolean signUpActionChanged = countryChanged | composer.l(signUpSharedViewModel);
                Object rememberedSignUpAction = composer.g();
                // Rebuilt when the selected country or the shared view model is reported as
                // changed, so the action refers to the country of this composition.
                if (signUpActionChanged || rememberedSignUpAction == composerEmpty) {
                    rememberedSignUpAction = new SignUpActionLambdas(1, uiCountry, signUpSharedViewModel);
                    composer.E(rememberedSignUpAction);
                }
                CountrySelectorScreenKt.CountrySelectorBody(countryList, uiCountry, onCountrySelected, function0, nextButtonEnabled, (Function0) rememberedSignUpAction, str, buttonState, showAutoSignIn, this.modifier, composer, 0, 0);
                composer.D();
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
