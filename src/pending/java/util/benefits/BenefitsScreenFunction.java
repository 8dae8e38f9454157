/*
 * A no-argument function reference whose receiver type and action depend on the kind integer. The
 * two-argument constructor fills in the reflective owner, name and signature. Kind 2 describes
 * GroupRequestsRoutes.onNavigateBack and every other kind describes
 * BenefitsNavigationKt.popToOverview. invoke then either returns to the benefits route, starts the
 * customer-club join flow, calls n() on a controller, toggles a passport camera scan torch flag,
 * or hides a wish-list dialog.
 */
package util.benefits;

import util.Cp.z0;
import util.Qo.Unit;
import util.V2.ViewModelKt;
import util.adapter.NavigationExtensionsKt;
import util.customerclub.ActionCallback;
import util.customerclub.CustomerClubViewModel;
import util.customerclub.JoinClickHandler;
import util.e3.NavController;
import util.e3.NavHostController;
import util.fp.Function0;
import util.gp.FunctionReferenceImpl;
import util.gp.Intrinsics;
import util.grouprequests.GroupRequestsRoutes;
import util.lambdas.MultiActionLambda;
import util.passport3.PassportCameraScanViewModel;
import util.benefits6.TrackingEvents;
import util.wishlist6.WishListDetailsViewModel;

public final class BenefitsScreenFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BenefitsScreenFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    public BenefitsScreenFunction(Object obj, int i) {
        // This metadata only describes the reference; which branch of invoke runs is decided by
        // kind alone. For example, kinds 3 and 4 built through this constructor still carry the
        // popToOverview name.
        super(0, obj, i == 2 ? GroupRequestsRoutes.class : BenefitsNavigationKt.class, i == 2 ? "onNavigateBack" : "popToOverview", i == 2 ? "onNavigateBack(Landroidx/navigation/NavHostController;)V" : "popToOverview(Landroidx/navigation/NavHostController;)V", 1);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavHostController receiver = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                // If a benefits entry is already in the back stack, NavController.p is called with
                // that route and false. Otherwise n() runs first, and then navigateToRoute opens
                // benefits.
                if (NavigationExtensionsKt.isInBackStack(receiver, "benefits")) {
                    NavController.p(receiver, "benefits", false);
                } else {
                    receiver.n();
                    NavigationExtensionsKt.navigateToRoute(receiver, "benefits");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CustomerClubViewModel receiver = (CustomerClubViewModel) this.receiver;
                // The tracking event is sent before the loading flag is set and before the join
                // coroutine is launched.
                TrackingEvents.track(receiver.analytics, new MultiActionLambda(3));
                z0 loadingState = receiver.loadingState;
                Boolean loading = Boolean.TRUE;
                // loadingState is set to true before JoinClickHandler is launched in the view
                // model scope. An ActionCallback built with the view model and 0 is then passed to
                // c0 on the launch result.
                loadingState.m(null, loading);
                util.zp.f.c(ViewModelKt.getViewModelScope(receiver), null, null, new JoinClickHandler(receiver, null), 3)
                        .c0(new ActionCallback(receiver, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                ((NavHostController) this.receiver).n();
                return Unit.INSTANCE;
            }
            case 3: {
                z0 torchEnabled = ((PassportCameraScanViewModel) this.receiver).torchEnabled;
                // The current value is unboxed and negated, so each invocation toggles the torch
                // flag. A null current value would throw NullPointerException on unboxing.
                torchEnabled.m(null, !(Boolean) torchEnabled.getValue());
                return Unit.INSTANCE;
            }
            default: {
                z0 dialogVisible = ((WishListDetailsViewModel) this.receiver).dialogVisible;
                Boolean hidden = Boolean.FALSE;
                // Any kind above 3 is treated as the wish-list case and writes false into
                // dialogVisible.
                dialogVisible.m(null, hidden);
                return Unit.INSTANCE;
            }
        }
    }
}
