/*
 * One Function3 class serves two composable bodies, picked by $variant, which each constructor
 * fixes. The InfoCard constructor (variant 0) renders, in a column scope, a TextLinkSection with
 * the card's button text wired to onPositive, then a ButtonSection with the cancel text wired to
 * onNegative. The NavHostController constructor (variant 1) renders, in a shared-transition scope,
 * a SurfaceComposable whose content wraps a SecurityTapToPayContent built from the controller, the
 * modifier and onPositive. The Object-typed fields change meaning per variant, so every cast in
 * invoke holds only for the matching constructor.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.InfoCard;

import util.animation.SharedTransitionScope;
import util.core.Unit;
import util.foundation.ColumnScope;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.SurfaceComposable;
import util.security3.SecurityTapToPayContent;
import util.transitions.TransitionLocals;

public final class CompactCardLambda implements Function3 {
    // Selects which of the two composable bodies this instance renders
    public final int $variant;
    /**
     * Holds an InfoCard in variant 0 and a NavHostController in variant 1.
     */
    public final Object $data;
    public final Function0 $onPositive;
    /**
     * Holds the negative callback in variant 0 and a Modifier in variant 1; it is typed Object so
     * that both fit.
     */
    public final Object $onNegative;

    public CompactCardLambda(InfoCard infoCard, Function0 onPositive, Function0 onNegative) {
        this.$variant = 0;
        this.$data = infoCard;
        this.$onPositive = onPositive;
        this.$onNegative = onNegative;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                InfoCard infoCard = (InfoCard) this.$data;
                Function0 onNegative = (Function0) this.$onNegative;
                ColumnScope CompactInfoCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(CompactInfoCard, "$this$CompactInfoCard");
                // The second argument is false only when bit 16 of intValue is set and bit 1 is
                // clear. For example, 16 gives false, while 17 and 0 give true.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    BenefitListKt.TextLinkSection(0, null, infoCard.getButtonText(), composer, this.$onPositive);
                    BenefitListKt.ButtonSection(0, null, infoCard.getCancelButtonText(), composer, onNegative);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
            default: {
                NavHostController navController = (NavHostController) this.$data;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.$onNegative;
                SharedTransitionScope SharedTransitionLayout = (SharedTransitionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f(SharedTransitionLayout, "$this$SharedTransitionLayout");
                // When bits 2 and 4 (mask 6) are both clear, 4 or 2 is OR-ed in, depending on
                // composer.K for the scope. The mask-19 test below then sees those bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.K(SharedTransitionLayout) ? 4 : 2;
                }
                // Only values with bits 2 and 16 set and bit 1 clear, such as 18, make this
                // argument false; 2 or 19 make it true.
                if (composer.C(intValue2 & 1, (intValue2 & 19) != 18)) {
                    SurfaceComposable.a(TransitionLocals.sharedTransitionScope.b(SharedTransitionLayout), ComposableLambdaFactory.b(-1604707502, new SecurityTapToPayContent(navController, modifier, this.$onPositive), composer), composer, 56);
                } else {
                    composer.w();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Variant 1 constructor. It stores the modifier in $onNegative, which is why variant 1 casts
     * that field to a Modifier.
     */
    public CompactCardLambda(NavHostController navController, androidx.compose.ui.d modifier, Function0 onPositive) {
        this.$variant = 1;
        this.$data = navController;
        this.$onNegative = modifier;
        this.$onPositive = onPositive;
    }
}
