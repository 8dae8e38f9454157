/*
 * Content lambda that CreateSettlementParticipantsRoute gives to HazeTopBar; it renders
 * CreateSettlementImageScreen with the incoming padding added to the stored modifier. The stored
 * fields reach the screen unchanged except navController, which is wrapped in a remembered
 * CreateSettlementNavAction with id 0, so the screen's onNext pushes
 * "CreateSettlement/Participants".
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.benefits.AgreementRouteLambda;
import util.Results.Unit;
import util.settlements.ScreenLockNavAction;
import util.settlementimage.CreateSettlementImageScreenKt;
import util.settlementimage.CreateSettlementImageViewModel;
import util.functions.Function3;
import util.layout.PaddingValues;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.intrinsics.Intrinsics;
import util.functions.Function0;

public final class CreateSettlementParticipantsContent implements Function3 {
    public final NavHostController navController;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final ProfileViewModel viewModel;
    public final Modifier modifier;
    public final CreateSettlementImageViewModel participantsViewModel;

    public CreateSettlementParticipantsContent(NavHostController navHostController, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, ProfileViewModel viewModel, Modifier modifier, CreateSettlementImageViewModel participantsViewModel) {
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
        // The composer is consulted only if the caller left the padding's change state open (bits
        // 2 and 4 both clear); it then adds 4 for changed or 2 for unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // The condition is false only for masked value 18; for example, 18 & 0x13 = 18, whereas
        // $dirty 20 masks to 16 and makes it true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object it$iv = $composer.rememberedValue();
            // A fresh CreateSettlementNavAction is made only when the navController instance
            // differs or the slot is still Empty; otherwise the stored one is reused.
            if (changed || it$iv == Composer.Companion.Empty) {
                it$iv = new CreateSettlementNavAction(navController, 0);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onNext = (Function0) it$iv;
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, paddingValues);
            CreateSettlementImageScreenKt.CreateSettlementImageScreen(onNext, this.settlementRepository, this.onBack, this.viewModel, modifier, this.participantsViewModel, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
