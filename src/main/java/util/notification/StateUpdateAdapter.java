/*
 * Binds one LocalActionStateEntity into an UPDATE of the state row with the same notificationId.
 * It is the update half that ActionStateDao pairs with StateInsertAdapter.
 */
package util.notification;

import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity;
import com.mivarex.cyrazo.android.push.network.model.AutoPresent;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class StateUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public StateUpdateAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        return "UPDATE `state` SET `notificationId` = ?,`autoPresent` = ? WHERE `notificationId` = ?";
    }

    @Override
    public final void bind(final SQLiteStatement statement, final Object item) {
        LocalActionStateEntity entity = (LocalActionStateEntity) item;
        statement.bindText(1, entity.getNotificationId());
        AutoPresent autoPresent = entity.getAutoPresent();
        String json = autoPresent == null ? null : autoPresent.toString();
        if (json == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, json);
        }
        // Slot 3 fills the WHERE clause with the same notificationId as slot 1, so the key is
        // rewritten to its own value and only autoPresent really changes. If no row has that id,
        // nothing is updated.
        statement.bindText(3, entity.getNotificationId());
    }
}
