/*
 * Two-argument callback that takes a Composer and an Integer and calls one of four composable
 * functions with the two captured objects and the stored flags. Kind 0 calls
 * SignUpNavigationKt.NavigationIcon with a NavHostController and a Function0. Kinds 1 and 2 call
 * DonationScreens.Content and StatusPills.StatusPill, and every other kind calls
 * ConfettiOverlay.Overlay, each with an androidx.compose.ui.d as the second argument.
 */
package util.navigation2;

import util.confetti.ConfettiOverlay;
import util.confetti.ConfettiViewModel;
import util.donationmodel.DonationState;
import util.donation.DonationScreens;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.lambdas2.StatusPills;

// Re-invokes the composable chosen by kind with the stored arguments and updated flags.
public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order is (first, flags, kind, second), which differs from the field order, so
     * callers must match it carefully.
     */
    public RecomposeLambda(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    NavHostController first = (NavHostController) this.first;
                    Function0 second = (Function0) this.second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // flags | 1 forces bit 0 on before util.A0.q.j, so stored flags of 6 reach it
                    // as 7, and flags of 7 stay 7.
                    SignUpNavigationKt.NavigationIcon(first, second, composer, util.A0.q.j(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DonationState first = (DonationState) this.first;
                    androidx.compose.ui.d second = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DonationScreens.Content(first, second, composer, util.A0.q.j(flags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String first = (String) this.first;
                    androidx.compose.ui.d second = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    StatusPills.StatusPill(first, second, composer, util.A0.q.j(flags | 1));
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 2 lands here, so first must then be a ConfettiViewModel or the
            // cast throws.
            default:
                {
                    ConfettiViewModel first = (ConfettiViewModel) this.first;
                    androidx.compose.ui.d second = (androidx.compose.ui.d) this.second;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ConfettiOverlay.Overlay(first, second, composer, util.A0.q.j(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
