/*
 * Binds a PersistedValueEntity to the insert statement for persisted_value. Because the statement
 * is INSERT OR REPLACE, inserting a key that already exists overwrites its row instead of failing
 * on the primary key.
 */
package util.storage;

import com.mivarex.cyrazo.android.common.persistedstorage.db.PersistedValueEntity;

import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class PersistedValueInsertAdapter extends EntityInsertAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `persisted_value` (`key`,`value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SQLiteStatement sQLiteStatement, Object obj) {
        PersistedValueEntity persistedValueEntity = (PersistedValueEntity) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
        Intrinsics.checkNotNullParameter(persistedValueEntity, "entity");
        // Statement parameters are 1-based: parameter 1 is the key and parameter 2 is the value.
        sQLiteStatement.bindText(1, persistedValueEntity.getKey());
        String value = persistedValueEntity.getValue();
        // The value column accepts NULL, so an entity without a value is stored as SQL NULL rather
        // than as text.
        if (value == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, value);
        }
    }

    public PersistedValueInsertAdapter(int i) {
        super();
    }
}
