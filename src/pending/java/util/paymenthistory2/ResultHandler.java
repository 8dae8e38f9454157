/*
 * Packs six one-argument callbacks into one Function1: kind picks the branch, and target is the
 * object that branch acts on. Kind 0 maps the rows of a prepared transaction query into
 * TransactionEntity objects, and it is the body TransactionFlow runs on the DAO's database. Kind 1
 * reacts to a BankIdResult, kind 2 to an activity result that carries a card outcome, and kind 3
 * fills in navigation options. The last two respond to a throwable by updating a loading flow.
 * Each branch casts target and the argument to its own types, so the kind and target must match
 * when the handler is built.
 */
package util.paymenthistory2;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.bankid.model.BankIdResponse;
import com.mivarex.cyrazo.android.bankid.model.BankIdResult;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.paymenthistory.db.model.TransactionEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.flow.MutableStateFlow;
import util.paymentsource.PaymentSourceViewModel;
import util.analytics2.AnalyticsEvent;
import util.Results.Unit;
import util.text.MessageFormat2;
import util.carddetails.CardDetailsViewModel;
import util.carddetails.CardDetailsViewModel.PaymentSourceIdDelegate;
import util.addcard.PaymentCardResult;
import util.lifecycle.ViewModelKt;
import util.di.CrashlyticsHelper;
import util.navigation.NavController;
import util.navigation.NavDestination;
import util.navigation.NavOptionsBuilder;
import util.navigation.PopUpToBuilder;
import util.jvminternal.Intrinsics;
import util.jvminternal.Reflection;
import util.functions.Function1;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.datetime2.IsoOffsetDateTimes;
import util.intents.IntentExtras;
import util.activityresult.ActivityResult;
import util.paymentsource.AisResultCoroutine;
import util.common.ResourceProvider;
import util.room.ObservableHolder;
import util.coroutines.BuildersKt;
import util.logging.Logger2;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.settlementpicker.SettlementPickerViewModel;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * General form: kind selects the branch of invoke, and target must be the object that branch
     * casts to.
     */
    public ResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Form used by TransactionFlow: it always selects kind 0 and keeps the query holder as target,
     * which is all the row mapping reads.
     */
    public ResultHandler(ObservableHolder observableHolder, MerchantDao merchantDao) {
        this.kind = 0;
        this.target = observableHolder;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 match the cases; any other value runs the settlement picker branch.
        switch (this.kind) {
            case 0:
                ObservableHolder query = (ObservableHolder) this.target;
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The statement is prepared from the holder's SQL and bound by its binder before
                // the try, and the finally closes it whether the mapping succeeds or throws.
                final SQLiteStatement _stmt = _connection.prepare(query.sql);
                query.binder.invoke(_stmt);
                try {
                    // All column positions are found by name once, before any row is read, so each
                    // row reuses them whatever the column order of the SQL.
                    int _columnIndexOfCyrazoTransactionId = DbUtils.getColumnIndexOrThrow(_stmt, "cyrazoTransactionId");
                    int _columnIndexOfSaleUnitId = DbUtils.getColumnIndexOrThrow(_stmt, "saleUnitId");
                    int _columnIndexOfTransactionText = DbUtils.getColumnIndexOrThrow(_stmt, "transactionText");
                    int _columnIndexOfTransactionTimestamp = DbUtils.getColumnIndexOrThrow(_stmt, "transactionTimestamp");
                    int _columnIndexOfCyrazoTransactionStatus = DbUtils.getColumnIndexOrThrow(_stmt, "cyrazoTransactionStatus");
                    int _columnIndexOfAmount = DbUtils.getColumnIndexOrThrow(_stmt, "amount");
                    int _columnIndexOfStatusText = DbUtils.getColumnIndexOrThrow(_stmt, "statusText");
                    int _columnIndexOfOrderId = DbUtils.getColumnIndexOrThrow(_stmt, "orderId");
                    int _columnIndexOfPaymentInstrument = DbUtils.getColumnIndexOrThrow(_stmt, "paymentInstrument");
                    int _columnIndexOfSurcharge = DbUtils.getColumnIndexOrThrow(_stmt, "surcharge");
                    int _columnIndexOfDueIn = DbUtils.getColumnIndexOrThrow(_stmt, "dueIn");
                    int _columnIndexOfSenderPaymentSourceValue = DbUtils.getColumnIndexOrThrow(_stmt, "senderPaymentSourceValue");
                    int _columnIndexOfSenderPaymentSourceType = DbUtils.getColumnIndexOrThrow(_stmt, "senderPaymentSourceType");
                    int _columnIndexOfCyrazoInvoiceId = DbUtils.getColumnIndexOrThrow(_stmt, "cyrazoInvoiceId");
                    int _columnIndexOfIsPe = DbUtils.getColumnIndexOrThrow(_stmt, "isPe");
                    int _columnIndexOfBankName = DbUtils.getColumnIndexOrThrow(_stmt, "bankName");
                    int _columnIndexOfIsBankAccountBehindCard = DbUtils.getColumnIndexOrThrow(_stmt, "isBankAccountBehindCard");
                    ArrayList _result = new ArrayList();
                    // An empty result skips the loop and returns an empty list.
                    while (_stmt.step()) {
                        final String _tmpCyrazoTransactionId;
                        // cyrazoTransactionId is read with no null check, so the column is expected
                        // to be non-NULL.
                        _tmpCyrazoTransactionId = _stmt.getText(_columnIndexOfCyrazoTransactionId);
                        final String _tmpSaleUnitId;
                        if (_stmt.isNull(_columnIndexOfSaleUnitId)) {
                            _tmpSaleUnitId = null;
                        } else {
                            _tmpSaleUnitId = _stmt.getText(_columnIndexOfSaleUnitId);
                        }
                        final String _tmpTransactionText;
                        if (_stmt.isNull(_columnIndexOfTransactionText)) {
                            _tmpTransactionText = null;
                        } else {
                            _tmpTransactionText = _stmt.getText(_columnIndexOfTransactionText);
                        }
                        final OffsetDateTime _tmpTransactionTimestamp;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfTransactionTimestamp)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfTransactionTimestamp);
                        }
                        _tmpTransactionTimestamp = IsoOffsetDateTimes.parse(_tmp);
                        final String _tmpCyrazoTransactionStatus;
                        if (_stmt.isNull(_columnIndexOfCyrazoTransactionStatus)) {
                            _tmpCyrazoTransactionStatus = null;
                        } else {
                            _tmpCyrazoTransactionStatus = _stmt.getText(_columnIndexOfCyrazoTransactionStatus);
                        }
                        final Money _tmpAmount;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfAmount)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfAmount);
                        }
                        // amount and surcharge pass their text, null included, to
                        // MoneySerializationUtils.deserialize, so that method decides what a NULL
                        // column becomes.
                        _tmpAmount = MoneySerializationUtils.deserialize(_tmp_1);
                        final String _tmpStatusText;
                        if (_stmt.isNull(_columnIndexOfStatusText)) {
                            _tmpStatusText = null;
                        } else {
                            _tmpStatusText = _stmt.getText(_columnIndexOfStatusText);
                        }
                        final String _tmpOrderId;
                        if (_stmt.isNull(_columnIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            _tmpOrderId = _stmt.getText(_columnIndexOfOrderId);
                        }
                        final String _tmpPaymentInstrument;
                        if (_stmt.isNull(_columnIndexOfPaymentInstrument)) {
                            _tmpPaymentInstrument = null;
                        } else {
                            _tmpPaymentInstrument = _stmt.getText(_columnIndexOfPaymentInstrument);
                        }
                        final Money _tmpSurcharge;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfSurcharge)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfSurcharge);
                        }
                        _tmpSurcharge = MoneySerializationUtils.deserialize(_tmp_2);
                        final Integer _tmpDueIn;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfDueIn)) {
                            _tmp_3 = null;
                        } else {
                            // dueIn is narrowed from long to int, keeping only the low 32 bits.
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfDueIn));
                        }
                        _tmpDueIn = _tmp_3;
                        final String _tmpSenderPaymentSourceValue;
                        if (_stmt.isNull(_columnIndexOfSenderPaymentSourceValue)) {
                            _tmpSenderPaymentSourceValue = null;
                        } else {
                            _tmpSenderPaymentSourceValue = _stmt.getText(_columnIndexOfSenderPaymentSourceValue);
                        }
                        final TransactionEntity.PaymentInstrumentType _tmpSenderPaymentSourceType;
                        if (_stmt.isNull(_columnIndexOfSenderPaymentSourceType)) {
                            // Unlike the money columns, the type converter runs only for non-NULL
                            // text; a NULL column maps straight to null.
                            _tmpSenderPaymentSourceType = null;
                        } else {
                            _tmpSenderPaymentSourceType = MerchantDao.toPaymentInstrumentType(_stmt.getText(_columnIndexOfSenderPaymentSourceType));
                        }
                        final String _tmpCyrazoInvoiceId;
                        if (_stmt.isNull(_columnIndexOfCyrazoInvoiceId)) {
                            _tmpCyrazoInvoiceId = null;
                        } else {
                            _tmpCyrazoInvoiceId = _stmt.getText(_columnIndexOfCyrazoInvoiceId);
                        }
                        final boolean _tmpIsPe;
                        final int _tmp_5;
                        // isPe is read with no null check and becomes a primitive boolean: 0 gives
                        // false, and any other value gives true.
                        _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPe));
                        _tmpIsPe = _tmp_5 != 0;
                        final String _tmpBankName;
                        if (_stmt.isNull(_columnIndexOfBankName)) {
                            _tmpBankName = null;
                        } else {
                            _tmpBankName = _stmt.getText(_columnIndexOfBankName);
                        }
                        final Boolean _tmpIsBankAccountBehindCard;
                        final Integer _tmp_6;
                        if (_stmt.isNull(_columnIndexOfIsBankAccountBehindCard)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsBankAccountBehindCard));
                        }
                        // A nullable flag: NULL gives null, 0 gives false and any other value
                        // gives true.
                        _tmpIsBankAccountBehindCard = _tmp_6 == null ? null : _tmp_6 != 0;
                        // The constructor arguments follow the TransactionEntity parameter order,
                        // which here matches the order of the column lookups above.
                        _result.add(new TransactionEntity(_tmpCyrazoTransactionId,_tmpSaleUnitId,_tmpTransactionText,_tmpTransactionTimestamp,_tmpCyrazoTransactionStatus,_tmpAmount,_tmpStatusText,_tmpOrderId,_tmpPaymentInstrument,_tmpSurcharge,_tmpDueIn,_tmpSenderPaymentSourceValue,_tmpSenderPaymentSourceType,_tmpCyrazoInvoiceId,_tmpIsPe,_tmpBankName,_tmpIsBankAccountBehindCard));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            case 1:
                // Kind 1 handles a BankIdResult. It first logs a result name; then a success with
                // an external response has its returned URI read, and an error has its message
                // published. NoOp is only logged.
                PaymentSourceViewModel paymentSourceViewModel = (PaymentSourceViewModel) this.target;
                MutableStateFlow mutableStateFlow = paymentSourceViewModel.errorMessage;
                BankIdResult bankIdResult = (BankIdResult) obj;
                Intrinsics.checkNotNullParameter(bankIdResult, "it");
                ResourceProvider resourceProvider = paymentSourceViewModel.resourceProvider;
                String resultName;
                // The logged name: NoOp gives "None", any Error gives "Failed", and a Success
                // gives "Success: " plus the simple class name of its response.
                if (bankIdResult.equals(BankIdResult.NoOp.INSTANCE)) {
                    resultName = "None";
                } else if (bankIdResult instanceof BankIdResult.Error) {
                    resultName = "Failed";
                } else if (bankIdResult instanceof BankIdResult.Success) {
                    resultName = MessageFormat2.concat("Success: ", Reflection.factory.getOrCreateKotlinClass(((BankIdResult.Success) bankIdResult).getBankIdResponse().getClass()).getSimpleName());
                } else {
                    // Any other BankIdResult subtype throws before anything is logged.
                    throw new NoWhenBranchMatchedException();
                }
                CrashlyticsHelper.logEvent("result", resultName, paymentSourceViewModel.tracking, AnalyticsEvent.BANKID_RESULT_CCT, 2);
                if (bankIdResult instanceof BankIdResult.Success) {
                    if (((BankIdResult.Success) bankIdResult).getBankIdResponse() instanceof BankIdResponse.BankIdExternalResponse) {
                        BankIdResponse bankIdResponse = ((BankIdResult.Success) bankIdResult).getBankIdResponse();
                        if (!(bankIdResponse instanceof BankIdResponse.BankIdExternalResponse)) {
                            bankIdResponse = null;
                        }
                        BankIdResponse.BankIdExternalResponse bankIdExternalResponse = (BankIdResponse.BankIdExternalResponse) bankIdResponse;
                        // A missing URI falls back to Uri.EMPTY, so the query lookups below run on
                        // a non-null Uri.
                        Uri uri = bankIdExternalResponse != null ? bankIdExternalResponse.getUri() : null;
                        if (uri == null) {
                            uri = Uri.EMPTY;
                        }
                        String queryParameter = uri.getQueryParameter("confirm");
                        if (queryParameter == null) {
                            // confirm defaults to an empty string, so the coroutine never receives
                            // null for it.
                            queryParameter = "";
                        }
                        String queryParameter2 = uri.getQueryParameter("error");
                        String queryParameter3 = uri.getQueryParameter("nonce");
                        // An error parameter takes priority: it is shown as the error message, and
                        // the nonce is not checked.
                        if (queryParameter2 != null) {
                            mutableStateFlow.setValue(queryParameter2);
                        } else {
                            // With no error, the returned nonce must equal the view model's stored
                            // aisNonce. A match launches AisResultCoroutine in the view model
                            // scope with the confirm value; a mismatch shows the generic error
                            // string and logs a warning.
                            if (Intrinsics.areEqual(queryParameter3, (String) paymentSourceViewModel.aisNonce.getValue(paymentSourceViewModel, PaymentSourceViewModel.$$delegatedProperties[1]))) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentSourceViewModel), null, null, new AisResultCoroutine(paymentSourceViewModel, queryParameter, null), 3);
                            } else {
                                mutableStateFlow.setValue(resourceProvider.getString(no.dnb.cyrazo.R.string.error_generic));
                                Logger2.Logger2.warn("Non-matching nonce");
                            }
                        }
                    }
                } else if (bankIdResult instanceof BankIdResult.Error) {
                    // An Error result publishes the message it builds from the resource provider.
                    mutableStateFlow.setValue(((BankIdResult.Error) bankIdResult).getMessage(resourceProvider));
                }
                return Unit.INSTANCE;

            case 2:
                CardDetailsViewModel viewModel = (CardDetailsViewModel) this.target;
                // Kind 2 reads a PaymentCardResult from the activity result's intent extras; if
                // the intent data is null the result stays null, and no branch below runs.
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intent data = activityResult.data;
                PaymentCardResult regCardResult = null;
                if (data != null) {
                    regCardResult = (PaymentCardResult) (Parcelable) IntentExtras.getParcelableExtra(data, "ExtraAddCardResult", PaymentCardResult.class);
                }
                viewModel.getClass();
                PaymentSourceIdDelegate paymentSourceIdDelegate = viewModel.paymentSourceIdDelegate;
                // An added card and a replaced card both store their payment source id through the
                // delegate; an error publishes its message instead.
                if (regCardResult instanceof PaymentCardResult.CardAdded) {
                    String paymentSourceIdA = ((PaymentCardResult.CardAdded)regCardResult).paymentSourceId;
                    paymentSourceIdDelegate.setValue(viewModel, CardDetailsViewModel.$$delegatedProperties[0], paymentSourceIdA);
                } else if (regCardResult instanceof PaymentCardResult.CardReplaced) {
                    String paymentSourceIdB = ((PaymentCardResult.CardReplaced)regCardResult).paymentSourceId;
                    paymentSourceIdDelegate.setValue(viewModel, CardDetailsViewModel.$$delegatedProperties[0], paymentSourceIdB);
                } else if (regCardResult instanceof PaymentCardResult.CardError) {
                    String regCardError = ((PaymentCardResult.CardError)regCardResult).errorMessage;
                    viewModel.errorMessage.setValue(regCardError);
                } else if (regCardResult != null) {
                    // A non-null result of any other subtype throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

            case 3:
                // Kind 3 sets up navigation options so the move pops back to the start destination
                // of the current graph with the popped state saved, and launches single-top while
                // restoring saved state.
                NavController navController = (NavController) this.target;
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int startId = NavDestination.startId;
                navigate.popUpToId = NavDestination.Companion.findStartDestination(navController.graph.getCurrentGraph()).impl.id;
                navigate.popUpToInclusive = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                Unit unit = Unit.INSTANCE;
                // These values copied from the builder replace the popUpToInclusive set above, so
                // the builder's inclusive value takes effect, together with saveState set to true.
                navigate.popUpToInclusive = popUpToBuilder.inclusive;
                navigate.popUpToSaveState = popUpToBuilder.saveState;
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return Unit.INSTANCE;

            case 4:
                // Kind 4 calls compareAndSet on the agreement loading flow with null as the
                // expected value and false as the new one; the getClass call before it forces a
                // null check on the flow.
                PaymentAgreementDetailsViewModel paymentAgreementDetailsViewModel = (PaymentAgreementDetailsViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                MutableStateFlow mutableStateFlow2 = paymentAgreementDetailsViewModel.isAgreementLoading;
                mutableStateFlow2.getClass();
                mutableStateFlow2.compareAndSet(null, Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                // The default branch applies the same compareAndSet, with null expected and false
                // offered, to the settlement picker's loading flow.
                SettlementPickerViewModel settlementPickerViewModel = (SettlementPickerViewModel) this.target;
                Throwable throwable2 = (Throwable) obj;
                MutableStateFlow mutableStateFlow3 = settlementPickerViewModel.loading;
                mutableStateFlow3.getClass();
                mutableStateFlow3.compareAndSet(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
