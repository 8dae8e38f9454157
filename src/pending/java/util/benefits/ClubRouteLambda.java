/*
 * A one-argument callback holding one captured object; the constructor integer fixes both its type
 * and the argument's type. Kind 0 navigates from a NavHostController to a customer club detail
 * route. Kind 1 shows a dialog for an event by writing to a MutableState. Kind 2 refreshes a
 * LandingActivity's view model data. Any other kind stores a chosen Money as a result for the
 * previous entry and then calls n() on the controller.
 */
package util.benefits;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.push.network.model.Action;

import util.K0.MutableState;
import util.Qo.Unit;
import util.adapter.NavigationExtensionsKt;
import util.e3.NavController;
import util.e3.NavHostController;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.navargs.NavRoutes;
import util.sheet.DialogState;

public final class ClubRouteLambda implements Function1 {
    public final int kind;
    /**
     * Despite its name, the captured object is a NavHostController, a MutableState, a
     * LandingActivity or a NavController, depending on kind.
     */
    public final Object navController;

    public ClubRouteLambda(Object obj, int i) {
        this.kind = i;
        this.navController = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.navController;
        switch (kind) {
            case 0: {
                NavHostController navHostController = (NavHostController) captured;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is checked for null first and then filled into the customerClubId
                // placeholder through NavRoutes.fillArgument.
                NavController.k(navHostController, NavRoutes.fillArgument("benefits/customerClub/{customerClubId}", "customerClubId", id), null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) captured;
                EventData eventData = (EventData) obj;
                Intrinsics.checkNotNullParameter(eventData, "it");
                // Writing DialogState.Shown into the state carries the event data to whatever
                // reads this state.
                state.setValue(new DialogState.Shown(eventData));
                return Unit.INSTANCE;
            }
            case 2: {
                LandingActivity landingActivity = (LandingActivity) captured;
                Action action = (Action) obj;
                int i = LandingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(action, "it");
                landingActivity.getViewModel().refreshData();
                // Unlike the other branches, this one returns Boolean.FALSE instead of Unit, so
                // callers of kind 2 receive a false result after the refresh.
                return Boolean.FALSE;
            }
            default: {
                NavController controller = (NavController) captured;
                Money money = (Money) obj;
                Intrinsics.checkNotNullParameter(money, "it");
                // The amount is saved under the key MaxAmountSelector.RESULT_MAX_AMOUNT_SELECTED
                // before n() runs on the same controller.
                NavigationExtensionsKt.setPreviousSavedValue(controller, "MaxAmountSelector.RESULT_MAX_AMOUNT_SELECTED", money);
                controller.n();
                return Unit.INSTANCE;
            }
        }
    }
}
