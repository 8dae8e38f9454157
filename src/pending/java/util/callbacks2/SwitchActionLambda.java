/*
 * Collects ten single-argument lambdas in one class: lambdaId picks the branch, captured is cast
 * to what that branch needs, and arg is the runtime input. The branches cover a graphics layer
 * value, keypad input into a text field, resetting payment and refresh state, and a single-row
 * benefits query. They also release a resource, set semantics, make two navigation calls and
 * forward a selected contact. Case 3 returns the loaded entity or null, and the others return
 * Unit. Any throwable from a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions leave invoke without being wrapped.
 */
package util.callbacks2;

import android.os.Parcel;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mivarex.cyrazo.android.benefits.model.BenefitsData;
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataTypeConverter;
import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.scanner.invoice.model.InvoiceScannerPayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.Cp.z0;
import util.K0.q1;
import util.benefits2.BenefitsDataDaoImpl;
import util.contactactions.ContactSearchAction;
import util.contactsearch.ContactActionHandler;
import util.d1.d0;
import util.grouprequest.GroupRequestUrls;
import util.initpayment.InitPaymentViewModel;
import util.initpayment.ScreenState;
import util.invoicescanner.MessageInputNavOptions;
import util.keypad.KeyEvent;
import util.vippsboard.KeyInputKt;
import util.navargs.NavRoutes;
import util.settlementdetails.SettlementDetailsViewModel;

// Single-argument lambdas, selected by the id given at construction.
public final class SwitchActionLambda implements Function1 {
    public final int lambdaId;
    public final Object captured;

    public SwitchActionLambda(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // The catch only rethrows, so callers see the original exception type rather than a
        // wrapper.
        try {
            int lambdaId = this.lambdaId;
            // json and result start as null. Case 3 relies on this to return null when the query
            // finds no row, and to pass null to the converter when the column is null.
            String json = null;
            Object result = null;
            Object captured = this.captured;
            switch (lambdaId) {
                case 0:
                    {
                        q1 offsetState = (q1) captured;
                        d0 graphicsLayerScope = (d0) arg;
                        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        // The offset state is read on each layer update and passed to the layer
                        // scope's d(), so each update applies the latest value.
                        graphicsLayerScope.d(((Number) offsetState.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        util.w0.d textFieldState = (util.w0.d) captured;
                        KeyEvent keyEvent = (KeyEvent) arg;
                        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                        KeyInputKt.applyKeyToTextField(keyEvent, textFieldState);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        InitPaymentViewModel viewModel = (InitPaymentViewModel) captured;
                        // arg is not used here, so any value, including null, resets the screen to
                        // the Empty state.
                        viewModel.setState(ScreenState.Empty.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        BenefitsDataDaoImpl dao = (BenefitsDataDaoImpl) captured;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The query asks only for the row with id 0, and LIMIT 1 caps the result
                        // at one row.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM benefits_data WHERE id = 0 LIMIT 1");
                        try {
                            // Column indexes are looked up by name before stepping, so the code
                            // does not depend on column order.
                            int benefitsDataIndex = util.lm.o.j(statement, "benefitsData");
                            int idIndex = util.lm.o.j(statement, "id");
                            // When step() returns false there is no row, and result stays null.
                            if (statement.step()) {
                                if (!statement.isNull(benefitsDataIndex)) {
                                    json = statement.getText(benefitsDataIndex);
                                    result = json;
                                }
                                // If the stored JSON is null, the converter receives null. A null
                                // BenefitsData from the converter raises IllegalStateException,
                                // which sneakyThrow passes on unchanged.
                                BenefitsData data = ((BenefitsDataTypeConverter) dao.converter.getValue()).jsonToBenefit(json);
                                if (data == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.benefits.model.BenefitsData', but it was NULL.");
                                }
                                // The id is read as a long and narrowed to int.
                                int id = (int) statement.getLong(idIndex);
                                result = new BenefitsDataEntity(data, id);
                            }
                        } finally {
                            // Closing in finally releases the statement even when the conversion
                            // throws.
                            statement.close();
                        }
                        return result;
                    }
                case 4:
                    {
                        util.Ip.b releasable = (util.Ip.b) captured;
                        // h(null) is called on the captured object; the argument given to invoke
                        // is not used.
                        releasable.h(null);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String interactionDescription = (String) captured;
                        util.D1.E semanticsReceiver = (util.D1.E) arg;
                        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                        util.D1.A.q(semanticsReceiver, new util.G1.b(interactionDescription));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        SettlementDetailsViewModel viewModel = (SettlementDetailsViewModel) captured;
                        z0 isRefreshing = viewModel.isRefreshing;
                        Boolean refreshing = Boolean.FALSE;
                        // Sets refreshing to false regardless of arg, passing null as the first
                        // argument of m.
                        isRefreshing.m(null, refreshing);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        util.e3.z navController = (util.e3.z) captured;
                        InvoiceScannerPayment payment = (InvoiceScannerPayment) arg;
                        Intrinsics.checkNotNullParameter(payment, "invoiceScannerPayment");
                        // The payment is written into a pooled Parcel, marshalled to bytes and
                        // encoded into a string that can go into the route. recycle in finally
                        // returns the parcel even if writing or encoding fails.
                        Parcel parcel = Parcel.obtain();
                        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                        String encodedPayment;
                        try {
                            parcel.writeParcelable(payment, 1);
                            byte[] bytes = parcel.marshall();
                            Intrinsics.checkNotNullExpressionValue(bytes, "marshall(...)");
                            encodedPayment = util.pq.i.a.d(bytes).a();
                        } finally {
                            parcel.recycle();
                        }
                        // fillArgument places the encoded payment into the route's placeholder
                        // before navigating with MessageInputNavOptions.
                        navController.h(NavRoutes.fillArgument("invoiceScanner/messageInput/{invoiceScannerPayment}", "invoiceScannerPayment",
                                encodedPayment), MessageInputNavOptions.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        util.e3.L navController = (util.e3.L) captured;
                        String defaultMessage = (String) arg;
                        Intrinsics.checkNotNullParameter(defaultMessage, "defaultMessage");
                        // Builds a split-request add-users URL from the default message with the
                        // wish list entry point, then navigates to it.
                        util.e3.z.k(navController, GroupRequestUrls.buildAddUsersUrl(RequestType.SPLIT, defaultMessage, null, EntryPoint.WISH_LIST, 4), null, 6);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ContactActionHandler handler = (ContactActionHandler) captured;
                        ContactSearchContact contact = (ContactSearchContact) arg;
                        Intrinsics.checkNotNullParameter(contact, "contact");
                        // Wraps the contact in a ContactSelected action and hands it to the
                        // handler.
                        handler.invoke(new ContactSearchAction.ContactSelected(contact));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the id to 4; continuation is accepted but not stored.
     */
    public SwitchActionLambda(util.Ip.b releasable, util.Ip.b.a continuation) {
        lambdaId = 4;
        captured = releasable;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime, the cast checks nothing and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
