/*
 * Repeats a CountrySelectorScreen call with the callback, shared sign-up view model, modifier and
 * selector view model captured at construction. invoke casts its first argument to Composer and
 * ignores the second.
 */
package util.countryselector;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function1;
import util.fp.Function2;
import util.navigation2.SignUpSharedViewModel;

public final class CountrySelectorScreenWrapper implements Function2 {
    public final SignUpSharedViewModel signUpViewModel;
    public final CountrySelectorViewModel viewModel;
    public final Function1 onCountrySelected;
    public final androidx.compose.ui.d modifier;

    public CountrySelectorScreenWrapper(Function1 function1, SignUpSharedViewModel signUpSharedViewModel, androidx.compose.ui.d modifier, CountrySelectorViewModel countrySelectorViewModel, int i) {
        this.onCountrySelected = function1;
        this.signUpViewModel = signUpSharedViewModel;
        this.modifier = modifier;
        this.viewModel = countrySelectorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The last argument is util.A0.q.j(1) on every call; no captured value changes it.
        CountrySelectorScreenKt.CountrySelectorScreen(this.onCountrySelected, this.signUpViewModel, this.modifier, this.viewModel, (Composer) obj, util.A0.q.j(1));
        return Unit.INSTANCE;
    }
}
