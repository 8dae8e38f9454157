/*
 * Supplies composable content blocks that either draw a top app bar titled with a string or host
 * the shipping groups screen wired to a navigation controller. invoke takes the Composer and an
 * Integer of change flags; when composer.C returns false it calls composer.w and emits nothing
 * else. In the shipping branch, each of the four callbacks handed to the screen is reused from the
 * composer unless the controller changed or nothing has been stored yet.
 */
package util.taptopay.history;

import util.appbar.AppBar;
import util.confirm.ConfirmAction;
import util.consent12.ReturnToCallerHandler;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Function;
import util.kotlin.Unit;
import util.landing.LandingEventHandler;
import util.lifecycle6.ShippingGroupsScreenKt;
import util.navigation6.NavigateAction;
import util.proof.PaymentProofActions;
import util.runtime.Composer;

/**
 * Composable content lambda; {@code kind} selects the top bar or the shipping groups screen.
 */
public final class ComposeLabelDispatcher implements Function2 {
    /**
     * 0 draws the top bar; any other value shows the shipping groups screen, which needs argument
     * to be a util.e3.z and function a ReturnToCallerHandler.
     */
    public final int kind;
    public final Object argument;
    public final Function function;

    public ComposeLabelDispatcher(int i, Object obj, Function function) {
        this.kind = i;
        this.argument = obj;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.argument;
                Function0 onNavigateBack = (Function0) this.function;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // C receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give 0 and false.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // Only title and onNavigateBack come from this block; every other argument is
                    // a fixed constant.
                    AppBar.TopAppBar(null, 0L, 0L, null, title, onNavigateBack, false, false, null, 0L, 0.0f, null, composer, 0, 0, 4047);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.e3.z navController = (util.e3.z) this.argument;
                ReturnToCallerHandler returnToCallerHandler = (ReturnToCallerHandler) this.function;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.C(intValue & 1, (intValue & 3) != 2)) {
                    // A new NavigateAction is built and passed to E when l returns true for
                    // navController or g yields the empty marker; otherwise the value from g is
                    // reused, and the three blocks below repeat this pattern in the same order.
                    boolean changed = composer2.l(navController);
                    Object A = composer2.g();
                    Composer.a.a empty = Composer.a.a;
                    if (changed || A == empty) {
                        A = new NavigateAction(navController, 1);
                        composer2.E(A);
                    }
                    Function0 function0 = (Function0) A;
                    boolean changed2 = composer2.l(navController);
                    Object A2 = composer2.g();
                    if (changed2 || A2 == empty) {
                        A2 = new ConfirmAction(navController, 1);
                        composer2.E(A2);
                    }
                    Function0 function02 = (Function0) A2;
                    boolean changed3 = composer2.l(navController);
                    Object A3 = composer2.g();
                    if (changed3 || A3 == empty) {
                        A3 = new LandingEventHandler(navController, 4);
                        composer2.E(A3);
                    }
                    Function1 function1 = (Function1) A3;
                    boolean changed4 = composer2.l(navController);
                    Object A4 = composer2.g();
                    if (changed4 || A4 == empty) {
                        A4 = new PaymentProofActions(navController, 5);
                        composer2.E(A4);
                    }
                    // The ReturnToCallerHandler comes straight from the constructor, not from the
                    // composer, so the same instance is passed on every draw.
                    ShippingGroupsScreenKt.ShippingGroupsScreen(function0, function02, function1, returnToCallerHandler, (Function0) A4, null, null, composer2, 0);
                } else {
                    composer2.w();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
