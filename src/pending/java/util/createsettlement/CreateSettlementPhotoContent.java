/*
 * Content lambda that CreateSettlementPhotoRoute gives to HazeTopBar; it renders
 * CreateParticipantsScreen with the padding added to the stored modifier. Unlike the other content
 * lambdas, it hands the screen navController itself, plus photoStore and a remembered
 * SelectWishListNavigation(navController, 1) used as the one-argument callback onPhotoSelected;
 * the remaining fields pass through unchanged.
 */
package util.createsettlement;

import androidx.compose.ui.Modifier;

import util.benefits.AgreementRouteLambda;
import util.navigation2.StringRouteActions;
import util.Results.Unit;
import util.settlements.ScreenLockNavAction;
import util.functions.Function3;
import util.layout.PaddingValues;
import util.navigation.NavHostController;
import util.settlement.CreateSettlementParticipantsScreenKt;
import util.settlement.CreateSettlementParticipantsViewModel;
import util.runtime.Composer;
import util.intrinsics.Intrinsics;
import util.functions.Function1;
import util.wishlist.SelectWishListNavigation;

public final class CreateSettlementPhotoContent implements Function3 {
    public final NavHostController navController;
    public final StringRouteActions photoStore;
    public final AgreementRouteLambda settlementRepository;
    public final ScreenLockNavAction onBack;
    public final ProfileViewModel viewModel;
    public final Modifier modifier;
    public final CreateSettlementParticipantsViewModel photoViewModel;

    public CreateSettlementPhotoContent(NavHostController navHostController, StringRouteActions photoStore, AgreementRouteLambda settlementRepository, ScreenLockNavAction onBack, ProfileViewModel viewModel, Modifier modifier, CreateSettlementParticipantsViewModel photoViewModel) {
        this.navController = navHostController;
        this.photoStore = photoStore;
        this.settlementRepository = settlementRepository;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.photoViewModel = photoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If bits 2 and 4 are both clear, the padding's change state is unknown, so the composer
        // decides: 4 when changed, 2 when not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // False only when $dirty & 0x13 is 18, as with $dirty 18; $dirty 20 masks to 16 and gives
        // true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            NavHostController navController = this.navController;
            boolean changed = $composer.changedInstance(navController);
            Object it$iv = $composer.rememberedValue();
            // Recreated only for a different navController instance or an empty slot, so the
            // screen keeps receiving the same callback across recompositions.
            if (changed || it$iv == Composer.Companion.Empty) {
                it$iv = new SelectWishListNavigation(navController, 1);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 onPhotoSelected = (Function1) it$iv;
            // this.modifier is padded here rather than in the route, because HazeTopBar's own
            // modifier there is built from Modifier.Companion.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, paddingValues);
            CreateSettlementParticipantsScreenKt.CreateParticipantsScreen(navController, onPhotoSelected, this.photoStore, this.settlementRepository, this.onBack, this.viewModel, modifier, this.photoViewModel, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
