/*
 * Two-argument callback that, on each call, renders CreateSettlementImageScreen again with the six
 * values captured at construction. It takes the composer from its first argument and the flag
 * value from util.A0.q.j(1).
 */
package util.settlementimage;

import androidx.compose.ui.Modifier;

import util.benefits.AgreementRouteLambda;
import util.createsettlement.ProfileViewModel;
import util.functions.Function0;
import util.functions.Function2;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.settlements.ScreenLockNavAction;

public final class RenderCallback implements Function2 {
    public final Function0 $onDismiss;
    public final AgreementRouteLambda $state;
    public final ScreenLockNavAction $viewModel;
    public final ProfileViewModel $shape;
    public final Modifier $thumbModifier;
    public final CreateSettlementImageViewModel $previewImageViewModel;

    /**
     * Stores the six screen inputs, which invoke passes on in this same order.
     */
    public RenderCallback(Function0 function0, AgreementRouteLambda agreementRouteLambda, ScreenLockNavAction screenLockNavAction, ProfileViewModel profileViewModel, Modifier modifier, CreateSettlementImageViewModel createSettlementImageViewModel, int changed) {
        this.$onDismiss = function0;
        this.$state = agreementRouteLambda;
        this.$viewModel = screenLockNavAction;
        this.$shape = profileViewModel;
        this.$thumbModifier = modifier;
        this.$previewImageViewModel = createSettlementImageViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from the constant 1 on every call, not from the arguments of this
        // invocation.
        int updatedFlags = util.A0.q.j(1);
        CreateSettlementImageKt.CreateSettlementImageScreen(this.$onDismiss, this.$state, this.$viewModel, this.$shape, this.$thumbModifier, this.$previewImageViewModel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
