/*
 * Restart block for CreateParticipantsScreen. It holds every argument from one composition and,
 * when the runtime recomposes that scope, calls the screen again with them and the Composer it is
 * given.
 */
package util.settlement;

import androidx.compose.ui.Modifier;

import util.benefits.AgreementRouteLambda;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.navhost.NavController;
import util.createsettlement.ProfileViewModel;
import util.recompose.ComposeUpdateScope;
import util.navigation2.StringRouteActions;
import util.runtime.Composer;
import util.settlements.ScreenLockNavAction;

public final class SettlementParticipantsLambda implements Function2 {
    public final NavController navController;
    /**
     * Receives the selected contacts whenever an OpenContactSearch event reaches the screen.
     */
    public final Function1 onNavigateToContactPicker;
    /**
     * Receives the settlement id when a Finish event reaches the screen.
     */
    public final StringRouteActions stringRouteActions;
    public final AgreementRouteLambda agreementRouteLambda;
    public final ScreenLockNavAction screenLockNavAction;
    public final ProfileViewModel parentViewModel;
    public final Modifier modifier;
    /**
     * The same instance the screen read state and events from, so a rerun binds to that view model
     * again.
     */
    public final CreateSettlementParticipantsViewModel viewModel;

    public SettlementParticipantsLambda(NavController navController, Function1 onNavigateToContactPicker, StringRouteActions stringRouteActions, AgreementRouteLambda agreementRouteLambda, ScreenLockNavAction screenLockNavAction, ProfileViewModel parentViewModel, Modifier modifier, CreateSettlementParticipantsViewModel viewModel, int flags) {
        this.navController = navController;
        this.onNavigateToContactPicker = onNavigateToContactPicker;
        this.stringRouteActions = stringRouteActions;
        this.agreementRouteLambda = agreementRouteLambda;
        this.screenLockNavAction = screenLockNavAction;
        this.parentViewModel = parentViewModel;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // updateChangedFlags(1) sends only bit 0, and the screen then computes every parameter
        // slot itself.
        CreateSettlementParticipantsScreenKt.CreateParticipantsScreen(this.navController, this.onNavigateToContactPicker, this.stringRouteActions, this.agreementRouteLambda, this.screenLockNavAction, this.parentViewModel, this.modifier, this.viewModel, (Composer) obj, ComposeUpdateScope.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
