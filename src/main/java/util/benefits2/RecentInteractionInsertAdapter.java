/*
 * Insert adapter for the recent_interaction table. The query writes an id and a timestamp with
 * INSERT OR REPLACE, so an existing row with the same key is overwritten.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity;

public final class RecentInteractionInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recent_interaction` (`id`,`timestamp`) VALUES (?,?)";
    }

    public RecentInteractionInsertAdapter(int classId) {
        super();
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        RecentInteractionEntity value = (RecentInteractionEntity) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "entity");
        // Binding order must match the column list: the text id at index 1, then the long
        // timestamp at index 2.
        statement.bindText(1, value.getId());
        statement.bindLong(2, value.getTimestamp());
    }
}
