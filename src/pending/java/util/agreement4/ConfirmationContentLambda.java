/*
 * Composable body with two behaviours, selected by which constructor was used. One draws the
 * confirmation title from the live view state, and the other draws an about-screen item. The
 * variant field and the type stored in captured are always set together, so the casts in invoke
 * match.
 */
package util.agreement4;

import util.K0.Composer;
import util.K0.MutableState;
import util.K0.State;
import util.Qo.Unit;
import util.about.AboutItem;
import util.about.AboutScreenKt2;
import util.action3.PaymentConfirmationKt;
import util.action3.PaymentConfirmationViewState;
import util.fp.Function2;
import util.theme.Colors;
import util.theme.ThemeLocals;

public final class ConfirmationContentLambda implements Function2 {
    public final int variant;
    public final Object captured;

    /**
     * Variant 0: captured holds the screen's view-state holder.
     */
    public ConfirmationContentLambda(MutableState state) {
        variant = 0;
        captured = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    State state = (State) captured;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The title is drawn only when composer.C accepts the low changed bit and the
                    // (changed & 3) != 2 test; otherwise composer.w() runs and nothing is drawn.
                    // For example, changed 2 makes that second test false.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // Reads state.getValue() on every call, so the title follows the latest
                        // PaymentConfirmationViewState. It is coloured with the theme's
                        // topBarTitle colour.
                        PaymentConfirmationKt.Title(((PaymentConfirmationViewState) state.getValue()).title, null,
                                ((Colors) composer.B(ThemeLocals.colors)).topBarTitle, null, composer, 0, 10);
                    } else {
                        composer.w();
                    }
                    return Unit.a;
                }
            default:
                {
                    AboutItem item = (AboutItem) captured;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    AboutScreenKt2.Item(item, composer, util.A0.q.j(1));
                    return Unit.a;
                }
        }
    }

    /**
     * Variant 1: captured holds the AboutItem, which invoke draws without any test on the changed
     * value.
     */
    public ConfirmationContentLambda(AboutItem item, int marker) {
        variant = 1;
        captured = item;
    }
}
