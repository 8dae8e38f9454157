/*
 * Bundles twelve unrelated callbacks behind one util.fp.l, with kind choosing the branch and
 * captured cast to match it. The branches cover navigation results, two database jobs on a
 * util.G3.a connection, a push-message badge update, two KeyboardActions handlers, due-date
 * selection, a loading-flag reset, finding the dragged item in a reordering list, and OTP key
 * presses. Most branches return util.Qo.C.a, but kind 2 returns the list of payment requests, kind
 * 3 returns Boolean.FALSE and kind 5 returns a controller built from the context. Any throwable
 * from a branch, checked or not, leaves invoke unchanged through rethrow.
 */
package util.wishlist;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingPageViewModel;
import com.mivarex.cyrazo.android.push.model.P2pReceivedGiftPushMessage;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;
import com.mivarex.cyrazo.android.ui.component.sheets.picker.model.SelectedPickerItemDetails;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.MerchantEntity;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.entities.PaymentRequestEntity;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.chargedetails.ChargeDetailsViewModel;
import util.changenumber.MiscUtils;
import util.datetime2.IsoOffsetDateTimes;
import util.datefilter.DateFilter;
import util.vippsboard.Key2;
import util.vippsboard.KeyInputKt;
import util.landing.LandingEventHandler;
import util.adapter.NavigationExtensionsKt;
import util.signup5.SignupOtpFragment;
import util.action3.PaymentFlowAction;
import util.payment5.PaymentDao;
import util.paymentrequest2.PaymentRequestWithMerchant;
import util.reorder.ReorderState;
import util.navargs.NavRoutes;
import util.navigation6.SlideTransitionEight;

public final class MixedActionHandler implements util.fp.l {
    public final int kind;
    public final Object captured;

    public MixedActionHandler(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Object result = null;
            Object captured = this.captured;
            // The kind selects which of the merged callbacks runs.
            switch (kind) {
                case 0:
                    {
                        util.e3.z navController = (util.e3.L) captured;
                        SelectedPickerItemDetails details = (SelectedPickerItemDetails) input;
                        util.gp.k.f(details, "selectedWishListDetails");
                        // The details are stored under the key selectedWishList before the
                        // controller's n call, in the same way CurrencyOrUpdateBoxNavigation hands
                        // back a currency.
                        NavigationExtensionsKt.setPreviousSavedValue(navController, "selectedWishList", details);
                        navController.n();
                        return util.Qo.C.a;
                    }
                case 1:
                    {
                        LocalDate date = (LocalDate) captured;
                        util.G3.a connection = (util.G3.a) input;
                        util.gp.k.f(connection, "_connection");
                        // Deletes every skip record whose offerSkippedDate is at or before the
                        // captured date, comparing both sides through SQLite datetime(). The date
                        // is bound as the ISO-8601 text from LocalDate.toString().
                        util.G3.d statement = connection.b1("DELETE FROM tax_deduction_offer_skip where datetime(offerSkippedDate) <= datetime(?)");
                        try {
                            String text = date.toString();
                            if (text == null) {
                                statement.i(1);
                            } else {
                                statement.K(1, text);
                            }
                            statement.S0();
                        } finally {
                            statement.close();
                        }
                        return util.Qo.C.a;
                    }
                case 2:
                    {
                        PaymentDao dao = (PaymentDao) captured;
                        util.G3.a connection = (util.G3.a) input;
                        util.gp.k.f(connection, "_connection");
                        util.G3.d statement = connection.b1("SELECT * FROM payment_requests");
                        ArrayList list;
                        try {
                            // Column indexes are looked up by name once, before any row is read,
                            // and reused for every row in both passes.
                            int idIndex = util.lm.o.j(statement, "id");
                            int startPaymentUrlIndex = util.lm.o.j(statement, "startPaymentUrl");
                            int rejectPaymentUrlIndex = util.lm.o.j(statement, "rejectPaymentUrl");
                            int salesUnitNameIndex = util.lm.o.j(statement, "salesUnitName");
                            int salesUnitIdIndex = util.lm.o.j(statement, "salesUnitId");
                            int amountIndex = util.lm.o.j(statement, "amount");
                            int expiryDateIndex = util.lm.o.j(statement, "expiryDate");
                            int marketIndex = util.lm.o.j(statement, "market");
                            // A first pass stores each row's salesUnitId as a key with a null
                            // value. After reset, populateMerchants receives the connection and
                            // these keys, and the second pass reads each row's merchant back from
                            // the same collection by salesUnitId.
                            util.b0.a<String, MerchantEntity> merchants = new util.b0.a<>();
                            while (statement.S0()) {
                                merchants.put(statement.r0(salesUnitIdIndex), null);
                            }
                            statement.reset();
                            dao.populateMerchants(connection, merchants);
                            list = new ArrayList<>();
                            while (statement.S0()) {
                                String id = statement.r0(idIndex);
                                String startPaymentUrl = statement.r0(startPaymentUrlIndex);
                                String rejectPaymentUrl = statement.r0(rejectPaymentUrlIndex);
                                String salesUnitName = statement.r0(salesUnitNameIndex);
                                String salesUnitId = statement.r0(salesUnitIdIndex);
                                // A null amount column passes null to deserialize. A null result
                                // aborts the whole read with IllegalStateException, and the
                                // finally block still closes the statement.
                                Money money = MoneySerializationUtils.deserialize(statement.isNull(amountIndex) ? null : statement.r0(amountIndex));
                                if (money == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.common.money.Money', but it was NULL.");
                                }
                                // The expiry date is handled the same way: a null column or a null
                                // parse result throws instead of producing a row.
                                OffsetDateTime time = IsoOffsetDateTimes.parse(statement.isNull(expiryDateIndex) ? null : statement.r0(expiryDateIndex));
                                if (time == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                                }
                                Market market = PaymentDao.marketOf(statement.r0(marketIndex));
                                PaymentRequestEntity entity = new PaymentRequestEntity(id, startPaymentUrl, rejectPaymentUrl, salesUnitName, salesUnitId, money, time, market);
                                MerchantEntity merchant = merchants.get(statement.r0(salesUnitIdIndex));
                                list.add(new PaymentRequestWithMerchant(entity, merchant));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        LandingActivity activity = (LandingActivity) captured;
                        P2pReceivedGiftPushMessage message = (P2pReceivedGiftPushMessage) input;
                        int code = LandingActivity.DEFAULT_CODE;
                        util.gp.k.f(message, "it");
                        LandingPageViewModel viewModel = activity.getViewModel();
                        util.Cp.z0 counter = viewModel.badgeRepository.counter;
                        // The counter's current number is read, increased by one and passed to m
                        // with null as the first argument, and then refreshFeed runs; for example,
                        // a value of 3 becomes 4.
                        counter.m(null, ((Number) counter.getValue()).intValue() + 1);
                        viewModel.refreshFeed();
                        // Returns Boolean.FALSE rather than the unit value the other branches
                        // return, so the caller receives a Boolean here.
                        return Boolean.FALSE;
                    }
                case 4:
                    {
                        util.b1.l focusManager = (util.b1.l) captured;
                        util.gp.k.f((util.u0.x0) input, "$this$KeyboardActions");
                        // The scope input only goes to util.gp.k.f with its receiver name; the
                        // branch's effect is the single o(6) call on the captured value.
                        focusManager.o(6);
                        return util.Qo.C.a;
                    }
                case 5:
                    {
                        Context context = (Context) captured;
                        Bundle bundle = (Bundle) input;
                        // Unlike the other branches, this one returns the controller obtained from
                        // util.Co.c.i for the context, after handing it the Bundle through r.
                        util.e3.z navController = util.Co.c.i(context);
                        navController.r(bundle);
                        return navController;
                    }
                case 6:
                    {
                        util.e3.z navController = (util.e3.z) captured;
                        InvoiceScannerPayment payment = (InvoiceScannerPayment) input;
                        util.gp.k.f(payment, "payment");
                        // The payment is written into a Parcel, its bytes are taken with
                        // marshall(), and util.pq.i.a.d(...).a() turns them into a string that
                        // becomes the invoiceScannerPayment route argument.
                        Parcel parcel = Parcel.obtain();
                        util.gp.k.e(parcel, "obtain(...)");
                        String encoded;
                        try {
                            parcel.writeParcelable(payment, 1);
                            util.pq.i empty = util.pq.i.d_3;
                            byte[] bytes = parcel.marshall();
                            util.gp.k.e(bytes, "marshall(...)");
                            encoded = util.pq.i.a.d(bytes).a();
                        } finally {
                            // recycle() runs in finally, so the obtained Parcel goes back to the
                            // pool even if writing or encoding throws. The route is built only
                            // afterwards, from the encoded text.
                            parcel.recycle();
                        }
                        navController.h(NavRoutes.fillArgument("invoiceScanner/amountEntry/{invoiceScannerPayment}", "invoiceScannerPayment", encoded), SlideTransitionEight.INSTANCE);
                        return util.Qo.C.a;
                    }
                case 7:
                    {
                        util.fp.a action = (util.fp.a) captured;
                        util.gp.k.f((util.u0.x0) input, "$this$KeyboardActions");
                        action.invoke();
                        return util.Qo.C.a;
                    }
                case 8:
                    {
                        PaymentFlowAction.OpenDueDateSelector selector = (PaymentFlowAction.OpenDueDateSelector) captured;
                        LocalDate date = (LocalDate) input;
                        util.gp.k.f(date, "it");
                        // The picked date becomes an OffsetDateTime at the start of that day
                        // through MiscUtils.startOfDayOslo. It is then wrapped in
                        // DateFilter.OnDate before reaching the selector's onNewDueDateTime
                        // callback.
                        OffsetDateTime time = MiscUtils.startOfDayOslo(date);
                        ((util.fp.l) selector.onNewDueDateTime).invoke(new DateFilter.OnDate(time));
                        return util.Qo.C.a;
                    }
                case 9:
                    {
                        ChargeDetailsViewModel viewModel = (ChargeDetailsViewModel) captured;
                        Throwable error = (Throwable) input;
                        util.Cp.z0 isLoading = viewModel.isLoading;
                        Boolean falseValue = Boolean.FALSE;
                        isLoading.getClass();
                        // The Throwable is not inspected: any failure passes false to isLoading.m
                        // with a null first argument, in one call rather than the retry loop
                        // ActionDispatcher uses.
                        isLoading.m(null, falseValue);
                        return util.Qo.C.a;
                    }
                case 10:
                    {
                        ReorderState state = (ReorderState) captured;
                        // The low 32 bits of the packed offset hold the y coordinate.
                        int position = (int) Float.intBitsToFloat((int) (((util.c1.b) input).a & 0xffffffffL)) - state.lazyListState.j().e();
                        for (Object item : state.visibleDraggableItems()) {
                            Object candidate;
                            Object current = candidate = item;
                            util.n0.l info = (util.n0.l) candidate;
                            int offset = info.getOffset();
                            int offset1 = info.getOffset();
                            // An item matches when offset <= position <= offset + size, with both
                            // ends inclusive, and the first match in visibleDraggableItems() order
                            // wins. For example, with position 200, an item at offset 150 of size
                            // 50 matches, and so would one starting at 200, but the earlier one is
                            // chosen.
                            if (position <= info.getSize() + offset1 && offset <= position) {
                                result = current;
                                break;
                            }
                        }
                        util.n0.l found = (util.n0.l) result;
                        // If no visible item covers the position, result stays null and neither
                        // draggedItem nor draggedItemIndex changes.
                        if (found != null) {
                            state.draggedItem.setValue(found);
                            int offset = found.getOffset();
                            state.draggedItemIndex.m(offset);
                        }
                        return util.Qo.C.a;
                    }
                default:
                    {
                        SignupOtpFragment fragment = (SignupOtpFragment) captured;
                        Key2 key = (Key2) input;
                        util.gp.k.f(key, "key");
                        // Each key is forwarded with a new LandingEventHandler that captures the
                        // fragment with kind 5.
                        KeyInputKt.sendKeyPress(key, new LandingEventHandler(fragment, 5));
                        return util.Qo.C.a;
                    }
            }
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked throwables leave a method that
            // declares none. The leading throw tells the compiler this line never completes
            // normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object itself is thrown,
        // and the RuntimeException return type is never actually returned.
        throw (T) thrown;
    }
}
