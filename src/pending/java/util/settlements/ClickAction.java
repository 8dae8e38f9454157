/*
 * A no-argument click handler whose kind picks both the action and the types of target and
 * argument. Kind 0 records a tracking event and then runs a callback. Kind 1 sends a Recurring
 * deep-link action built from a Recurring deeplink's token, destination and oneFa fields. Every
 * other kind deletes an EventData item through a ShowMoreViewModel.
 */
package util.settlements;

import com.mivarex.cyrazo.android.deeplink.DeepLinkAction;
import com.mivarex.cyrazo.android.deeplink.DeepLinkRouterActivityViewModel;
import com.mivarex.cyrazo.android.deeplink.Deeplink;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;

import util.sheet.ShowMoreViewModel;
import util.functions.Function0;
import util.lifecycle.ViewModel;
import util.stdlib.Unit;
import util.analytics2.TrackingEvent;

public final class ClickAction implements Function0 {
    public final int kind;
    public final ViewModel target;
    public final Object argument;

    /**
     * The caller must pair kind with matching target and argument types. invoke casts without
     * checking, so a mismatch only surfaces as ClassCastException on click.
     */
    public ClickAction(ViewModel viewModel, Object obj, int i) {
        this.kind = i;
        this.target = viewModel;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SettlementsViewModel settlementsViewModel = (SettlementsViewModel) this.target;
                Function0 onPrimaryAction = (Function0) this.argument;
                // The tracking event is recorded before the callback runs, so it is sent even if
                // the callback throws.
                settlementsViewModel.tracking.track(new TrackingEvent("Settlement Create Initiated"));
                onPrimaryAction.invoke();
                return Unit.INSTANCE;
            case 1:
                DeepLinkRouterActivityViewModel deepLinkRouterActivityViewModel = (DeepLinkRouterActivityViewModel) this.target;
                // Fails with ClassCastException if the deeplink passed in is any variant other
                // than Recurring.
                Deeplink.Recurring recurring = (Deeplink.Recurring) (Deeplink) this.argument;
                deepLinkRouterActivityViewModel.sendViewEffect(new DeepLinkAction.Recurring(recurring.deeplinkToken, recurring.destination, recurring.oneFa));
                return Unit.INSTANCE;
            default:
                ((ShowMoreViewModel) this.target).deleteItem((EventData) this.argument);
                return Unit.INSTANCE;
        }
    }
}
