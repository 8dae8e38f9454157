package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;

/**
 * Insert statement for child_feature; bind indices match the column order in D0.
 */
public final class ChildFeatureInsertAdapter extends util.Gm.b {
	public ChildFeatureInsertAdapter(final int n) {
		super(n);
	}

	@Override
	public final String D0() {
		// OR REPLACE overwrites an existing feature that has the same key.
		return "INSERT OR REPLACE INTO `child_feature` (`customerId`,`id`,`key`,`numberOfParents`,`value`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final void A0(final util.G3.d sqLiteStatement, final Object item) {
		final ChildFeatureEntity childFeatureEntity = (ChildFeatureEntity) item;
		util.gp.k.f(sqLiteStatement, "statement");
		util.gp.k.f(childFeatureEntity, "entity");
		sqLiteStatement.K(1, childFeatureEntity.getCustomerId());
		sqLiteStatement.K(2, childFeatureEntity.getId());
		sqLiteStatement.K(3, childFeatureEntity.getKey());
		sqLiteStatement.g(4, childFeatureEntity.getNumberOfParents());
		// The boolean is stored as 1 or 0, the form the reader turns back into true for non-zero.
		sqLiteStatement.g(5, childFeatureEntity.getValue() ? 1L : 0L);
	}
}
