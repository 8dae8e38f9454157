/*
 * A Function3 that picks what a terms screen shows from a Boolean and the captured view state.
 * When the Boolean is true it shows a loading indicator. Otherwise it shows an error message when
 * state.error is a ViewState.Failure, and the terms content in every other case. The public invoke
 * unboxes its arguments and passes them to a private overload.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.viewstate.ViewState;

public final class TermsContentSwitch implements Function3 {
    public final TermsAndConditionsViewState $state;
    public final Function0 $onBack;
    public final Modifier $modifier;
    public final Function1 $onDismiss;

    public TermsContentSwitch(TermsAndConditionsViewState termsAndConditionsViewState, Function0 function0, Modifier dVar, Function1 function1) {
        this.$state = termsAndConditionsViewState;
        this.$onBack = function0;
        this.$modifier = dVar;
        this.$onDismiss = function1;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Boolean) obj).booleanValue(), (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(boolean z, Composer composer, int i2) {
        // When bits 2 and 4 of i2 are both clear, one of them is set from composer.d(z): 4 when it
        // returns true, 2 otherwise.
        if ((i2 & 6) == 0) {
            i2 |= composer.d(z) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 of i2 read exactly 18. For
        // example, i2 = 18 gives false, while i2 = 20 masks to 16 and gives true. When C returns
        // false, the else branch calls w() instead of drawing anything.
        if (composer.C(i2 & 1, (i2 & 19) != 18)) {
            if (z) {
                composer.L(-2060985563);
                TermsAndConditionsScreens.LoadingIndicator(null, composer, 0);
                composer.D();
            } else {
                // This L is closed by the D after the inner if/else, so each inner branch opens
                // and closes its own pair first.
                composer.L(-2060933111);
                TermsAndConditionsViewState termsAndConditionsViewState = this.$state;
                if (termsAndConditionsViewState.error instanceof ViewState.Failure) {
                    composer.L(-1867594673);
                    // isRetrying goes into ErrorMessage's second position and $onBack into its
                    // callback position.
                    TermsAndConditionsScreens.ErrorMessage((ViewState.Failure) termsAndConditionsViewState.error, termsAndConditionsViewState.isRetrying, this.$onBack, null, composer, 0);
                    composer.D();
                } else {
                    composer.L(-1867588127);
                    TermsAndConditionsScreens.TermsContent(termsAndConditionsViewState, this.$modifier, this.$onDismiss, composer, 0);
                    composer.D();
                }
                composer.D();
            }
        } else {
            composer.w();
        }
    }
}
