/*
 * Binds one LocalActionStateEntity into a plain INSERT on the state table. ActionStateDao pairs it
 * with StateUpdateAdapter in a UniqueInsertHelper to write state rows.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class StateInsertAdapter extends EntityInsertAdapter {
    public StateInsertAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        // There is no conflict clause, so a second row with an existing notificationId fails on
        // the primary key rather than being skipped.
        return "INSERT INTO `state` (`notificationId`,`autoPresent`) VALUES (?,?)";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final Object item) {
        LocalActionStateEntity entity = (LocalActionStateEntity) item;
        statement.bindText(1, entity.getNotificationId());
        AutoPresent autoPresent = entity.getAutoPresent();
        // Both a null AutoPresent and a null toString() result end in bindNull, so the nullable
        // autoPresent column stores SQL NULL.
        String json = autoPresent == null ? null : autoPresent.toString();
        if (json == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, json);
        }
    }
}
