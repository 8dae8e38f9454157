/*
 * Function reference whose invoke runs one of six receiver actions picked by kind: invalidating a
 * button, starting a scan with tracking, showing a reopen sheet, closing login, starting a box
 * leave, or, by default, popping a back stack. The two-argument constructor fills in the reference
 * metadata itself: kind 5 is described as WishListNavigation.onNavigateBack and every other kind
 * as the button's invalidate. StateEffect passes kind 0 as the callback of its progress drawable.
 */
package util.actions3;

import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.login3.LoginSharedViewModel;
import util.navigation.NavHostController;
import util.reflect.KProperty;
import util.settlementdetails.SettlementDetailsAction;
import util.settlementdetails.SettlementDetailsViewModel;
import util.shortcuts.ShortcutType;
import util.upcoming.OnScan;
import util.upcoming.UpcomingActivitiesViewModel;
import util.wishlistnav.WishListNavigation;

public final class ReferenceActionA
extends FunctionReference
implements Function0 {
    public final int kind;

    public ReferenceActionA(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ReferenceActionA(Object object, int kind) {
        // Each superclass argument is chosen by testing kind == 5. For example, kind 5 gives flags
        // 1 and the NavHostController signature, while kind 0 gives flags 0 and invalidate()V.
        super(0, object, kind == 5 ? WishListNavigation.class : AnimatedProgressButton.class, kind == 5 ? "onNavigateBack" : "invalidate", kind == 5 ? "onNavigateBack(Landroidx/navigation/NavHostController;)V" : "invalidate()V", kind == 5 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((AnimatedProgressButton)this.receiver).invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                UpcomingActivitiesViewModel object = (UpcomingActivitiesViewModel)this.receiver;
                // The scan coroutine is launched before tracking, and the event records the
                // UPCOMING_ACTIVITIES value under Entry Point.
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new OnScan(object, null), 3);
                AnalyticsManager tracking = object.tracking;
                ShortcutType entryPoint = ShortcutType.UPCOMING_ACTIVITIES;
                String value = entryPoint.getValue();
                AnalyticsParam[] analyticsParamArray = new AnalyticsParam[]{new AnalyticsAttribute("Entry Point", value)};
                tracking.trackEvent(new TrackingEvent("Scan Initiated", analyticsParamArray));
                return Unit.INSTANCE;
            }
            case 2: {
                SettlementDetailsViewModel object = (SettlementDetailsViewModel)this.receiver;
                KProperty<Object>[] properties = SettlementDetailsViewModel.delegatedProperties;
                object.sendViewEffect(SettlementDetailsAction.ShowReopenActionSheet.instance);
                return Unit.INSTANCE;
            }
            case 3: {
                ((LoginSharedViewModel)this.receiver).close();
                return Unit.INSTANCE;
            }
            case 4: {
                BoxDetailsViewModel object = (BoxDetailsViewModel)this.receiver;
                object.tracking.trackEvent(new TrackingEvent("Box Leave Initiated", new AnalyticsParam[0]));
                // Setting isRefreshing to true pairs with MorphStartAction's default branch and
                // ReferenceActionB kind 7, which both set it back to false.
                object.isRefreshing.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        ((NavHostController)this.receiver).popBackStack();
        // Reached for kind 5 and any kind not in 0 to 4; the receiver must then be a
        // NavHostController.
        return Unit.INSTANCE;
    }
}
