/*
 * One function class whose behaviour is chosen by classId and applied to target and the argument
 * of invoke. Case 0 deletes pending signups for a sales unit, 1 applies a key to a PIN field, 2
 * sends wish-completion analytics, and 3 reads every pending transaction into entities. Case 4
 * forwards a key press for sign-in, and 5 hands an UpdateMaxAmountSender on when the chosen amount
 * differs. Any other id passes FALSE to a task's loading holder. Each case casts target and the
 * argument without checking, so a caller must pair classId with the matching target type.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitTypeLookup;
import com.mivarex.cyrazo.android.payment.merchant.recurring.model.VariableAmount;
import com.mivarex.cyrazo.android.paymenthistory.paymentdetails.model.P2bTransactionStatus;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity;
import com.mivarex.cyrazo.android.recurring.model.PaymentAgreement;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.Cp.z0;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.agreementdetails.UpdateMaxAmountSender;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.datetime2.IsoOffsetDateTimes;
import util.vippsboard.Key2;
import util.vippsboard.KeyInputKt;
import util.pendingtx.PendingTransactionDaoImpl;
import util.confirmnewpin.ConfirmNewPinViewState;
import util.signin.SignInOtpFragment;
import util.tasks.NTask;
import util.addwishentry.EntrySource;
import util.screens2.AddOrUpdateWishAction;
import util.screens2.AddOrUpdateWishViewModel;
import util.screens2.CallbackDispatcher;

public final class PendingDbAction implements util.fp.l {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int classId;
    /**
     * Receiver for the chosen case, cast in invoke to the type that case expects.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    // Case 0: target is the sales unit id, bound to the only placeholder of the
                    // DELETE.
                    String salesUnitId = (String) obj2;
                    util.G3.a connection = (util.G3.a) obj;
                    util.gp.k.f(connection, "_connection");
                    util.G3.d statement = connection.b1("DELETE FROM pending_signup WHERE salesUnitId = ?");
                    // The finally block closes the statement even when binding or running it
                    // throws.
                    try {
                        statement.K(1, salesUnitId);
                        statement.S0();
                    } finally {
                        statement.close();
                    }
                    return util.Qo.C.a;
                case 1:
                    // Case 1: target is the view state, and the key goes to its pin field.
                    ConfirmNewPinViewState state = (ConfirmNewPinViewState) obj2;
                    Key2 it = (Key2) obj;
                    util.gp.k.f(it, "it");
                    KeyInputKt.applyKeyToTextField(it, state.pin);
                    return util.Qo.C.a;
                case 2:
                    AddOrUpdateWishViewModel wishViewModel = (AddOrUpdateWishViewModel) obj2;
                    Throwable error = (Throwable) obj;
                    AnalyticsManager analyticsManager = wishViewModel.tracking;
                    // The event depends on the subtype of the pending action. An add action sends
                    // "Add Wish Completed" with an "Entry Type" attribute, an update sends "Update
                    // Wish Completed" with no attributes, and a null action sends nothing.
                    AddOrUpdateWishAction value = (AddOrUpdateWishAction) wishViewModel.pendingAction.getValue();
                    if (value instanceof AddOrUpdateWishAction.AddWishAction) {
                        EntrySource entrySource = (EntrySource) wishViewModel.wishType.getValue();
                        // With no wish type set, an add action sends no event.
                        if (entrySource != null) {
                            String entryType = entrySource.getValue();
                            AnalyticsParam[] params = {new AnalyticsAttribute("Entry Type", entryType)};
                            analyticsManager.trackEvent(new TrackingEvent("Add Wish Completed", params));
                        }
                    } else if (value instanceof AddOrUpdateWishAction.UpdateWishAction) {
                        AnalyticsParam[] noParams = new AnalyticsParam[0];
                        analyticsManager.trackEvent(new TrackingEvent("Update Wish Completed", noParams));
                    } else if (value != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return util.Qo.C.a;
                case 3:
                    PendingTransactionDaoImpl pendingTransactionDaoImpl = (PendingTransactionDaoImpl) obj2;
                    util.G3.a readConnection = (util.G3.a) obj;
                    util.gp.k.f(readConnection, "_connection");
                    // Case 3: reads the whole pendingTransaction table. Each column position is
                    // looked up by name once, before the loop, and reused for every row.
                    util.G3.d queryStatement = readConnection.b1("SELECT * FROM pendingTransaction");
                    try {
                        int primaryKeyIndex = util.lm.o.j(queryStatement, "primaryKey");
                        int statusIndex = util.lm.o.j(queryStatement, "cyrazoTransactionStatus");
                        int amountIndex = util.lm.o.j(queryStatement, "amount");
                        int dueDateIndex = util.lm.o.j(queryStatement, "dueDate");
                        int dueInIndex = util.lm.o.j(queryStatement, "dueIn");
                        int invoiceScheduledDateIndex = util.lm.o.j(queryStatement, "invoiceScheduledDate");
                        int failureReasonIndex = util.lm.o.j(queryStatement, "failureReason");
                        int paymentTypeIndex = util.lm.o.j(queryStatement, "paymentType");
                        int integratorInvoiceRefIndex = util.lm.o.j(queryStatement, "integratorInvoiceRef");
                        int invoiceScheduledPaymentIdIndex = util.lm.o.j(queryStatement, "invoiceScheduledPaymentId");
                        int invoiceScheduledPaymentSourceIdIndex = util.lm.o.j(queryStatement, "invoiceScheduledPaymentSourceId");
                        int invoiceTypeIndex = util.lm.o.j(queryStatement, "invoiceType");
                        int creditAccountNumberIndex = util.lm.o.j(queryStatement, "creditAccountNumber");
                        int externalReferenceIndex = util.lm.o.j(queryStatement, "externalReference");
                        int saleUnitIdIndex = util.lm.o.j(queryStatement, "saleUnitId");
                        int saleUnitNameIndex = util.lm.o.j(queryStatement, "saleUnitName");
                        int saleUnitTypeIndex = util.lm.o.j(queryStatement, "saleUnitType");
                        int serialNumberIndex = util.lm.o.j(queryStatement, "serialNumber");
                        int companyNameIndex = util.lm.o.j(queryStatement, "companyName");
                        int companyOrgNumberIndex = util.lm.o.j(queryStatement, "companyOrgNumber");
                        int saleUnitStatusIndex = util.lm.o.j(queryStatement, "saleUnitStatus");
                        int issuerIconIndex = util.lm.o.j(queryStatement, "issuerIcon");
                        int cityIndex = util.lm.o.j(queryStatement, "city");
                        int countryIndex = util.lm.o.j(queryStatement, "country");
                        int postalCodeIndex = util.lm.o.j(queryStatement, "postalCode");
                        // Each pass of the loop adds one entity; the list is returned whole after
                        // the loop.
                        ArrayList itemList = new ArrayList();
                        while (queryStatement.S0()) {
                            String primaryKey = queryStatement.r0(primaryKeyIndex);
                            Integer saleUnitStatus = null;
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // null rather than 0. The long is narrowed to int, so values outside
                            // the int range wrap: 4294967297 becomes 1.
                            Integer statusCode = queryStatement.isNull(statusIndex) ? null : Integer.valueOf((int) queryStatement.getLong(statusIndex));
                            P2bTransactionStatus status = P2bTransactionStatus.Companion.mapStatus(statusCode);
                            // The amount and dates are read as Strings and converted by
                            // MoneySerializationUtils and IsoOffsetDateTimes, which receive null
                            // for NULL columns.
                            Money amount = MoneySerializationUtils.deserialize(queryStatement.isNull(amountIndex) ? null : queryStatement.r0(amountIndex));
                            OffsetDateTime dueDate = IsoOffsetDateTimes.parse(queryStatement.isNull(dueDateIndex) ? null : queryStatement.r0(dueDateIndex));
                            Object issuerIcon = null;
                            Integer dueIn = queryStatement.isNull(dueInIndex) ? null : Integer.valueOf((int) queryStatement.getLong(dueInIndex));
                            OffsetDateTime invoiceScheduledDate = IsoOffsetDateTimes.parse(queryStatement.isNull(invoiceScheduledDateIndex) ? null : queryStatement.r0(invoiceScheduledDateIndex));
                            String failureReason = queryStatement.isNull(failureReasonIndex) ? null : queryStatement.r0(failureReasonIndex);
                            String paymentType = queryStatement.isNull(paymentTypeIndex) ? null : queryStatement.r0(paymentTypeIndex);
                            String integratorInvoiceRef = queryStatement.isNull(integratorInvoiceRefIndex) ? null : queryStatement.r0(integratorInvoiceRefIndex);
                            Integer invoiceScheduledPaymentId = queryStatement.isNull(invoiceScheduledPaymentIdIndex) ? null : Integer.valueOf((int) queryStatement.getLong(invoiceScheduledPaymentIdIndex));
                            // This id stays a Long without narrowing, unlike the Integer columns.
                            Long invoiceScheduledPaymentSourceId = queryStatement.isNull(invoiceScheduledPaymentSourceIdIndex) ? null : Long.valueOf(queryStatement.getLong(invoiceScheduledPaymentSourceIdIndex));
                            String invoiceType = queryStatement.isNull(invoiceTypeIndex) ? null : queryStatement.r0(invoiceTypeIndex);
                            String creditAccountNumber = queryStatement.isNull(creditAccountNumberIndex) ? null : queryStatement.r0(creditAccountNumberIndex);
                            String externalReference = queryStatement.isNull(externalReferenceIndex) ? null : queryStatement.r0(externalReferenceIndex);
                            String saleUnitId = queryStatement.isNull(saleUnitIdIndex) ? null : queryStatement.r0(saleUnitIdIndex);
                            String saleUnitName = queryStatement.isNull(saleUnitNameIndex) ? null : queryStatement.r0(saleUnitNameIndex);
                            // The sale unit type String is turned into a SaleUnitType by
                            // SaleUnitTypeLookup, which gets null when the column is NULL.
                            SaleUnitType saleUnitType = SaleUnitTypeLookup.fromString(queryStatement.isNull(saleUnitTypeIndex) ? null : queryStatement.r0(saleUnitTypeIndex));
                            String serialNumber = queryStatement.isNull(serialNumberIndex) ? null : queryStatement.r0(serialNumberIndex);
                            String companyName = queryStatement.isNull(companyNameIndex) ? null : queryStatement.r0(companyNameIndex);
                            Integer companyOrgNumber = queryStatement.isNull(companyOrgNumberIndex) ? null : Integer.valueOf((int) queryStatement.getLong(companyOrgNumberIndex));
                            // saleUnitStatus and issuerIcon start as null and are filled only when
                            // their columns are not NULL.
                            if (!queryStatement.isNull(saleUnitStatusIndex)) {
                                saleUnitStatus = Integer.valueOf((int) queryStatement.getLong(saleUnitStatusIndex));
                            }
                            if (!queryStatement.isNull(issuerIconIndex)) {
                                issuerIcon = queryStatement.r0(issuerIconIndex);
                            }
                            // Argument order must match the PendingTransactionEntity constructor,
                            // and swapping two String columns would still compile. The issuer icon
                            // JSON goes through the DAO's imageConverter, and city, country and
                            // postal code are read inline with the same null checks.
                            itemList.add(new PendingTransactionEntity(primaryKey, status, amount, dueDate, dueIn, invoiceScheduledDate, failureReason, paymentType, integratorInvoiceRef, invoiceScheduledPaymentId, invoiceScheduledPaymentSourceId, invoiceType, creditAccountNumber, externalReference, saleUnitId, saleUnitName, saleUnitType, serialNumber, companyName, companyOrgNumber, saleUnitStatus, ((CyrazoImageTypeConverter) pendingTransactionDaoImpl.imageConverter.getValue()).jsonToImage((String) issuerIcon), queryStatement.isNull(cityIndex) ? null : queryStatement.r0(cityIndex), queryStatement.isNull(countryIndex) ? null : queryStatement.r0(countryIndex), queryStatement.isNull(postalCodeIndex) ? null : queryStatement.r0(postalCodeIndex)));
                        }
                        return itemList;
                    } finally {
                        queryStatement.close();
                    }
                case 4:
                    // Case 4: the key press is sent with a CallbackDispatcher built from the
                    // fragment and 5.
                    SignInOtpFragment fragment = (SignInOtpFragment) obj2;
                    Key2 key = (Key2) obj;
                    util.gp.k.f(key, "key");
                    KeyInputKt.sendKeyPress(key, new CallbackDispatcher(fragment, 5));
                    return util.Qo.C.a;
                case 5:
                    PaymentAgreementDetailsViewModel agreementViewModel = (PaymentAgreementDetailsViewModel) obj2;
                    Money selectedAmount = (Money) obj;
                    util.gp.k.f(selectedAmount, "selectedAmount");
                    // Case 5: when there is no agreement or no max-amount details, null is the
                    // value compared with the selected amount.
                    PaymentAgreement agreement = (PaymentAgreement) agreementViewModel.agreementState.agreement.getValue();
                    VariableAmount maxAmountDetails = agreement != null ? agreement.getMaxAmountDetails() : null;
                    // UpdateMaxAmountSender is handed to util.zp.f.c only when util.gp.k.b returns
                    // false for the current maximum and the selected amount.
                    if (!util.gp.k.b(maxAmountDetails != null ? maxAmountDetails.getMaxAmount() : null, selectedAmount)) {
                        util.zp.f.c(util.V2.e0.a(agreementViewModel), null, null, new UpdateMaxAmountSender(agreementViewModel, selectedAmount, null), 3);
                    }
                    return util.Qo.C.a;
                default:
                    // The default branch covers every classId other than 0 to 5, negatives
                    // included. It passes null and Boolean.FALSE to the task's loading holder.
                    NTask task = (NTask) obj2;
                    Throwable failure = (Throwable) obj;
                    z0 loadingState = task.loading;
                    Boolean bool = Boolean.FALSE;
                    loadingState.m((Object) null, bool);
                    return util.Qo.C.a;
            }
        } catch (Throwable th) {
            // rethrow throws by itself; this throw only lets the method compile without a return
            // after the catch.
            throw rethrow(th);
        }
    }

    /**
     * The target comes first and classId second, which is the reverse of the field order.
     */
    public PendingDbAction(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
