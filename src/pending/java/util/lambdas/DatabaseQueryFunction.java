/*
 * A one-argument function whose fixed index decides what happens to its argument. Some branches
 * only null-check the argument and return Unit, one sets a semantics traversal index, and two read
 * every row of a table into a list of entities. The table readers take an SQLite connection and
 * prepare a SELECT *. They then resolve column positions by name, step through the rows and close
 * the statement in every outcome.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.hce.Scheme;
import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import java.util.ArrayList;

import util.core.Unit;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.roomcompat.DbUtils;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.work.PaymentChannelConverter;

public final class DatabaseQueryFunction implements Function1 {
    public final int index;

    public DatabaseQueryFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Indexes 0, 2 and 3 only reject a null argument and otherwise do nothing.
                Intrinsics.checkNotNullParameter((LoyaltyCardItemType) obj, "it");
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets traversal index 2.0 on the receiver, which orders this node against sibling
                // nodes that have other traversal indexes.
                SemanticsPropertiesKt.setTraversalIndex(receiver, 2.0f);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Money) obj, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "<this>");
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM thales_hce");
                try {
                    // Every column is looked up before any row is read, so a missing column throws
                    // before the list is built.
                    int paymentSourceIdIndex = DbUtils.getColumnIndexOrThrow(statement, "paymentSourceId");
                    int digitalCardIdIndex = DbUtils.getColumnIndexOrThrow(statement, "digitalCardId");
                    int tokenizedCardIdIndex = DbUtils.getColumnIndexOrThrow(statement, "tokenizedCardId");
                    int isDefaultIndex = DbUtils.getColumnIndexOrThrow(statement, "isDefault");
                    int isEnabledIndex = DbUtils.getColumnIndexOrThrow(statement, "isEnabled");
                    int schemeIndex = DbUtils.getColumnIndexOrThrow(statement, "scheme");
                    int auxiliarySchemeIndex = DbUtils.getColumnIndexOrThrow(statement, "auxiliaryScheme");
                    // An empty table gives an empty list, not null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String paymentSourceId = statement.getText(paymentSourceIdIndex);
                        String digitalCardId = statement.getText(digitalCardIdIndex);
                        String tokenizedCardId = statement.getText(tokenizedCardIdIndex);
                        boolean isEnabled = true;
                        // Boolean flags are stored as integers, and any non-zero value is true.
                        // For example, isDefault 1 and isEnabled 0 give isDefault true and
                        // isEnabled false.
                        boolean isDefault = ((int) statement.getLong(isDefaultIndex)) != 0;
                        if (((int) statement.getLong(isEnabledIndex)) == 0) {
                            isEnabled = false;
                        }
                        // Both scheme columns are optional. An SQL NULL gives a null Scheme;
                        // otherwise the stored text is mapped through Scheme.Companion.fromValue.
                        String schemeText = statement.isNull(schemeIndex) ? null : statement.getText(schemeIndex);
                        Scheme scheme = schemeText == null ? null : Scheme.Companion.fromValue(schemeText);
                        String auxiliarySchemeText = statement.isNull(auxiliarySchemeIndex) ? null : statement.getText(auxiliarySchemeIndex);
                        Scheme auxiliaryScheme = auxiliarySchemeText == null ? null : Scheme.Companion.fromValue(auxiliarySchemeText);
                        arrayList.add(new ThalesHceEntity(paymentSourceId, digitalCardId, tokenizedCardId, isDefault, isEnabled, scheme, auxiliaryScheme));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a lookup or a conversion
                    // throws partway through the loop.
                    statement.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // This follows the same prepare, look-up, step and close pattern as the previous
                // branch, for a table with two columns.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM unknown_payments");
                try {
                    int idempotencyIdIndex = DbUtils.getColumnIndexOrThrow(statement2, "idempotencyId");
                    int channelIndex = DbUtils.getColumnIndexOrThrow(statement2, "channel");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        // Each row becomes an entity built from its idempotency id and its channel
                        // text, converted by PaymentChannelConverter.
                        arrayList2.add(new UnknownPaymentEntity(statement2.getText(idempotencyIdIndex), PaymentChannelConverter.toChannel(statement2.getText(channelIndex))));
                    }
                    return arrayList2;
                } finally {
                    statement2.close();
                }
        }
    }
}
