/*
 * Holds one of two composable bodies, chosen by kind; each takes a scope or padding value, a
 * composer and change flags. Kind 0 shows an action button on an info-card scope: the title comes
 * from a string resource id held in a lazy value, and a click runs an ActionRunner over a
 * navigation controller. Any other kind renders the item list of a view state, with a haze
 * modifier built from a HazeState and padding combined from the incoming value and one more value.
 * Each body can be skipped when its flags and the composer allow.
 */
package util.selection2;

import androidx.compose.foundation.layout.g;

import util.Results.Unit;
import util.actions3.ActionRunner;
import util.adapter.CombinedPaddingValues;
import util.navargs.BundleLazyValue;
import util.callbacks.MiscHelpers;
import util.checkout2.PaymentComponentsKt;
import util.functions.Function0;
import util.functions.Function3;
import util.haze.HazeState;
import util.intrinsics.Intrinsics;
import util.lambdas.JsonHelpers;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.navigation.NavController;
import util.resources.StringResources;
import util.runtime.Composer;
import util.ui.ShippingOptionsViewModel;
import util.textfield.ActionButtonKt;

public final class SelectionLambda implements Function3 {
    /**
     * 0 selects the info-card branch and every other value falls to the default branch, so data
     * and state must hold the types that branch casts them to.
     */
    public final int kind;
    public final Object data;
    public final Object state;


    public SelectionLambda(int kind, Object data, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
            {
                NavController $navController = (NavController) data;
                BundleLazyValue $shopId = (BundleLazyValue) state;
                final VippsBottomSheetScope $this$InfoCardScreen = (VippsBottomSheetScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$InfoCardScreen, "$this$InfoCardScreen");

                // Passes true whenever ($changed & 17) is not 16, for example 0 or 17. A value of
                // 16 passes false and leaves the decision to skip to the composer.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The lazy value is read on each run, and its number is used as a string
                    // resource id.
                    String title = StringResources.stringResource($composer, ((Number) $shopId.getValue()).intValue());

                    boolean changed = $composer.changedInstance($navController);
                    Object it = $composer.rememberedValue();

                    // The ActionRunner is rebuilt only on first composition or when a different
                    // navigation controller instance arrives.
                    if (changed || it == Composer.Companion.Empty) {
                        it = new ActionRunner($navController, 7);
                        $composer.updateRememberedValue(it);
                    }

                    ActionButtonKt.ActionButton(title, (Function0) it, null, null, false, null, null, $composer, 0, 124);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final HazeState $hazeState = ((HazeState) data);
                ShippingOptionsViewModel.ViewState $uiState = ((ShippingOptionsViewModel.ViewState) state);
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer $composer = (Composer) p2;

                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

                // When bits 1 and 2 of $changed are both clear, the padding's change status is
                // folded in: 4 if it changed, 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(paddingValues)?4:2;
                }

                // Example: $changed 16 with unchanged padding becomes 18, and 18 & 19 = 18, so the
                // composer may skip. Changed padding gives 20, and 20 & 19 = 16, so the body must
                // run.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    androidx.compose.ui.d hazeModifier = JsonHelpers.hazeSource($hazeState);
                    CombinedPaddingValues combinedPadding = MiscHelpers.combineStates(paddingValues, g.b(0.0F, 0.0F, 0.0F, 16, 7));
                    PaymentComponentsKt.renderItemList($uiState.items, hazeModifier, combinedPadding, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
