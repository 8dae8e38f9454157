/*
 * Implements the charge storage calls on a RoomDatabase. Writes run inside a database transaction
 * through ListUtils helpers. The insert adapter binds each RecurringChargeEntity to an 18-column
 * INSERT OR REPLACE, so a row that conflicts on a key is overwritten. Every write passes the
 * helper's result back unchanged when it is the suspension marker and returns Unit otherwise,
 * which lets the caller's coroutine suspend and later resume. Reads come from a flow tied to the
 * `charge` table.
 */
package util.recurring3;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitTypeLookup;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity;

import java.util.ArrayList;
import java.util.List;

import util.BitOps.InsertionAdapter;
import util.Coroutines.CoroutineSingletons;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Unit;
import util.address.SetAddressActions;
import util.checks.Preconditions;
import util.consent.ConsentDataSource;
import util.datetime2.IsoOffsetDateTimes;
import util.address2.EditAddressAction;
import util.intrinsics.Intrinsics;
import util.lists.ListUtils;
import util.paymentsource.PaymentSourceLambda2;
import util.room.RoomDatabase;
import util.sqlite.SQLiteStatement;
import util.wishlist.TapToPayTileAction;

public final class ChargeDaoImpl implements ChargeDao {
    /**
     * Built on the first getValue, which happens in the first bind; its construction takes the
     * database passed to this constructor.
     */
    public final LazyValue imageConverter;
    /**
     * Only used in bind, to turn a SaleUnitType into the text stored in column 14.
     */
    public final SaleUnitTypeLookup saleUnitTypeConverter;
    public final RoomDatabase database;
    public final InsertionAdapter chargeInsertAdapter;

    public ChargeDaoImpl(RoomDatabase roomDatabase) {
        this.imageConverter = Lazies.lazy(new TapToPayTileAction(roomDatabase, 3));
        this.saleUnitTypeConverter = new SaleUnitTypeLookup();
        this.database = roomDatabase;
        this.chargeInsertAdapter = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                // Columns and placeholders number 18 each, and bind writes indices 1 to 18 in this
                // same order, so a column added here needs a matching placeholder and bind call at
                // the same position.
                return "INSERT OR REPLACE INTO `charge` (`chargeId`,`agreementId`,`title`,`chargeDescription`,`companyName`,`companyOrgNumber`,`dueDate`,`shortFailureReason`,`image`,`paymentType`,`rawAmount`,`saleUnitId`,`saleUnitName`,`saleUnitType`,`status`,`transactionText`,`transactionTimestamp`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object object) {
                RecurringChargeEntity entity = (RecurringChargeEntity) object;
                // Both arguments must be non-null; a null throws before anything is bound.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindString(1, entity.getChargeId());
                statement.bindString(2, entity.getAgreementId());
                // Nullable fields bind SQL NULL explicitly, while fields such as chargeId and
                // agreementId are bound with no check.
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                statement.bindString(4, entity.getChargeDescription());
                statement.bindString(5, entity.getCompanyName());
                if (entity.getCompanyOrgNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getCompanyOrgNumber());
                }
                // The due date is stored as the text from IsoOffsetDateTimes.format, and column 7
                // gets NULL when that returns null.
                String dueDate = IsoOffsetDateTimes.format(entity.getDueDate());
                if (dueDate == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, dueDate);
                }
                if (entity.getShortFailureReason() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getShortFailureReason());
                }
                CyrazoImage image = entity.getImage();
                // First access here builds the image converter; the image is stored as JSON text,
                // or NULL when the converter returns null.
                CyrazoImageTypeConverter cyrazoImageTypeConverter = (CyrazoImageTypeConverter) ChargeDaoImpl.this.imageConverter.getValue();
                String imageToJson = cyrazoImageTypeConverter.imageToJson(image);
                if (imageToJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, imageToJson);
                }
                statement.bindString(10, entity.getPaymentType());
                // Money has no SQLite type, so the amount is stored as serialized text, or NULL
                // when serialize returns null.
                String serialize = MoneySerializationUtils.serialize(entity.getRawAmount());
                if (serialize == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, serialize);
                }
                statement.bindString(12, entity.getSaleUnitId());
                if (entity.getSaleUnitName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getSaleUnitName());
                }
                SaleUnitTypeLookup saleUnitTypeLookup = ChargeDaoImpl.this.saleUnitTypeConverter;
                SaleUnitType saleUnitType = entity.getSaleUnitType();
                // getClass only forces a null check on the lookup. The type is stored as its
                // getSaleUnitType string, so a null SaleUnitType gives NULL in column 14.
                saleUnitTypeLookup.getClass();
                String saleUnitTypeName = saleUnitType != null ? saleUnitType.getSaleUnitType() : null;
                if (saleUnitTypeName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, saleUnitTypeName);
                }
                statement.bindString(15, entity.getStatus());
                if (entity.getTransactionText() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getTransactionText());
                }
                if (entity.getTransactionTimestamp() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getTransactionTimestamp());
                }
                if (entity.getType() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getType());
                }
            }
        };
    }

    @Override
    public final Object deleteAllCharges(UpdateActiveChargesContinuation updateActiveChargesContinuation) {
        // Runs the delete body in a transaction. The suspension marker is passed back unchanged so
        // the caller suspends; otherwise the finished call reports Unit.
        Object result = ListUtils.withTransactionScoped(updateActiveChargesContinuation, new PaymentSourceLambda2(5), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertCharges(final List list, UpdateActiveChargesContinuation updateActiveChargesContinuation) {
        // The transaction body receives this DAO and the list, so all the writes it makes share
        // one transaction.
        Object result = ListUtils.withTransactionScoped(updateActiveChargesContinuation, new SetAddressActions(2, this, list), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateActiveCharges(ArrayList list, TabFlowContinuation continuation) {
        // Uses withTransaction rather than withTransactionScoped, with a body that holds this DAO
        // and the new list; the result follows the same marker-or-Unit rule.
        Object result = ListUtils.withTransaction(continuation, new UpdateActiveChargesLambda(this, list, null), this.database);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observeCharges() {
        // The flow is registered against the `charge` table name, and its query body holds this
        // DAO.
        return Preconditions.createFlow(this.database, false, new String[]{"charge"}, new EditAddressAction(this, 4));
    }
}
