/*
 * Binds one activity-log entity to the eight placeholders of an INSERT OR REPLACE into
 * child_activity_log, in the same order as the column list. Text columns are bound directly, the
 * type enum as its constant name, and amount and timestamp as serialized strings or SQL NULL. The
 * table's rows are built by this adapter and read back through ActivityLogDaoImpl, whose
 * toActivityLogType reverses the type mapping.
 */
package util.activitylog2;

import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.db.model.U15ActivityLogEntity;
import com.mivarex.cyrazo.android.u15.parent.activitylog.repo.model.U15ActivityLogType;

import kotlin.NoWhenBranchMatchedException;

import util.datetime2.IsoOffsetDateTimes;
import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class ActivityLogInsertionAdapter extends EntityInsertAdapter {
    public ActivityLogInsertionAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `child_activity_log` (`id`,`nin`,`senderName`,`receiverName`,`type`,`messageText`,`amount`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        SQLiteStatement sQLiteStatement2 = sQLiteStatement;
        U15ActivityLogEntity entity = (U15ActivityLogEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement2, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Placeholder indexes are 1-based and must follow the column order in createQuery: id is
        // 1, nin 2, and so on to timeStamp at 8.
        sQLiteStatement2.bindText(1, entity.getId());
        sQLiteStatement2.bindText(2, entity.getNin());
        sQLiteStatement2.bindText(3, entity.getSenderName());
        sQLiteStatement2.bindText(4, entity.getReceiverName());
        U15ActivityLogType type = entity.getType();
        String typeName;
        // Stores the type by constant name, so the text must match the cases in
        // ActivityLogDaoImpl.toActivityLogType; a constant without a case here throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case MESSAGE:
                typeName = "MESSAGE";
                break;
            case TRANSACTION:
                typeName = "TRANSACTION";
                break;
            case REQUEST:
                typeName = "REQUEST";
                break;
            case GIFT:
                typeName = "GIFT";
                break;
            case T2P:
                typeName = "T2P";
                break;
            case VM_NUMBER:
                typeName = "VM_NUMBER";
                break;
            case UNKNOWN:
                typeName = "UNKNOWN";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sQLiteStatement2.bindText(5, typeName);
        sQLiteStatement2.bindText(6, entity.getMessageText());
        String serialize = MoneySerializationUtils.serialize(entity.getAmount());
        // A null serialized amount is written as SQL NULL rather than as text.
        if (serialize == null) {
            sQLiteStatement2.bindNull(7);
        } else {
            sQLiteStatement2.bindText(7, serialize);
        }
        String format = IsoOffsetDateTimes.format(entity.getTimeStamp());
        // The timestamp follows the same rule as the amount: a null formatted string binds NULL.
        if (format == null) {
            sQLiteStatement2.bindNull(8);
        } else {
            sQLiteStatement2.bindText(8, format);
        }
    }
}
