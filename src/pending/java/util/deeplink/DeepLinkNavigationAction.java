/*
 * Holds three two-object callbacks in one Lambda0, picked by kind. Kind 0 opens a wish list from a
 * deep link, 1 navigates to the box theme screen, and any other kind passes an agreement action to
 * a one-argument function.
 */
package util.deeplink;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.navigationdirections.box.CreateBoxThemeRoute;

import util.Results.Unit;
import util.agreement.AgreementContract.AgreementAction;
import util.box.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import util.functions.Lambda0;
import util.functions.Lambda1;
import util.navigation.NavController;
import util.navigation.NavHostController;

public final class DeepLinkNavigationAction implements Lambda0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DeepLinkNavigationAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.receiver;
                Deeplink deeplink = (Deeplink) this.argument;
                // The argument must be a WishListDetails deep link, or the cast throws.
                deepLinkRouterActivityViewModel.sendViewEffect(new DeepLinkAction.WishListDetails(((Deeplink.WishListDetails) deeplink).wishListId));
                return Unit.INSTANCE;
            case 1:
                NavHostController navHostController = (NavHostController) this.receiver;
                // purposeId is read from the create-box view state at invoke time, so the route
                // carries the current choice.
                NavController.navigate(navHostController, new CreateBoxThemeRoute(((CreateBoxViewState) ((CreateBoxViewModel) this.argument).viewState.state.getValue()).purposeId));
                return Unit.INSTANCE;
            default:
                ((Lambda1) this.receiver).invoke((AgreementAction) this.argument);
                return Unit.INSTANCE;
        }
    }
}
