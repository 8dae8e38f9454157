/*
 * Room insert adapter for tap_to_pay_history: createQuery gives the statement, and bind fills its
 * eight placeholders from one TapToPayEntity, turning the timestamp, amount and status into text.
 * TapToPayHistoryDao_Impl keeps one instance as a field.
 */
package util.taptopay.history3;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayEntity;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import util.datetime2.IsoOffsetDateTimes;
import kotlin.jvm.internal.Intrinsics;

public final class TapToPayEntityInsertionAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        TapToPayEntity tapToPayEntity = (TapToPayEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(tapToPayEntity, "entity");
        // Indexes 1 to 8 follow the column order in createQuery, so a column added there needs a
        // bind here at the same position.
        sQLiteStatement.bindText(1, tapToPayEntity.getId());
        sQLiteStatement.bindText(2, tapToPayEntity.getFeedId());
        String strFormat = IsoOffsetDateTimes.format(tapToPayEntity.getTs());
        // A null from the date formatter is written as SQL NULL instead of text.
        if (strFormat == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindText(3, strFormat);
        }
        sQLiteStatement.bindText(4, tapToPayEntity.getModel());
        String strSerialize = MoneySerializationUtils.serialize(tapToPayEntity.getAmount());
        if (strSerialize == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, strSerialize);
        }
        sQLiteStatement.bindText(6, tapToPayEntity.getCurrency());
        String str;
        // Status is stored as its constant name, the same three strings that
        // TapToPayHistoryDao_Impl.convertStatus maps back; any other constant reaches the default
        // branch and throws NoWhenBranchMatchedException.
        switch (tapToPayEntity.getStatus()) {
            case APPROVED:
                str = "APPROVED";
                break;
            case REFUNDED:
                str = "REFUNDED";
                break;
            case UNKNOWN:
                str = "UNKNOWN";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sQLiteStatement.bindText(7, str);
        String paymentSourceId = tapToPayEntity.getPaymentSourceId();
        if (paymentSourceId == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindText(8, paymentSourceId);
        }
    }

    @Override  // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // OR REPLACE overwrites a row whose id already exists instead of failing with a conflict.
        return "INSERT OR REPLACE INTO `tap_to_pay_history` (`id`,`feedId`,`ts`,`model`,`amount`,`currency`,`status`,`paymentSourceId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public TapToPayEntityInsertionAdapter(int i) {
        super();
    }
}
