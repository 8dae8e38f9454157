package util.customerclub;

import android.content.Context;
import android.os.Parcel;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingViewModel;

import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage;

import java.util.ArrayList;
import java.util.List;

import util.clubcomponents.ClubListItems;
import util.customtabs.CustomTabsConnection;
import util.analytics2.TrackingEvent;
import util.analytics2.AnalyticsParam;
import util.analytics2.AnalyticsAttribute;
import util.itemlist.ItemListState;
import util.landing.LoginPushCoroutine;
import util.navigation.RouteFormatter;
import util.payments.PaymentRecord;
import util.payments.PaymentWitness;
import util.profile.ProfileViewModel;
import util.taptopay.TapToPay;
import util.tracking.TrackingProperties;
import util.tracking.TrackingScope;

/**
 * A set of callbacks chosen by kind. The payload type depends on the kind and is cast without a
 * check.
 */
public final class BenefitsActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object payload;

    public BenefitsActions(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ViewState.Content.Basic basic = (ViewState.Content.Basic) this.payload;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                util.gp.k.f(LazyColumn, "$this$LazyColumn");
                ClubListItems.addStatusItems(LazyColumn, basic.status, basic.refreshing, androidx.compose.ui.Modifier.Companion, null);
                return kotlin.Unit.a;
            }
            case 1: {
                PaymentWitness witnessableCondition = (PaymentWitness) this.payload;
                PaymentRecord it = (PaymentRecord) obj;
                util.gp.k.f(it, "<this>");
                // The result is inverted: true means the payment record does not meet the
                // condition.
                return !((Boolean) witnessableCondition.invoke(it)).booleanValue();
            }
            case 2: {
                String url = (String) this.payload;
                TrackingScope scope = (TrackingScope) obj;
                util.gp.k.f(scope, "$this$track");
                util.gp.k.f(url, "url");
                kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
                spread.a(new AnalyticsAttribute("Url", url));
                spread.b(TrackingProperties.of(scope.source));
                ArrayList<Object> list = spread.a;
                AnalyticsParam[] properties = list.toArray(new AnalyticsParam[list.size()]);
                return new TrackingEvent("Benefits Details Redeem Online Clicked", properties);
            }
            case 3: {
                LandingActivity activity = (LandingActivity) this.payload;
                CyrazoLoginPushMessage message = (CyrazoLoginPushMessage) obj;
                int stability = LandingActivity.stability;
                util.gp.k.f(message, "it");
                LandingViewModel viewModel = activity.getViewModel();
                // Handles the push message asynchronously in the view model scope and reports it
                // as consumed at once.
                util.zp.f.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new kotlinx.coroutines.CoroutineName("handleCyrazoLoginPushMessage"), null, new LoginPushCoroutine(viewModel, null), 2);
                return Boolean.TRUE;
            }
            case 4: {
                Context context = (Context) this.payload;
                util.gp.k.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                CustomTabsConnection connection = new CustomTabsConnection();
                // Binds to the Chrome custom tabs service while the effect is active. The returned
                // disposable handles the teardown.
                util.u.j.a(context, "com.android.chrome", connection);
                return new util.action3.F(context, connection);
            }
            case 5: {
                ProfileViewModel viewModel = (ProfileViewModel) this.payload;
                String email = (String) obj;
                util.gp.k.f(email, "email");
                // Only the null check on the view model is kept; validating the email does not
                // depend on its state.
                viewModel.getClass();
                return util.C2.a.p(email);
            }
            case 6: {
                ItemListState state = (ItemListState) this.payload;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                util.gp.k.f(LazyColumn, "$this$LazyColumn");
                util.Ei.b header = new util.Ei.b(state, 3);
                LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-423175357, true, header));
                List items = state.items;
                int size = items.size();
                util.itemlist.k contentType = util.itemlist.k.a;
                // The key lambda and the content lambda both index the same items list, so the
                // keys match the rows.
                util.itemlist.l itemKey = new util.itemlist.l(contentType, items, 0);
                util.itemlist.m itemContent = new util.itemlist.m(items);
                LazyColumn.d(size, null, itemKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                return kotlin.Unit.a;
            }
            case 7: {
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.payload;
                AddressModel model = (AddressModel) obj;
                util.gp.k.f(model, "address");
                Parcel parcel = Parcel.obtain();
                util.gp.k.e(parcel, "obtain(...)");
                String encoded;
                try {
                    // The address is marshalled into a parcel and encoded as text so that it can
                    // travel as a route argument.
                    parcel.writeParcelable(model, 1);
                    util.pq.i byteString = util.pq.i.d_3;
                    byte[] bytes = parcel.marshall();
                    util.gp.k.e(bytes, "marshall(...)");
                    encoded = util.pq.i.a.d(bytes).a();
                } finally {
                    // The parcel goes back to the pool even if marshalling throws.
                    parcel.recycle();
                }
                androidx.navigation.NavController.k(navController, RouteFormatter.format("Express/EditAddress/{address}", "address", encoded), null, 6);
                return kotlin.Unit.a;
            }
            case 8: {
                TapToPay.Callbacks callbacks = (TapToPay.Callbacks) this.payload;
                Boolean enabled = (Boolean) obj;
                // Throws a NullPointerException when enabled is null, before the callback runs.
                enabled.booleanValue();
                callbacks.onEnableTapToPayPayment.invoke(enabled);
                return kotlin.Unit.a;
            }
            default: {
                androidx.compose.runtime.MutableState wishState = (androidx.compose.runtime.MutableState) this.payload;
                String wishId = (String) obj;
                util.gp.k.f(wishId, "wishId");
                wishState.setValue(wishId);
                return kotlin.Unit.a;
            }
        }
    }
}
