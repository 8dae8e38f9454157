/*
 * Deletes one row from blockedUsers by binding only the entity's customerId into a one-parameter
 * DELETE, so the entity's other fields play no part in which row is removed.
 */
package util.profile2;

import com.mivarex.cyrazo.android.profile.db.BlockedUsersEntity;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedUsersDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public BlockedUsersDeleteAdapter(int i) {
        super();
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `blockedUsers` WHERE `customerId` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        BlockedUsersEntity entity = (BlockedUsersEntity) obj;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Placeholder positions start at 1. A customerId with no matching row deletes nothing.
        statement.bindText(1, entity.getCustomerId());
    }
}
