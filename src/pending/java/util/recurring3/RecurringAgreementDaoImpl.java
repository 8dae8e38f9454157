/*
 * Implements agreement and spotlight storage on a RoomDatabase. Spotlight writes go through
 * SpotlightInsertAdapter. Payment agreements go through an inline adapter that flattens a
 * PaymentAgreementEntity, including its optional max-amount, campaign and error-message parts,
 * into the 25 columns of an INSERT OR REPLACE. Enums are stored as their constant names, and the
 * two static converters turn those names back into enum values. Writes run in transactions and
 * return the suspension marker or Unit; reads are flows tied to the `spotlight` and
 * `payment_agreement` tables.
 */
package util.recurring3;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.recurring.api.network.model.Campaign;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;
import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringAgreementSpotlightEntity;
import com.mivarex.cyrazo.android.recurring.db.model.VariableAmountEntity;

import kotlin.NoWhenBranchMatchedException;

import util.BitOps.InsertionAdapter;
import util.Coroutines.CoroutineSingletons;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Unit;
import util.capture.ActionDispatcher;
import util.dynamik.PaymentAgreementLookup;
import util.checks.Preconditions;
import util.consent.ConsentDataSource;
import util.datetime2.IsoOffsetDateTimes;
import util.reactivation.ui.DispatchLambda;
import util.intrinsics.Intrinsics;
import util.lists.ListUtils;
import util.recurring.FetchAgreementContinuation;
import util.room.RoomDatabase;
import util.payment5.ScreenActionLambda;
import util.login2.SemanticsLambda;
import util.sqlite.SQLiteStatement;
import util.boxtheme.UiAndDbLambda;

public final class RecurringAgreementDaoImpl implements RecurringAgreementDao {
    public final RoomDatabase database;
    public final SpotlightInsertAdapter spotlightInsertAdapter;
    /**
     * Built on the first getValue inside bind, not when the DAO is created.
     */
    public final LazyValue imageConverter;
    public final InsertionAdapter paymentAgreementInsertAdapter;

    public RecurringAgreementDaoImpl(RoomDatabase roomDatabase) {
        this.imageConverter = Lazies.lazy(new DispatchLambda(roomDatabase, 5));
        this.database = roomDatabase;
        this.spotlightInsertAdapter = new SpotlightInsertAdapter(20);
        this.paymentAgreementInsertAdapter = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                // There are 25 columns and 25 placeholders, and bind fills indices 1 to 25 in this
                // order. Columns 19 to 25 come from three nested objects rather than from the
                // entity itself.
                return "INSERT OR REPLACE INTO `payment_agreement` (`agreementId`,`status`,`productName`,`productDescription`,`salesUnitName`,`salesUnitId`,`companyName`,`merchantAgreementUrl`,`logo`,`paymentSourceId`,`paymentSourcePickerDisabled`,`infoMessage`,`notifyUser`,`isStoppable`,`stopDate`,`amount`,`frequency`,`isManagedRecurring`,`suggestedMaxAmount`,`maxAmount`,`suggestedAmountsCommaSeparated`,`description`,`endDate`,`failureReason`,`requiredAction`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object object) {
                PaymentAgreementEntity entity = (PaymentAgreementEntity) object;
                // A null statement or entity throws before any column is bound.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindString(1, entity.getAgreementId());
                PaymentAgreementStatus status = entity.getStatus();
                RecurringAgreementDaoImpl recurringAgreementDaoImpl = RecurringAgreementDaoImpl.this;
                String statusName;
                // A null status makes this switch throw NullPointerException. Each constant is
                // written as its own name, so ACTIVE becomes the text ACTIVE in column 2, and
                // stringToStatus reverses that mapping. A constant added to the enum without a
                // case here reaches default and throws.
                switch (status) {
                    case UNKNOWN:
                        statusName = "UNKNOWN";
                        break;
                    case PENDING:
                        statusName = "PENDING";
                        break;
                    case ACTIVE:
                        statusName = "ACTIVE";
                        break;
                    case STOPPED:
                        statusName = "STOPPED";
                        break;
                    case EXPIRED:
                        statusName = "EXPIRED";
                        break;
                    case ACCEPTING:
                        statusName = "ACCEPTING";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statement.bindString(2, statusName);
                statement.bindString(3, entity.getProductName());
                if (entity.getProductDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProductDescription());
                }
                statement.bindString(5, entity.getSalesUnitName());
                statement.bindString(6, entity.getSalesUnitId());
                statement.bindString(7, entity.getCompanyName());
                if (entity.getMerchantAgreementUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getMerchantAgreementUrl());
                }
                // First access builds the image converter; the logo is stored as JSON text, or
                // NULL when the converter returns null.
                CyrazoImage logo = entity.getLogo();
                CyrazoImageTypeConverter cyrazoImageTypeConverter = (CyrazoImageTypeConverter) recurringAgreementDaoImpl.imageConverter.getValue();
                String imageToJson = cyrazoImageTypeConverter.imageToJson(logo);
                if (imageToJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, imageToJson);
                }
                if (entity.getPaymentSourceId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getPaymentSourceId());
                }
                // SQLite has no boolean, so flags are stored as integers: true becomes 1 and false
                // becomes 0, and columns 13, 14 and 18 work the same way.
                statement.bindLong(11, entity.getPaymentSourcePickerDisabled() ? 1L : 0L);
                if (entity.getInfoMessage() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getInfoMessage());
                }
                statement.bindLong(13, entity.getNotifyUser() ? 1L : 0L);
                statement.bindLong(14, entity.isStoppable() ? 1L : 0L);
                // The stop date and the amount are stored as text from their formatters, and each
                // falls back to NULL when its formatter returns null.
                String stopDate = IsoOffsetDateTimes.format(entity.getStopDate());
                if (stopDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, stopDate);
                }
                String serialize = MoneySerializationUtils.serialize(entity.getAmount());
                if (serialize == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, serialize);
                }
                if (entity.getFrequency() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getFrequency());
                }
                statement.bindLong(18, entity.isManagedRecurring() ? 1L : 0L);
                VariableAmountEntity maxAmountDetails = entity.getMaxAmountDetails();
                // The max-amount details are flattened into columns 19 to 21. When the whole
                // object is null, all three columns are NULL; when it is present, the
                // comma-separated amounts string is bound without a null check.
                if (maxAmountDetails != null) {
                    String suggestedMaxAmount = MoneySerializationUtils.serialize(maxAmountDetails.getSuggestedMaxAmount());
                    if (suggestedMaxAmount == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, suggestedMaxAmount);
                    }
                    String maxAmount = MoneySerializationUtils.serialize(maxAmountDetails.getMaxAmount());
                    if (maxAmount == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, maxAmount);
                    }
                    statement.bindString(21, maxAmountDetails.getSuggestedAmountsCommaSeparated());
                } else {
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // The campaign follows the same pattern in columns 22 and 23: its description is
                // bound as is, and the end date can still be NULL if formatting yields null.
                Campaign campaign = entity.getCampaign();
                if (campaign != null) {
                    statement.bindString(22, campaign.getDescription());
                    String endDate = IsoOffsetDateTimes.format(campaign.getEndDate());
                    if (endDate == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, endDate);
                    }
                } else {
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
                // The error message fills columns 24 and 25. The required action is stored by its
                // constant name and stringToRequiredAction reverses it; a null action makes the
                // switch throw NullPointerException.
                ErrorMessage errorMessage = entity.getErrorMessage();
                if (errorMessage != null) {
                    statement.bindString(24, errorMessage.getFailureReason());
                    ErrorMessage.Action requiredAction = errorMessage.getRequiredAction();
                    String actionName;
                    switch (requiredAction) {
                        case UPDATE_PAYMENT_SOURCE:
                            actionName = "UPDATE_PAYMENT_SOURCE";
                            break;
                        case UPDATE_MAX_AMOUNT:
                            actionName = "UPDATE_MAX_AMOUNT";
                            break;
                        case NONE:
                            actionName = "NONE";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    statement.bindString(25, actionName);
                    // Returning here skips the NULL bindings below, which apply only when there is
                    // no error message.
                    return;
                }
                statement.bindNull(24);
                statement.bindNull(25);
            }
        };
    }

    /**
     * Reverses the names written to column 25, so UPDATE_MAX_AMOUNT gives
     * ErrorMessage.Action.UPDATE_MAX_AMOUNT. The match is exact and case-sensitive. Any other
     * string, such as update_max_amount, falls out of the switch and throws
     * IllegalArgumentException naming the value, and a null value throws NullPointerException.
     */
    public static ErrorMessage.Action stringToRequiredAction(String value) {
        switch (value) {
            case "NONE":
                return ErrorMessage.Action.NONE;
            case "UPDATE_MAX_AMOUNT":
                return ErrorMessage.Action.UPDATE_MAX_AMOUNT;
            case "UPDATE_PAYMENT_SOURCE":
                return ErrorMessage.Action.UPDATE_PAYMENT_SOURCE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Reverses the names written to column 2 with the same exact matching: the six status names
     * map back to their constants, and any other string throws IllegalArgumentException naming the
     * value.
     */
    public static PaymentAgreementStatus stringToStatus(String value) {
        switch (value) {
            case "STOPPED":
                return PaymentAgreementStatus.STOPPED;
            case "EXPIRED":
                return PaymentAgreementStatus.EXPIRED;
            case "PENDING":
                return PaymentAgreementStatus.PENDING;
            case "UNKNOWN":
                return PaymentAgreementStatus.UNKNOWN;
            case "ACCEPTING":
                return PaymentAgreementStatus.ACCEPTING;
            case "ACTIVE":
                return PaymentAgreementStatus.ACTIVE;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    @Override
    public final ConsentDataSource observeSpotlight() {
        // The flow is registered against the `spotlight` table name; its query body gets no
        // reference to this DAO.
        return Preconditions.createFlow(this.database, false, new String[]{"spotlight"}, new UiAndDbLambda(5));
    }

    /**
     * A non-null entity goes to a transaction body that holds this DAO and the entity. A null
     * entity takes a separate body that receives neither, so null is handled rather than rejected.
     * Both paths pass the suspension marker back unchanged and otherwise return Unit.
     */
    @Override
    public final Object upsertSpotlight(RecurringAgreementSpotlightEntity spotlightEntity, SpotlightContinuation cont) {
        RoomDatabase roomDatabase = this.database;
        if (spotlightEntity != null) {
            Object result = ListUtils.withTransactionScoped(cont, new ActionDispatcher(2, this, spotlightEntity), roomDatabase, false, true);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = ListUtils.withTransactionScoped(cont, new SemanticsLambda(4), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object upsertPaymentAgreement(final PaymentAgreementEntity paymentAgreementEntity, FetchAgreementContinuation suspendLambda) {
        RoomDatabase roomDatabase = this.database;
        // Writes one agreement in a transaction whose body holds this DAO and the entity, then
        // returns the marker or Unit.
        Object result = ListUtils.withTransactionScoped(suspendLambda, new ScreenActionLambda(1, this, paymentAgreementEntity), roomDatabase, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observePaymentAgreement(final String str) {
        // A null agreementId throws here, before any flow is created; the flow's lookup body holds
        // the id and this DAO and is tied to the `payment_agreement` table.
        Intrinsics.checkNotNullParameter(str, "agreementId");
        return Preconditions.createFlow(this.database, false, new String[]{"payment_agreement"}, new PaymentAgreementLookup(2, str, this));
    }
}
