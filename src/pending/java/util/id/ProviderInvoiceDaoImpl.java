/*
 * Database access for provider_invoice_v2 rows. Each of the three operations wraps an action and
 * passes it, with the continuation and database, to util.B3.b.r. Deletion uses
 * DeleteProviderInvoiceAction. The constructor builds an adapter whose binding method turns one
 * ProviderInvoiceV2Entity into the ten parameters of an INSERT OR REPLACE. Dates, money, payment
 * source and issuer icon are converted to text before binding.
 */
package util.id;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.ProviderInvoiceV2Entity;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.network.model.PaymentSourceInfo;
import com.squareup.moshi.JsonAdapter;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import util.D6.DispatchLambda;
import util.G3.SQLiteStatement;
import util.Gm.InsertionAdapter;
import util.Qo.Unit;
import util.Qo.j;
import util.Qo.r;
import util.confirmpin.PinScreenActions;
import util.gp.Intrinsics;
import util.invoice.json.IsoDateFormats;
import util.invoice.json.IsoDateTimeFormats;
import util.invoice.json.PaymentSourceAdapterHolder;
import util.merchant.DispatchingFunction0;
import util.merchant.DispatchingFunction1;
import util.merchantinvoices.HandleResumeLoadContinuation;
import util.merchantinvoices.HandleResumeRefreshContinuation;
import util.t3.RoomDatabase;
import util.Vo.CoroutineSingletons;

public final class ProviderInvoiceDaoImpl implements ProviderInvoiceDao {
    /**
     * Read through getValue() while binding. The value is a PaymentSourceAdapterHolder, whose
     * adapter field is read the same way to get the Moshi adapter.
     */
    public final r jsonConverter;
    /**
     * Read through getValue() while binding, giving the image type converter used for the issuer
     * icon.
     */
    public final r imageConverter;
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;

    public ProviderInvoiceDaoImpl(RoomDatabase database) {
        super();

        r jsonConverter = j.b(new PinScreenActions(database, 9));

        r imageConverter = j.b(new DispatchingFunction0(database, 6));

        this.jsonConverter = jsonConverter;
        this.imageConverter = imageConverter;
        this.database = database;


        // Binding indexes 1 to 10 follow the column order in the SQL that D0 returns. Adding or
        // moving a column means changing both, plus the table definition in InvoiceV2OpenDelegate.
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final void A0(SQLiteStatement sqLiteStatement, Object o1) {
                ProviderInvoiceV2Entity entity = (ProviderInvoiceV2Entity) o1;
                Intrinsics.f(sqLiteStatement, "statement");
                Intrinsics.f(entity, "entity");
                // id is widened to long. providerId is bound with no null branch, matching its NOT
                // NULL column.
                sqLiteStatement.g(1, (long) entity.getId());
                sqLiteStatement.K(2, entity.getProviderId());
                Integer invoiceScheduledPaymentId = entity.getInvoiceScheduledPaymentId();
                // Each nullable field has the same shape: null takes the i call at its index, and
                // anything else the typed g or K call. Every index from 1 to 10 is therefore bound
                // exactly once per entity.
                if (invoiceScheduledPaymentId == null) {
                    sqLiteStatement.i(3);
                } else {
                    sqLiteStatement.g(3, (long) invoiceScheduledPaymentId);
                }

                String cyrazoTransactionStatus = entity.getCyrazoTransactionStatus();
                if (cyrazoTransactionStatus == null) {
                    sqLiteStatement.i(4);
                } else {
                    sqLiteStatement.K(4, cyrazoTransactionStatus);
                }

                LocalDateTime transactionTimeStamp = entity.getTransactionTimeStamp();
                String format = null;
                if (transactionTimeStamp != null) {
                    // Uses IsoDateTimeFormats.formatter, so any code reading this column must
                    // parse with the same pattern.
                    format = transactionTimeStamp.format(IsoDateTimeFormats.formatter);
                } else {
                    DateTimeFormatter formatter = IsoDateTimeFormats.formatter;
                }

                if (format == null) {
                    sqLiteStatement.i(5);
                } else {
                    sqLiteStatement.K(5, format);
                }

                String paymentStatusText = entity.getPaymentStatusText();
                if (paymentStatusText == null) {
                    sqLiteStatement.i(6);
                } else {
                    sqLiteStatement.K(6, paymentStatusText);
                }

                // serialize is called even for a null amount; only its return value decides
                // whether index 7 takes the i call.
                String serialize = MoneySerializationUtils.serialize(entity.getAmount());
                if (serialize == null) {
                    sqLiteStatement.i(7);
                } else {
                    sqLiteStatement.K(7, serialize);
                }

                LocalDate dueDate = entity.getDueDate();
                String parseDate = null;
                if (dueDate != null) {
                    // The due date uses the date-only formatter, unlike the date-time formatter
                    // used at index 5.
                    parseDate = dueDate.format(IsoDateFormats.formatter);
                } else {
                    DateTimeFormatter formatter = IsoDateFormats.formatter;
                }

                if (parseDate == null) {
                    sqLiteStatement.i(8);
                } else {
                    sqLiteStatement.K(8, parseDate);
                }

                PaymentSourceInfo paymentSourceInfo = entity.getPaymentSourceInfo();
                String json = null;
                if (paymentSourceInfo != null) {
                    r jsonConverter = ProviderInvoiceDaoImpl.this.jsonConverter;
                    PaymentSourceAdapterHolder holder = (PaymentSourceAdapterHolder) jsonConverter.getValue();

                    r adapterLazy = holder.adapter;
                    JsonAdapter adapter = (JsonAdapter) adapterLazy.getValue();

                    // The Moshi adapter is reached only when a payment source is present, so
                    // toJson is never given null here.
                    json = adapter.toJson(paymentSourceInfo);
                    Intrinsics.e(json, "toJson(...)");
                }

                if (json == null) {
                    sqLiteStatement.i(9);
                } else {
                    sqLiteStatement.K(9, json);
                }

                CyrazoImage icon = entity.getIssuerIcon();
                r imageConverter = ProviderInvoiceDaoImpl.this.imageConverter;
                // Unlike the payment source, the icon goes to imageToJson even when it is null,
                // and only a null result leads to the i call at index 10.
                String json1 = ((CyrazoImageTypeConverter) imageConverter.getValue()).imageToJson(icon);
                if (json1 == null) {
                    sqLiteStatement.i(10);
                } else {
                    sqLiteStatement.K(10, json1);
                }

            }

            @Override
            public final String D0() {
                // OR REPLACE makes an entity whose id already exists overwrite that row. Inserting
                // the same list twice still leaves one row per id.
                return "INSERT OR REPLACE INTO `provider_invoice_v2` (`id`,`providerId`,`invoiceScheduledPaymentId`,`cyrazoTransactionStatus`,`transactionTimeStamp`,`paymentStatusText`,`amount`,`dueDate`,`paymentSourceInfo`,`issuerIcon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object getByProviderId(String providerId, HandleResumeLoadContinuation continuation) {
        DispatchLambda action = new DispatchLambda(1, providerId, this);
        // The result goes back unchanged, so the caller gets either the suspension marker or
        // whatever came back from the call. This read passes true, false, while both write methods
        // pass false, true.
        return util.B3.b.r(continuation, action, database, true, false);
    }

    @Override
    public Object insertAll(List entities, HandleResumeRefreshContinuation continuation) {
        DispatchingFunction1 action = new DispatchingFunction1(2, this, entities);
        Object txResult = util.B3.b.r(continuation, action, database, false, true);
        // A suspended call passes the marker through. Any other result is replaced by Unit.a, so
        // callers never see the action's own value.
        if (txResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return txResult;
        } else {
            return Unit.a;
        }
    }

    @Override
    public Object deleteByProviderId(String providerId, HandleResumeRefreshContinuation continuation) {
        // Kind 0 selects the DELETE branch, binding this provider id.
        DeleteProviderInvoiceAction action = new DeleteProviderInvoiceAction(providerId, 0);
        Object txResult = util.B3.b.r(continuation, action, database, false, true);
        if (txResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return txResult;
        } else {
            return Unit.a;
        }
    }
}
