/*
 * Insert adapter for the pending_signup table. createQuery supplies an INSERT OR REPLACE statement
 * with three placeholders, and bind fills them from one PendingSignupEntity.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.PendingSignupEntity;

public final class PendingSignupInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final String createQuery() {
        // With OR REPLACE, a row that clashes with a key or unique constraint replaces the old row
        // instead of failing.
        return "INSERT OR REPLACE INTO `pending_signup` (`customerClubId`,`salesUnitId`,`timestamp`) VALUES (?,?,?)";
    }

    public PendingSignupInsertAdapter(int classId) {
        super();
    }

    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        PendingSignupEntity value = (PendingSignupEntity) entity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "entity");
        // Indexes start at 1 and follow the column order of the query: club id, then sales unit
        // id, then timestamp. Reordering either side alone puts values in the wrong columns.
        statement.bindText(1, value.getCustomerClubId());
        statement.bindText(2, value.getSalesUnitId());
        statement.bindLong(3, value.getTimestamp());
    }
}
