/*
 * Runs one single-argument callback against a target captured at construction, with kind choosing
 * the behavior. The branches react to a login push on the QR screen, navigate by route with an
 * argument, reset a loading flag, resolve UiText items, set card semantics, pass a URI on with the
 * y1 target, or encode parcelable params into a route. Both navigation branches build their route
 * with NavRoutes.withArgument and then call util.e3.z.k with null and 6.
 */
package util.callbacks;

import android.content.Intent;
import android.os.Parcel;

import com.mivarex.cyrazo.android.login.ui.CyrazoLoginActivity;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;
import com.mivarex.cyrazo.android.profile.qr.QRActivity;
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.loading.LoadingStateHolder;
import util.navargs.NavRoutes;
import util.common.ResourceProvider;
import util.screens2.ActivityCallbackDispatcher;
import util.textbuilders.UiText;
import util.w1.y1;

public final class NavigationCallbackA implements Function1 {
    public final int kind;
    public final Object target;

    public NavigationCallbackA(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                QRActivity qRActivity = (QRActivity) this.target;
                CyrazoLoginPushMessage cyrazoLoginPushMessage = (CyrazoLoginPushMessage) obj;
                int i = QRActivity.STABLE;
                Intrinsics.checkNotNullParameter(cyrazoLoginPushMessage, "it");
                // finish does not stop this method, so the login activity is still started from
                // the finishing QR activity; the branch returns Boolean.TRUE rather than Unit.
                qRActivity.finish();
                qRActivity.startActivity(new Intent(qRActivity, CyrazoLoginActivity.class));
                return Boolean.TRUE;
            case 1:
                util.e3.L navHostController = (util.e3.L) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "pin");
                // Passes the template, the placeholder name pin and the entered value to
                // NavRoutes.withArgument.
                util.e3.z.k(navHostController, NavRoutes.withArgument("USER_CONFIRM_NEW_PIN/{pin}", "pin", str), null, 6);
                return Unit.INSTANCE;
            case 2:
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) this.target;
                Throwable th = (Throwable) obj;
                // The throwable is ignored; whatever failed, isLoading receives Boolean.FALSE.
                loadingStateHolder.isLoading.m(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Intrinsics.checkNotNullParameter(resourceProvider, "$this$Lazy");
                // The target must be a UiText array here; the receiving ResourceProvider goes into
                // an ActivityCallbackDispatcher of kind 2, which is handed to c0 along with an
                // empty string.
                return util.Ro.s.c0(util.Ro.m.E((UiText[]) this.target), "", null, null, new ActivityCallbackDispatcher(resourceProvider, 2), 30);
            case 4:
                LoyaltyCardItemType.Provider provider = (LoyaltyCardItemType.Provider) this.target;
                final util.D1.E semanticsPropertyReceiver = (util.D1.E) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
                // Calls m with 0, then h with the provider item's add-card title.
                util.D1.A.m(semanticsPropertyReceiver, 0);
                util.D1.A.h(semanticsPropertyReceiver, provider.getItem().getAddCardTitle());
                return Unit.INSTANCE;
            case 5:
                y1 y1Var = (y1) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "uri");
                util.adapter.L.a(y1Var, str2);
                return Unit.INSTANCE;
            default:
                util.e3.z navController = (util.e3.z) this.target;
                MaxAmountSelectorParams maxAmountSelectorParams = (MaxAmountSelectorParams) obj;
                Intrinsics.checkNotNullParameter(maxAmountSelectorParams, "maxAmountSelectorParams");
                // Writes the params into a fresh Parcel, marshals it to bytes and turns them into
                // a String through util.pq.i.a.d and a().
                Parcel obtain = Parcel.obtain();
                Intrinsics.checkNotNullExpressionValue(obtain, "obtain(...)");
                String encoded;
                try {
                    obtain.writeParcelable(maxAmountSelectorParams, 1);
                    util.pq.i staticInstance = util.pq.i.d_3;
                    byte[] marshall = obtain.marshall();
                    Intrinsics.checkNotNullExpressionValue(marshall, "marshall(...)");
                    encoded = util.pq.i.a.d(marshall).a();
                } finally {
                    // Recycling in finally returns the parcel even if writing or encoding throws;
                    // by then encoded is already a String, so nothing later depends on the parcel.
                    obtain.recycle();
                }
                // Navigates only after the parcel is released, passing the encoded params under
                // the MAX_AMOUNT_SELECTOR_PARAMS name.
                util.e3.z.k(navController, NavRoutes.withArgument("payment_agreements/max_amount_selector/{MAX_AMOUNT_SELECTOR_PARAMS}", "MAX_AMOUNT_SELECTOR_PARAMS", encoded), null, 6);
                return Unit.INSTANCE;
        }
    }
}
