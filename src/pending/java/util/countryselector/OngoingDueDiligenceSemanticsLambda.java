/*
 * Single Function1 class serving six callbacks chosen by selector: two semantics blocks, a
 * navigation-options block, a pop-up-to block, a pass-through for SizeSpec.Wrap and a composable
 * transition block. Cases 0 to 3 return Unit and case 4 returns its argument. Every other selector
 * returns androidx.compose.animation.e.e(null, 3).
 */
package util.countryselector;

import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRootRoute;

import util.D1.A;
import util.D1.SemanticsPropertyReceiver;
import util.Qo.Unit;
import util.X0.B;
import util.e3.NavOptionsBuilder;
import util.e3.PopUpToBuilder;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.sizing.SizeSpec;

public final class OngoingDueDiligenceSemanticsLambda implements Function1 {
    public final int selector;

    public OngoingDueDiligenceSemanticsLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                A.s(semantics);
                break;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                B.a_4.getClass();
                A.i(semantics2, B.a.c);
                break;
            case 2:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Gives the builder OngoingDueDiligenceRootRoute together with a
                // CountrySelectorCallbacks(1) block.
                navigate.a(OngoingDueDiligenceRootRoute.INSTANCE, new CountrySelectorCallbacks(1));
                break;
            case 3:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Sets the builder's field a to true on every call.
                popUpTo.a = true;
                break;
            case 4:
                // Returns the argument unchanged; a value of another type throws
                // ClassCastException.
                return (SizeSpec.Wrap) obj;
            default:
                // The argument is only null-checked as a util.d0.q receiver and does not influence
                // the result.
                Intrinsics.checkNotNullParameter((util.d0.q) obj, "$this$composable");
                return androidx.compose.animation.e.e(null, 3);
        }
        return Unit.INSTANCE;
    }
}
