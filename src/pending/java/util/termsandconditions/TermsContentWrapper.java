/*
 * A Function2 that calls TermsAndConditionsScreen with the state, modifier and three callbacks it
 * captured, plus the Composer from the call. The screen receives $changed with bit 1 set, passed
 * through util.A0.q.j, and $default unchanged. For example, $changed = 6 becomes 7 before that
 * call.
 */
package util.termsandconditions;

import androidx.compose.ui.Modifier;
import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;

public final class TermsContentWrapper implements Function2 {
    public final TermsAndConditionsViewState $state;
    public final Modifier $modifier;
    public final Function1 $onSelect;
    public final Function0 $onBack;
    public final Function0 $onClose;
    /**
     * These two ints are forwarded as the screen's last two arguments; $changed is ORed with 1
     * first.
     */
    public final int $changed;
    public final int $default;

    public TermsContentWrapper(TermsAndConditionsViewState termsAndConditionsViewState, Modifier dVar, Function1 function1, Function0 function0, Function0 function02, int i2, int i3) {
        this.$state = termsAndConditionsViewState;
        this.$modifier = dVar;
        this.$onSelect = function1;
        this.$onBack = function0;
        this.$onClose = function02;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i2) {
        TermsAndConditionsScreens.TermsAndConditionsScreen(this.$state, this.$modifier, this.$onSelect, this.$onBack, this.$onClose, composer, util.A0.q.j(this.$changed | 1), this.$default);
    }
}
