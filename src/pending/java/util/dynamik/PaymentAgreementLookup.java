/*
 * Bundles three unrelated one-argument callbacks in one class, and kind, fixed by the constructor,
 * picks which one invoke runs. Kind 0 stores a measured height into a Dp state. Kind 1 removes a
 * chat event from a view model's map of event states, retrying until a compare-and-set succeeds.
 * Any other kind queries a SQLite connection for one payment agreement by id and maps the row to a
 * PaymentAgreementEntity. It returns null when no row matches.
 */
package util.dynamik;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.recurring.api.network.model.Campaign;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;
import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;
import com.mivarex.cyrazo.android.recurring.db.model.PaymentAgreementEntity;
import com.mivarex.cyrazo.android.recurring.db.model.VariableAmountEntity;

import j$.time.OffsetDateTime;

import java.util.Map;

import util.chat3.P2pChatViewModel;
import util.collections.EmptyMap;
import util.collections.MapsKt__MapsJVMKt;
import util.collections.MapsKt__MapsKt;
import util.datetime2.IsoOffsetDateTimes;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.kotlin.Unit;
import util.recurring3.RecurringAgreementDaoImpl;
import util.roomcompat.SQLiteStatementUtil;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.unit.Density;
import util.unit.Dp;
import util.unit.IntSize;

public final class PaymentAgreementLookup implements Function1 {
    /**
     * Besides choosing the branch, kind decides how target and state are cast. A kind that does
     * not match the captured objects throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds the Density for kind 0, the P2pChatViewModel for kind 1, and the agreement id String
     * for every other kind.
     */
    public final Object target;
    /**
     * Holds the MutableState of Dp for kind 0, the chat EventDetail for kind 1, and the
     * RecurringAgreementDaoImpl for every other kind.
     */
    public final Object state;

    public PaymentAgreementLookup(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) this.target;
                MutableState dpHeight = (MutableState) this.state;
                IntSize size = (IntSize) obj;
                // Only the first measured height is kept; the low 32 bits hold the height.
                if (Dp.a(((Dp) dpHeight.getValue()).value, 0)) {
                    // Masking with 4294967295 keeps the low 32 bits of the packed size. For
                    // example, a packed value of (100L << 32) | 240 gives 240. density.s0 turns
                    // that into the float that gets wrapped in a Dp.
                    float height = density.s0((int) (size.packedValue & 4294967295L));
                    dpHeight.setValue(new Dp(height));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P2pChatViewModel viewModel = (P2pChatViewModel) this.target;
                EventDetail.Chat chatEvent = (EventDetail.Chat) this.state;
                Throwable it = (Throwable) obj;
                MutableStateFlow eventStates = viewModel.eventStates;
                Object value;
                Map updated;
                // Atomically removes the chat event from the state map.
                do {
                    // Each attempt copies the current map. If another writer changes the flow
                    // between getValue and compareAndSet, the swap fails and the loop repeats on
                    // the newer map, so that update is not lost.
                    value = eventStates.getValue();
                    Intrinsics.checkNotNullParameter((Map) value, "<this>");
                    updated = MapsKt__MapsKt.toMutableMap((Map) value);
                    updated.remove(chatEvent);
                    // After the removal, an empty copy is replaced by the shared EmptyMap and a
                    // one-entry copy by a singleton map. Copies with two or more entries stay the
                    // mutable copy.
                    switch (updated.size()) {
                        case 0:
                            updated = EmptyMap.INSTANCE;
                            break;
                        case 1:
                            updated = MapsKt__MapsJVMKt.toSingletonMap(updated);
                    }
                } while (!eventStates.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            default: {
                String agreementId = (String) this.target;
                RecurringAgreementDaoImpl this$0 = (RecurringAgreementDaoImpl) this.state;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Throws at once if the connection is null, before any statement is prepared.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // LIMIT 1 means at most one row is read, even if several rows share the id.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM payment_agreement WHERE agreementId = ? LIMIT 1");
                PaymentAgreementEntity entity;
                try {
                    // SQLite numbers bound parameters from 1, so the id fills the single
                    // placeholder.
                    statement.bindText(1, agreementId);
                    // All column positions are resolved by name before step. If any named column
                    // is missing from the table, the branch throws before a row is read, and
                    // finally still closes the statement.
                    int cursorIndexOf = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agreementId");
                    int cursorIndexOf2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int cursorIndexOf3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productName");
                    int cursorIndexOf4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productDescription");
                    int cursorIndexOf5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salesUnitName");
                    int cursorIndexOf6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "salesUnitId");
                    int cursorIndexOf7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "companyName");
                    int cursorIndexOf8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "merchantAgreementUrl");
                    int cursorIndexOf9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logo");
                    int cursorIndexOf10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentSourceId");
                    int cursorIndexOf11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentSourcePickerDisabled");
                    int cursorIndexOf12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoMessage");
                    int cursorIndexOf13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyUser");
                    int cursorIndexOf14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isStoppable");
                    int cursorIndexOf15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopDate");
                    int cursorIndexOf16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                    int cursorIndexOf17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                    int cursorIndexOf18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isManagedRecurring");
                    int cursorIndexOf19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestedMaxAmount");
                    int cursorIndexOf20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAmount");
                    int cursorIndexOf21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suggestedAmountsCommaSeparated");
                    int cursorIndexOf22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int cursorIndexOf23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    int cursorIndexOf24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureReason");
                    int cursorIndexOf25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiredAction");
                    // step returns true only when a row is available. When no row matches, entity
                    // stays null and null is returned.
                    boolean hasRow = statement.step();
                    entity = null;
                    if (hasRow) {
                        String agreementIdValue = statement.getText(cursorIndexOf);
                        PaymentAgreementStatus status = RecurringAgreementDaoImpl.toPaymentAgreementStatusFromString(statement.getText(cursorIndexOf2));
                        String productName = statement.getText(cursorIndexOf3);
                        // Nullable columns are tested with isNull before getText. agreementId,
                        // status, productName, salesUnitName, salesUnitId and companyName are read
                        // without that test.
                        String productDescription = statement.isNull(cursorIndexOf4) ? null : statement.getText(cursorIndexOf4);
                        String salesUnitName = statement.getText(cursorIndexOf5);
                        String salesUnitId = statement.getText(cursorIndexOf6);
                        String companyName = statement.getText(cursorIndexOf7);
                        String merchantAgreementUrl = statement.isNull(cursorIndexOf8) ? null : statement.getText(cursorIndexOf8);
                        String logoJson = statement.isNull(cursorIndexOf9) ? null : statement.getText(cursorIndexOf9);
                        // The logo JSON, which is null when the column is null, is turned into an
                        // image by the converter taken from the DAO's imageConverter.
                        CyrazoImage logo = ((CyrazoImageTypeConverter) this$0.imageConverter.getValue()).jsonToImage(logoJson);
                        String paymentSourceId = statement.isNull(cursorIndexOf10) ? null : statement.getText(cursorIndexOf10);
                        // Flags are stored as integers, so a nonzero value means true. For
                        // example, 1 reads as true and 0 as false.
                        boolean paymentSourcePickerDisabled = ((int) statement.getLong(cursorIndexOf11)) != 0;
                        String infoMessage = statement.isNull(cursorIndexOf12) ? null : statement.getText(cursorIndexOf12);
                        boolean notifyUser = ((int) statement.getLong(cursorIndexOf13)) != 0;
                        boolean isStoppable = ((int) statement.getLong(cursorIndexOf14)) != 0;
                        OffsetDateTime stopDate = IsoOffsetDateTimes.parse(statement.isNull(cursorIndexOf15) ? null : statement.getText(cursorIndexOf15));
                        Money amount = MoneySerializationUtils.deserialize(statement.isNull(cursorIndexOf16) ? null : statement.getText(cursorIndexOf16));
                        String frequency = statement.isNull(cursorIndexOf17) ? null : statement.getText(cursorIndexOf17);
                        boolean isManagedRecurring = ((int) statement.getLong(cursorIndexOf18)) != 0;
                        VariableAmountEntity variableAmountEntity;
                        // The variable amount stays null only when all three of its columns are
                        // null. For example, if only maxAmount is set, the object is built anyway.
                        // suggestedMaxAmount then comes from a null column, and if it deserializes
                        // to null an IllegalStateException is thrown.
                        if (statement.isNull(cursorIndexOf19) && statement.isNull(cursorIndexOf20) && statement.isNull(cursorIndexOf21)) {
                            variableAmountEntity = null;
                        } else {
                            Money suggestedMaxAmount = MoneySerializationUtils.deserialize(statement.isNull(cursorIndexOf19) ? null : statement.getText(cursorIndexOf19));
                            if (suggestedMaxAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.common.money.Money', but it was NULL.");
                            }
                            Money maxAmount = MoneySerializationUtils.deserialize(statement.isNull(cursorIndexOf20) ? null : statement.getText(cursorIndexOf20));
                            // The comma-separated suggested amounts are read without a null check
                            // once any of the three columns has a value.
                            String suggestedAmounts = statement.getText(cursorIndexOf21);
                            variableAmountEntity = new VariableAmountEntity(suggestedMaxAmount, maxAmount, suggestedAmounts);
                        }
                        Campaign campaign;
                        // The campaign is built when either description or endDate has a value.
                        // The description is then read without a null check, while endDate may
                        // still be null.
                        if (statement.isNull(cursorIndexOf22) && statement.isNull(cursorIndexOf23)) {
                            campaign = null;
                        } else {
                            String description = statement.getText(cursorIndexOf22);
                            OffsetDateTime endDate = IsoOffsetDateTimes.parse(statement.isNull(cursorIndexOf23) ? null : statement.getText(cursorIndexOf23));
                            campaign = new Campaign(description, endDate);
                        }
                        ErrorMessage errorMessage;
                        // The error message is built when either failureReason or requiredAction
                        // has a value. The action text is mapped through toErrorActionFromString.
                        if (statement.isNull(cursorIndexOf24) && statement.isNull(cursorIndexOf25)) {
                            errorMessage = null;
                        } else {
                            String failureReason = statement.getText(cursorIndexOf24);
                            ErrorMessage.Action requiredAction = RecurringAgreementDaoImpl.toErrorActionFromString(statement.getText(cursorIndexOf25));
                            errorMessage = new ErrorMessage(failureReason, requiredAction);
                        }
                        // In the constructor call, the three embedded objects come right after the
                        // id and before status, which does not follow the column order. Keep this
                        // argument order when changing columns.
                        entity = new PaymentAgreementEntity(agreementIdValue, variableAmountEntity, campaign, errorMessage, status, productName, productDescription, salesUnitName,
                                salesUnitId, companyName, merchantAgreementUrl, logo, paymentSourceId, paymentSourcePickerDisabled, infoMessage, notifyUser, isStoppable, stopDate, amount, frequency, isManagedRecurring);
                    }
                } finally {
                    // The statement is closed whether mapping succeeds or throws, for example on
                    // the NON-NULL check above.
                    statement.close();
                }
                return entity;
            }
        }
    }
}
