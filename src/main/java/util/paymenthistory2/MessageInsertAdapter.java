/*
 * Binds one merchant message entity into a four-parameter INSERT OR REPLACE on merchantMessage. A
 * new row that conflicts on a unique key replaces the stored row instead of failing.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class MessageInsertAdapter extends EntityInsertAdapter {
    public MessageInsertAdapter(int capacity) {
        super();
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `merchantMessage` (`cyrazoTransactionId`,`title`,`from`,`message`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        // A value of any other type fails this cast with ClassCastException. The transaction id is
        // bound with no null branch, while title, sender and message are each stored as SQL NULL
        // when absent.
        MerchantMessageEntity entity = (MerchantMessageEntity) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getCyrazoTransactionId());
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity.getTitle());
        }

        if (entity.getFrom() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, entity.getFrom());
        }

        if (entity.getMessage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, entity.getMessage());
        }
    }
}
