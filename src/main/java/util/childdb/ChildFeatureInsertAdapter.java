/*
 * Room insert adapter for the child_feature table: createQuery supplies the SQL and bind fills its
 * five placeholders from a ChildFeatureEntity.
 */
package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;

public final class ChildFeatureInsertAdapter extends androidx.room.EntityInsertAdapter {
	public ChildFeatureInsertAdapter(final int n) {
		super();
	}

	@Override
	public final String createQuery() {
		// OR REPLACE makes a row that collides on a key overwrite the stored one instead of
		// failing.
		return "INSERT OR REPLACE INTO `child_feature` (`customerId`,`id`,`key`,`numberOfParents`,`value`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final void bind(final androidx.sqlite.SQLiteStatement sqLiteStatement, final Object item) {
		final ChildFeatureEntity childFeatureEntity = (ChildFeatureEntity) item;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childFeatureEntity, "entity");
		sqLiteStatement.bindText(1, childFeatureEntity.getCustomerId());
		sqLiteStatement.bindText(2, childFeatureEntity.getId());
		sqLiteStatement.bindText(3, childFeatureEntity.getKey());
		sqLiteStatement.bindLong(4, childFeatureEntity.getNumberOfParents());
		// The boolean is stored as 1 or 0, since SQLite has no boolean type.
		sqLiteStatement.bindLong(5, childFeatureEntity.getValue() ? 1L : 0L);
	}
}
