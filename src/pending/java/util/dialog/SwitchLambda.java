package util.dialog;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import util.cardname.CardDetailsNameScreenKt;
import util.cardname.CardDetailsNameViewState;
import util.flow3.ConfirmChangePhoneNumberScreenKt;
import util.flow3.ConfirmChangePhoneNumberViewState;

/**
 * Recompose callback shared by three screens chosen by variant. The constructor used fixes the
 * variant and the meaning of the first and second arguments.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object firstArgument;
    public final Object secondArgument;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Variant 0 stores two strings for the default error dialog.
     */
    public SwitchLambda(int changed, int defaultFlags, Modifier modifier, String firstArgument, String secondArgument, kotlin.jvm.functions.Function0 onClick) {
        this.variant = 0;
        this.modifier = modifier;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String first = (String) this.firstArgument;
                String second = (String) this.secondArgument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on in the change mask so every variant reruns as a forced
                // recomposition.
                DialogHostKt.DefaultErrorAlertDialog(util.A0.q.j(this.changed | 1), this.defaultFlags, this.modifier, first, second, composer, this.onClick);
                return Unit.INSTANCE;
            }
            case 1: {
                CardDetailsNameViewState cardDetailsNameViewState = (CardDetailsNameViewState) this.firstArgument;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.secondArgument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = util.A0.q.j(this.changed | 1);
                CardDetailsNameScreenKt.CardDetailsNameContent(cardDetailsNameViewState, this.onClick, onValueChange, this.modifier, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.firstArgument;
                ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState = (ConfirmChangePhoneNumberViewState) this.secondArgument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = util.A0.q.j(this.changed | 1);
                ConfirmChangePhoneNumberScreenKt.ConfirmChangePhoneNumberContent(this.onClick, callback, confirmChangePhoneNumberViewState, this.modifier, composer, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 stores the card name view state first and the value-change callback second.
     */
    public SwitchLambda(CardDetailsNameViewState cardDetailsNameViewState, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 1;
        this.firstArgument = cardDetailsNameViewState;
        this.onClick = onClick;
        this.secondArgument = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2 stores the callback first and the phone number view state second, the reverse of
     * variant 1's order.
     */
    public SwitchLambda(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 callback, ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 2;
        this.onClick = onClick;
        this.firstArgument = callback;
        this.secondArgument = confirmChangePhoneNumberViewState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
