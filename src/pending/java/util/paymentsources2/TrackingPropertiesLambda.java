/*
 * Holds four unrelated callbacks, chosen by classId, each using the captured first and second
 * values and the single argument. They fill cards from a temporary map, store tracking properties
 * before submitting a payment, open the URL of an annotation found at an integer offset, or clear
 * a state and forward a string. Each returns Unit.
 */
package util.paymentsources2;

import android.content.ActivityNotFoundException;

import java.util.List;

import util.Cp.MutableStateFlow;
import util.G3.SQLiteConnection;
import util.K0.MutableState;
import util.Qo.Unit;
import util.addpaymentdetails2.AddPaymentDetailsViewModel;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.w1.SoftwareKeyboardController;
import util.w1.UriHandler;

// Function shared by several call sites; classId selects which body runs.
public final class TrackingPropertiesLambda implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public TrackingPropertiesLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.first;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) this.second;
                util.b0.a tmpMap = (util.b0.a) obj;
                Intrinsics.f(tmpMap, "_tmpMap");
                paymentSourceDao.fillCards(sQLiteConnection, tmpMap);
                return Unit.INSTANCE;
            }
            case 1: {
                AddPaymentDetailsViewModel addPaymentDetailsViewModel = (AddPaymentDetailsViewModel) this.first;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                List list = (List) obj;
                Intrinsics.f(list, "trackingProperties");
                MutableStateFlow analyticsEventProperties = addPaymentDetailsViewModel._analyticsEventProperties;
                Object value;
                // Retries until compareAndSet succeeds, so the list replaces whatever value is
                // current even if another writer changes it between read and write.
                do {
                    value = analyticsEventProperties.getValue();
                } while (!analyticsEventProperties.compareAndSet(value, list));
                // The keyboard controller may be null; submitPayment runs either way, after the
                // new properties are stored.
                if (keyboardController != null) {
                    keyboardController.b();
                }
                addPaymentDetailsViewModel.submitPayment();
                return Unit.INSTANCE;
            }
            case 2: {
                util.G1.b text = (util.G1.b) this.first;
                UriHandler uriHandler = (UriHandler) this.second;
                int intValue = (Integer) obj;
                // The same offset is passed as start and end, so only annotations at that single
                // position are considered; a null result skips opening.
                util.G1.b.c annotation = (util.G1.b.c) util.Ro.s.X(text.b(intValue, intValue, "URL"));
                if (annotation != null) {
                    try {
                        // A missing handler activity is caught and ignored, so the tap does
                        // nothing instead of crashing.
                        uriHandler.openUri((String) annotation.a_4);
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                String str = (String) obj;
                Intrinsics.f(str, "it");
                // The state is cleared before the callback runs, so the callback sees it already
                // null.
                mutableState.setValue(null);
                function1.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
