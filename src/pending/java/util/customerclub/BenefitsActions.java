/*
 * Bundles nine unrelated one-argument callbacks into one class: kind picks the case, payload
 * carries the captured value and invoke receives the call-time argument. Each case casts payload
 * and argument to the types it expects, so pairing a kind with the wrong payload or argument
 * throws ClassCastException. Cases 1 to 5 return a computed value; the others return util.Qo.C.a.
 */
package util.customerclub;

import android.content.Context;
import android.os.Parcel;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingViewModel;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.push.model.CyrazoLoginPushMessage;

import java.util.ArrayList;
import java.util.List;

import util.clubcomponents.ClubListItems;
import util.customtabs.CustomTabsConnection;
import util.events.Event;
import util.events.EventProperty;
import util.events.StringProperty;
import util.itemlist.ItemListState;
import util.landing.LoginPushCoroutine;
import util.navigation.RouteFormatter;
import util.payments.PaymentRecord;
import util.payments.PaymentWitness;
import util.profile.ProfileViewModel;
import util.taptopay.TapToPay;
import util.tracking.TrackingProperties;
import util.tracking.TrackingScope;

public final class BenefitsActions implements util.fp.l {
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
                // Case 0 adds only the status rows of a basic content state, using its status and
                // refreshing flag.
                ViewState.Content.Basic basic = (ViewState.Content.Basic) this.payload;
                util.n0.F LazyColumn = (util.n0.F) obj;
                util.gp.k.f(LazyColumn, "$this$LazyColumn");
                ClubListItems.addStatusItems(LazyColumn, basic.status, basic.refreshing, androidx.compose.ui.d.a.b, null);
                return util.Qo.C.a;
            }
            case 1: {
                PaymentWitness witnessableCondition = (PaymentWitness) this.payload;
                PaymentRecord it = (PaymentRecord) obj;
                util.gp.k.f(it, "<this>");
                // Case 1 returns the complement of the wrapped condition; a result that is not a
                // Boolean throws ClassCastException.
                return !((Boolean) witnessableCondition.invoke(it)).booleanValue();
            }
            case 2: {
                String url = (String) this.payload;
                TrackingScope scope = (TrackingScope) obj;
                util.gp.k.f(scope, "$this$track");
                util.gp.k.f(url, "url");
                util.gp.I spread = new util.gp.I(2);
                // Case 2 puts the Url property first and the properties derived from the scope's
                // source after it, and that order carries into the event's property array.
                spread.a(new StringProperty("Url", url));
                spread.b(TrackingProperties.of(scope.source));
                ArrayList<Object> list = spread.a;
                EventProperty[] properties = list.toArray(new EventProperty[list.size()]);
                return new Event("Benefits Details Redeem Online Clicked", properties);
            }
            case 3: {
                LandingActivity activity = (LandingActivity) this.payload;
                CyrazoLoginPushMessage message = (CyrazoLoginPushMessage) obj;
                int stability = LandingActivity.stability;
                util.gp.k.f(message, "it");
                // Case 3 passes only the view model to LoginPushCoroutine, not the message, and
                // returns true straight away without waiting for the started work.
                LandingViewModel viewModel = activity.getViewModel();
                util.zp.f.c(util.V2.e0.a(viewModel), new util.zp.w("handleCyrazoLoginPushMessage"), null, new LoginPushCoroutine(viewModel, null), 2);
                return Boolean.TRUE;
            }
            case 4: {
                Context context = (Context) this.payload;
                util.gp.k.f((util.K0.I) obj, "$this$DisposableEffect");
                // Case 4 creates one connection object, hands it with the context and a browser
                // package name to util.u.j.a, and returns util.action3.F holding that same context
                // and connection.
                CustomTabsConnection connection = new CustomTabsConnection();
                util.u.j.a(context, "com.android.chrome", connection);
                return new util.action3.F(context, connection);
            }
            case 5: {
                ProfileViewModel viewModel = (ProfileViewModel) this.payload;
                String email = (String) obj;
                util.gp.k.f(email, "email");
                viewModel.getClass();
                // Case 5's result comes only from util.C2.a.p applied to the email.
                return util.C2.a.p(email);
            }
            case 6: {
                ItemListState state = (ItemListState) this.payload;
                util.n0.F LazyColumn = (util.n0.F) obj;
                util.gp.k.f(LazyColumn, "$this$LazyColumn");
                // Case 6 adds one header item built from the whole state, then one row per element
                // of state.items, with keys and content from util.itemlist.l and util.itemlist.m
                // over the same list.
                util.Ei.b header = new util.Ei.b(state, 3);
                util.Eq.a.b(LazyColumn, null, new util.S0.b(-423175357, header, true), 3);
                List items = state.items;
                int size = items.size();
                util.itemlist.k contentType = util.itemlist.k.a;
                util.itemlist.l itemKey = new util.itemlist.l(contentType, items, 0);
                util.itemlist.m itemContent = new util.itemlist.m(items);
                LazyColumn.d(size, null, itemKey, new util.S0.b(-632812321, itemContent, true));
                return util.Qo.C.a;
            }
            case 7: {
                util.e3.z navController = (util.e3.z) this.payload;
                AddressModel model = (AddressModel) obj;
                util.gp.k.f(model, "address");
                // Case 7 writes the address into a parcel, takes its marshalled bytes and encodes
                // them with util.pq.i into the string that fills the {address} segment of the edit
                // route.
                Parcel parcel = Parcel.obtain();
                util.gp.k.e(parcel, "obtain(...)");
                String encoded;
                try {
                    parcel.writeParcelable(model, 1);
                    util.pq.i byteString = util.pq.i.d_3;
                    byte[] bytes = parcel.marshall();
                    util.gp.k.e(bytes, "marshall(...)");
                    encoded = util.pq.i.a.d(bytes).a();
                } finally {
                    // Recycling in finally returns the obtained parcel even when writing or
                    // encoding throws.
                    parcel.recycle();
                }
                util.e3.z.k(navController, RouteFormatter.format("Express/EditAddress/{address}", "address", encoded), null, 6);
                return util.Qo.C.a;
            }
            case 8: {
                TapToPay.Callbacks callbacks = (TapToPay.Callbacks) this.payload;
                Boolean enabled = (Boolean) obj;
                // Unboxing makes a null argument throw here before the callback runs; otherwise
                // the flag is forwarded unchanged.
                enabled.booleanValue();
                callbacks.onEnableTapToPayPayment.invoke(enabled);
                return util.Qo.C.a;
            }
            default: {
                // The default case takes every kind other than 0 to 8, storing the given wish id
                // in the captured state holder.
                util.K0.l0 wishState = (util.K0.l0) this.payload;
                String wishId = (String) obj;
                util.gp.k.f(wishId, "wishId");
                wishState.setValue(wishId);
                return util.Qo.C.a;
            }
        }
    }
}
