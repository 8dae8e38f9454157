/*
 * Function of a composer and an int that re-renders the terms footer with its captured arguments:
 * the accept callback, the view state, the modifier and the original changed flags. The int passed
 * in is ignored; only the captured flags are used.
 */
package util.taptopay.terms;

import androidx.compose.ui.Modifier;

import util.compose.Composer;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.ComposeUpdateScope;

public final class AddTapToPayCardTermsContent implements Function2 {
    public final int $$changed;
    public final Modifier modifier;
    public final Function0 onAccept;
    public final AddTapToPayCardTermsAndAgreementsViewState viewState;

    public AddTapToPayCardTermsContent(Function0 function0, AddTapToPayCardTermsAndAgreementsViewState addTapToPayCardTermsAndAgreementsViewState, Modifier modifier, int i) {
        this.onAccept = function0;
        this.viewState = addTapToPayCardTermsAndAgreementsViewState;
        this.modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the captured flags before updateChangedFlags adjusts them and
        // they are passed to TermsFooter.
        int changed = ComposeUpdateScope.updateChangedFlags(this.$$changed | 1);
        TermsAndAgreementsScreens.TermsFooter(this.onAccept, this.viewState, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
