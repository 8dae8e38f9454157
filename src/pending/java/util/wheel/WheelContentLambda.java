/*
 * One function class replays either of two composable calls, chosen by variant: 0 calls
 * WheelComponents.drawWheel and 1 calls PaymentAgreementsOverviewContent. Each constructor fixes
 * the variant and stores its arguments in shared untyped fields, which invoke casts back to the
 * types that variant expects. Both branches pass the stored modifier along with changed | 1
 * through q.j, and both discard the int second argument.
 */
package util.wheel;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import util.A0.q;
import util.agreements3.PaymentAgreementsOverviewKt;
import util.agreements3.PaymentAgreementsOverviewViewState;
import util.cardsandaccounts.AuthActionCallback;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.K0.Composer;
import util.Qo.Unit;

public final class WheelContentLambda implements Function2 {
    /**
     * Holds the participants for variant 0 and the view state for variant 1; secondaryArg and
     * tertiaryArg follow the same pattern.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Object tertiaryArg;
    public final androidx.compose.ui.d modifier;
    public final int changed;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the payment branch, whose casts assume the second
        // constructor; fields filled for one variant would fail with ClassCastException in the
        // other.
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                WheelComponents.drawWheel((util.wp.b) this.primaryArg, (SpinState) this.secondaryArg, (WheelOfFortuneParticipant) this.tertiaryArg, this.firstCallback, this.secondCallback, this.modifier, (Composer) obj, q.j(this.changed | 1));
                break;
            default:
                ((Number) obj2).intValue();
                PaymentAgreementsOverviewKt.PaymentAgreementsOverviewContent((PaymentAgreementsOverviewViewState) this.primaryArg, (Function0) this.secondaryArg, this.firstCallback, this.secondCallback, (AuthActionCallback) this.tertiaryArg, this.modifier, (Composer) obj, q.j(this.changed | 1));
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0 and keeps the two callbacks in the order drawWheel takes them.
     */
    public WheelContentLambda(util.wp.b participants, SpinState spinState, WheelOfFortuneParticipant winner, Function1 function1, Function1 function12, androidx.compose.ui.d modifier, int changed) {
        this.variant = 0;
        this.primaryArg = participants;
        this.secondaryArg = spinState;
        this.tertiaryArg = winner;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Sets variant 1; here secondaryArg is a Function0 and tertiaryArg is the AuthActionCallback.
     */
    public WheelContentLambda(PaymentAgreementsOverviewViewState viewState, Function0 function0, Function1 function1, Function1 function12, AuthActionCallback authActionCallback, androidx.compose.ui.d modifier, int changed) {
        this.variant = 1;
        this.primaryArg = viewState;
        this.secondaryArg = function0;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.tertiaryArg = authActionCallback;
        this.modifier = modifier;
        this.changed = changed;
    }
}
