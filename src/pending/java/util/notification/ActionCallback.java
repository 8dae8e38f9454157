/*
 * Packs seven different one-argument callbacks into one class. The constructor stores a kind code
 * plus two objects, and invoke switches on that kind to decide how to cast the stored objects and
 * the incoming argument. Kinds 0 and 2 write lists through DAO adapters on a given connection, and
 * kind 3 fills a map for a payment source DAO. Kind 1 tracks and opens a shop link, kind 4 renames
 * a box state, kind 5 stores a text field value, and any other kind forwards an agreement action.
 * Callers must pair each kind with matching target and argument types.
 */
package util.notification;

import android.net.Uri;

import java.util.ArrayList;

import util.Cp.z0;
import util.K0.l0;
import util.L1.K;
import util.Qo.C;
import util.adapter.LinkOpener;
import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.feed4.ConversationDaoImpl;
import util.fp.l;
import util.gp.k;
import util.navigation5.CreateBoxViewModel;
import util.navigation5.CreateBoxViewState;
import util.paymentsources2.PaymentSourceDao;
import util.w1.y1;
import util.wishdetails.WishDetailsViewModel;

public final class ActionCallback implements l {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds 0 to 5 have their own cases, and every other value, such as 6 or -1, falls to the
        // default branch.
        switch (kind) {
            case 0: {
                ActionStateDao actionStateDao = (ActionStateDao) target;
                ArrayList arrayList = (ArrayList) argument;
                // Every branch casts without checking, so a target, argument or input of the wrong
                // type fails here with ClassCastException rather than at construction.
                util.G3.a connection = (util.G3.a) obj;
                k.f(connection, "_connection");
                actionStateDao.actionUpsertAdapter.b(connection, arrayList);
                return C.a;
            }
            case 1: {
                WishDetailsViewModel wishDetailsViewModel = (WishDetailsViewModel) target;
                y1 handler = (y1) argument;
                String str = (String) obj;
                if (str != null) {
                    AnalyticsManager tracking = wishDetailsViewModel.tracking;
                    // Uri.parse accepts any string, and getHost returns null for a link without an
                    // authority, such as a bare path; the tracked hostname then falls back to the
                    // empty string.
                    String host = Uri.parse(str).getHost();
                    if (host == null) {
                        host = "";
                    }
                    // The context attribute reads Owner when canEdit currently holds true and
                    // Giver otherwise; canEdit's value must be a non-null Boolean or the unboxing
                    // throws.
                    String str2 = "Giver";
                    if (((Boolean) wishDetailsViewModel.canEdit.getValue()).booleanValue()) {
                        str2 = "Owner";
                    }
                    AnalyticsParam[] params = {new AnalyticsAttribute("Hostname", host), new AnalyticsAttribute("Context", str2)};
                    tracking.trackEvent(new TrackingEvent("Wish Details Offer Go To Shop Clicked", params));
                }
                // This call also runs when the link is null, so a missing link only skips the
                // tracking.
                LinkOpener.open(handler, str);
                return C.a;
            }
            case 2: {
                ConversationDaoImpl conversationDaoImpl = (ConversationDaoImpl) target;
                ArrayList arrayList2 = (ArrayList) argument;
                util.G3.a connection = (util.G3.a) obj;
                k.f(connection, "_connection");
                conversationDaoImpl.insertionAdapter.S0(connection, arrayList2);
                return C.a;
            }
            case 3: {
                PaymentSourceDao paymentSourceDao = (PaymentSourceDao) target;
                util.G3.a connection = (util.G3.a) argument;
                util.b0.a map = (util.b0.a) obj;
                k.f(map, "_tmpMap");
                paymentSourceDao.fillVmBalances(connection, map);
                return C.a;
            }
            case 4: {
                CreateBoxViewModel createBoxViewModel = (CreateBoxViewModel) target;
                util.fp.a function0 = (util.fp.a) argument;
                String str3 = (String) obj;
                k.f(str3, "name");
                createBoxViewModel.getClass();
                z0 stateFlow = createBoxViewModel.state;
                // Replaces the state with a copy whose name is the new text, passing null for the
                // other three values and 14 as the last argument. The callback runs only after
                // this update, so it sees the new name.
                stateFlow.m(null, CreateBoxViewState.copy((CreateBoxViewState) stateFlow.getValue(), str3, null, null, null, 14));
                function0.invoke();
                return C.a;
            }
            case 5: {
                l function1 = (l) target;
                l0 mutableState = (l0) argument;
                K textFieldValue = (K) obj;
                k.f(textFieldValue, "it");
                // The new value is stored first and then read back from the state, so the callback
                // receives the nested field of whatever the state holds after setValue.
                mutableState.setValue(textFieldValue);
                function1.invoke(((K) mutableState.getValue()).a_4.b_4);
                return C.a;
            }
            default: {
                l function12 = (l) target;
                PaymentAgreementDetailsViewState.AgreementAction agreementAction = (PaymentAgreementDetailsViewState.AgreementAction) argument;
                ((Boolean) obj).booleanValue();
                function12.invoke(agreementAction);
                return C.a;
            }
        }
    }
}
