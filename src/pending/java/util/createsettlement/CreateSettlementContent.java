/*
 * Content lambda that CreateSettlementRoute passes to HazeTopBar: given padding, a Composer and
 * change flags, it renders CreateSettlementNameScreen with the padding applied to the stored
 * modifier. Every field except navController goes straight to the screen; navController is wrapped
 * in a remembered BankAccountAction(navController, 1) that becomes the screen's onNext.
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.benefits.AgreementRouteLambda;
import util.Results.Unit;
import util.settlements.ScreenLockNavAction;
import util.functions.Function3;
import util.layout.PaddingValues;
import util.navigation.NavHostController;
import util.addbankaccount.BankAccountAction;
import util.screens3.CreateSettlementNameScreenKt;
import util.screens3.CreateSettlementNameViewModel;
import util.runtime.Composer;
import util.intrinsics.Intrinsics;
import util.functions.Function0;

public final class CreateSettlementContent implements Function3 {
    public final NavHostController navController;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final ProfileViewModel viewModel;
    public final Modifier modifier;
    public final CreateSettlementNameViewModel participantsViewModel;

    public CreateSettlementContent(NavHostController navHostController, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, ProfileViewModel viewModel, Modifier modifier, CreateSettlementNameViewModel participantsViewModel) {
        this.navController = navHostController;
        this.settlementRepository = settlementRepository;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.participantsViewModel = participantsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When neither bit 2 nor bit 4 is set, the caller has not said whether paddingValues
        // changed, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18: $dirty 18
        // gives 18 & 19 = 18 and so false, while 20 gives 16 and so true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object it$iv = $composer.rememberedValue();
            // Rebuilt only for a new navController instance or an empty slot, so recompositions
            // hand the screen the same callback object.
            if (changed || it$iv == Composer.Companion.Empty) {
                it$iv = new BankAccountAction(navController, 1);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onNext = (Function0) it$iv;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, paddingValues);
            CreateSettlementNameScreenKt.CreateSettlementNameScreen(onNext, this.settlementRepository, this.onBack, this.viewModel, paddedModifier, this.participantsViewModel, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
