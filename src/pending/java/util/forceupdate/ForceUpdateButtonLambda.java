/*
 * Supplies two composable slots from one class, chosen by index: 0 draws the update action button
 * inside an info card scope, and any other value draws a cancel action item inside an app bar
 * scope. Both branches read a composer and a changed mask from the untyped arguments and pass the
 * stored onClick straight to the component they draw.
 */
package util.forceupdate;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.Qo.Unit;
import util.appbar.AppBarComponents;
import util.fp.Function0;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.o0;
import util.l0.r;
import util.textfield.ActionButtonKt;

public final class ForceUpdateButtonLambda implements Function3 {
    public final int index;
    public final Function0 onClick;

    public ForceUpdateButtonLambda(int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: update button of the info card, otherwise: cancel button
        switch (index) {
            case 0: {
                r scope = (r) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The receiver scope must be non-null; the check names it as the InfoCardScreen
                // receiver.
                Intrinsics.f(scope, "$this$InfoCardScreen");
                // The button with the update label is emitted only when composer.C returns true
                // for the changed mask; otherwise only w is called on the composer.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    ActionButtonKt.ActionButton(util.B1.e.g(composer, R.string.force_update_action_update), onClick, null,
                            null, false, null, null, composer, 0, 124);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
            default: {
                o0 scope = (o0) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // This branch expects the Default receiver and fails on a null scope.
                Intrinsics.f(scope, "$this$Default");
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    String string = util.B1.e.g(composer, R.string.cancel_button_text);
                    // ActionItem receives the cancel label and this instance's onClick callback.
                    AppBarComponents.INSTANCE.ActionItem(0, 12, null, string, composer, onClick, false);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
        }
    }
}
