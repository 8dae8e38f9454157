/*
 * Replays one of two composable calls with arguments captured earlier. Kind 0 calls
 * BankAccountDetailsNavigation, and kind 1 calls ConsentContent. The constructor that was used
 * fixes the kind, so the untyped fields subject, function and trailing hold different types and
 * are cast back per branch. Both branches set bit 0 of the stored changed flags before handing
 * them on.
 */
package util.bankaccount;

import androidx.compose.ui.Modifier;

import util.consent11.ConsentScreenKt;
import util.consent11.ConsentViewState;
import util.core.Function;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class ComposeWrapper implements Function2 {
    /**
     * Set only by the constructors: the view-model constructor sets 0 and the consent constructor
     * sets 1.
     */
    public final int kind;
    public final Object subject;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1, which matches the casts in invoke.
     */
    public final Function function;
    public final Function0 first;
    public final Function0 second;
    /**
     * Holds a Function1 for kind 0 and a Modifier for kind 1.
     */
    public final Object trailing;
    public final int changedFlags;

    public ComposeWrapper(BankAccountDetailsViewModel bankAccountDetailsViewModel, Function1 function1, Function0 function0, Function0 function02, Function1 function12, int i) {
        this.kind = 0;
        this.subject = bankAccountDetailsViewModel;
        this.function = function1;
        this.first = function0;
        this.second = function02;
        this.trailing = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BankAccountDetailsViewModel bankAccountDetailsViewModel = (BankAccountDetailsViewModel) this.subject;
                Function1 function1 = (Function1) this.function;
                Function1 function12 = (Function1) this.trailing;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags of the original call, with bit 0 set, go through updateChangedFlags
                // before the repeated call. For example, stored flags of 0 become
                // updateChangedFlags(1).
                int size = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
                BankAccountDetailsNavigationKt.BankAccountDetailsNavigation(bankAccountDetailsViewModel, function1, this.first, this.second, function12, composer, size);
                return Unit.INSTANCE;
            default:
                ConsentViewState consentViewState = (ConsentViewState) this.subject;
                Function0 function0 = (Function0) this.function;
                Modifier modifier = (Modifier) this.trailing;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int size2 = ComposeUpdateScope.updateChangedFlags(this.changedFlags | 1);
                // The argument order differs from the field order: first and second come before
                // the Function0 held in function.
                ConsentScreenKt.ConsentContent(consentViewState, this.first, this.second, function0, modifier, composer2, size2);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores its third callback in function and the modifier in trailing, which
     * is what kind 1 expects.
     */
    public ComposeWrapper(ConsentViewState consentViewState, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i) {
        this.kind = 1;
        this.subject = consentViewState;
        this.first = function0;
        this.second = function02;
        this.function = function03;
        this.trailing = modifier;
        this.changedFlags = i;
    }
}
