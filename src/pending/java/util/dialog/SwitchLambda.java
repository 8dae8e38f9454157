/*
 * Composable content that replays one of three screen calls chosen by variant: 0 calls
 * DialogHostKt.DefaultErrorAlertDialog with two strings, 1 calls CardDetailsNameContent, and any
 * other value calls ConfirmChangePhoneNumberContent. Each constructor sets its variant and fills
 * the two shared Object fields with that variant's values, which invoke casts back. Every branch
 * ORs bit 1 into the stored changed word before util.A0.q.j and passes defaultFlags unchanged.
 */
package util.dialog;

import androidx.compose.ui.Modifier;

import util.Qo.C;
import util.cardname.CardDetailsNameScreenKt;
import util.cardname.CardDetailsNameViewState;
import util.flow3.ConfirmChangePhoneNumberScreenKt;
import util.flow3.ConfirmChangePhoneNumberViewState;

public final class SwitchLambda implements util.fp.p {
    public final int variant;
    public final Modifier modifier;
    /**
     * The two Object fields change meaning by variant: two Strings for 0, view state then
     * value-change callback for 1, and callback then view state for 2.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final util.fp.a onClick;
    public final int changed;
    public final int defaultFlags;

    public SwitchLambda(int changed, int defaultFlags, Modifier modifier, String firstArgument, String secondArgument, util.fp.a onClick) {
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
                util.K0.h composer = (util.K0.h) composerArg;
                ((Integer) changedArg).intValue();
                // DefaultErrorAlertDialog takes the flag words first and onClick last, unlike the
                // other two calls; changed 0 becomes 1 before util.A0.q.j.
                DialogHostKt.DefaultErrorAlertDialog(util.A0.q.j(this.changed | 1), this.defaultFlags, this.modifier, first, second, composer, this.onClick);
                return C.a;
            }
            case 1: {
                CardDetailsNameViewState cardDetailsNameViewState = (CardDetailsNameViewState) this.firstArgument;
                util.fp.l onValueChange = (util.fp.l) this.secondArgument;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = util.A0.q.j(this.changed | 1);
                // onClick goes second and the stored onValueChange third; the cast of
                // secondArgument to util.fp.l holds only for instances built by the variant 1
                // constructor.
                CardDetailsNameScreenKt.CardDetailsNameContent(cardDetailsNameViewState, this.onClick, onValueChange, this.modifier, composer, changedFlags, this.defaultFlags);
                return C.a;
            }
            default: {
                // Variant 2 reads its callback from firstArgument and its view state from
                // secondArgument, the reverse of variant 1's layout.
                util.fp.l callback = (util.fp.l) this.firstArgument;
                ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState = (ConfirmChangePhoneNumberViewState) this.secondArgument;
                util.K0.h composer = (util.K0.h) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = util.A0.q.j(this.changed | 1);
                ConfirmChangePhoneNumberScreenKt.ConfirmChangePhoneNumberContent(this.onClick, callback, confirmChangePhoneNumberViewState, this.modifier, composer, changedFlags, this.defaultFlags);
                return C.a;
            }
        }
    }

    public SwitchLambda(CardDetailsNameViewState cardDetailsNameViewState, util.fp.a onClick, util.fp.l onValueChange, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 1;
        this.firstArgument = cardDetailsNameViewState;
        this.onClick = onClick;
        this.secondArgument = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only this constructor sets variant 2, so only instances built here reach the default branch
     * in invoke.
     */
    public SwitchLambda(util.fp.a onClick, util.fp.l callback, ConfirmChangePhoneNumberViewState confirmChangePhoneNumberViewState, Modifier modifier, int changed, int defaultFlags) {
        this.variant = 2;
        this.onClick = onClick;
        this.firstArgument = callback;
        this.secondArgument = confirmChangePhoneNumberViewState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
