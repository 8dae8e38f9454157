/*
 * Query function behind ChildFeatureDaoImpl.observeFeatures that loads one child_feature row for a
 * customer id and key, together with its parent toggles. It steps through the result once to
 * collect the row's id as a map key. The DAO then fills that key's list from parent_toggle on the
 * same connection. Finally it rewinds and builds a ChildFeatureWithToggles from the first row, or
 * returns null when nothing matched.
 */
package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureWithToggles;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

import java.util.ArrayList;
import java.util.List;

import util.Ro.D;
import util.roomcompat.o;

public final class FeatureQueryLambda implements util.fp.l {
	public final String customerId;
	public final String featureKey;
	public final ChildFeatureDaoImpl dao;

	public FeatureQueryLambda(final String customerId, final String featureKey, final ChildFeatureDaoImpl dao) {
		this.customerId = customerId;
		this.featureKey = featureKey;
		this.dao = dao;
	}

	@Override
	public final Object invoke(final Object input) {
		try {
			final util.G3.a connection = (util.G3.a) input;
			util.gp.k.f(connection, "_connection");
			final util.G3.d sqLiteStatement = connection.b1("SELECT * FROM child_feature WHERE customerId = ? AND `key` = ? LIMIT 1");
			try {
				sqLiteStatement.K(1, this.customerId);
				sqLiteStatement.K(2, this.featureKey);
				final int columnIndex = o.j(sqLiteStatement, "customerId");
				final int columnIndex2 = o.j(sqLiteStatement, "id");
				final int columnIndex3 = o.j(sqLiteStatement, "key");
				final int columnIndex4 = o.j(sqLiteStatement, "numberOfParents");
				final int columnIndex5 = o.j(sqLiteStatement, "value");
				// Maps each distinct non-null feature id to the list that loadParentToggles will
				// append to.
				final util.b0.a<String, List<ParentToggleEntity>> toggleMap = new util.b0.a<>();
				while (sqLiteStatement.S0()) {
					String r0;
					if (sqLiteStatement.isNull(columnIndex2)) {
						r0 = null;
					} else {
						r0 = sqLiteStatement.r0(columnIndex2);
					}
					// containsKey keeps a repeated id from replacing a list already created.
					if (r0 != null && !toggleMap.containsKey(r0)) {
						toggleMap.put(r0, new ArrayList<>());
					}
				}
				// Rewinds the statement so the next step returns the first row again; without it
				// the step below would find no row.
				sqLiteStatement.reset();
				this.dao.loadParentToggles(connection, toggleMap);
				if (sqLiteStatement.S0()) {
					ChildFeatureEntity value;
					// The entity is null only when every one of the five columns is NULL; a row
					// with a NULL id but other values still builds one.
					if (sqLiteStatement.isNull(columnIndex) && sqLiteStatement.isNull(columnIndex2) && sqLiteStatement.isNull(columnIndex3) && sqLiteStatement.isNull(columnIndex4) && sqLiteStatement.isNull(columnIndex5)) {
						value = null;
					} else {
						value = new ChildFeatureEntity(sqLiteStatement.r0(columnIndex), sqLiteStatement.r0(columnIndex2), sqLiteStatement.r0(columnIndex3), (int) sqLiteStatement.getLong(columnIndex4), ((int) sqLiteStatement.getLong(columnIndex5) != 0));
					}
					String s;
					if (sqLiteStatement.isNull(columnIndex2)) {
						s = null;
					} else {
						s = sqLiteStatement.r0(columnIndex2);
					}
					List toggles;
					// A NULL id gets an empty toggle list, since no key was registered for it.
					if (s != null) {
						final Object k = D.k(toggleMap, s);
						util.gp.k.e(k, "getValue(...)");
						toggles = (List) k;
					} else {
						toggles = new ArrayList<>();
					}
					final ChildFeatureWithToggles returningValue = new ChildFeatureWithToggles();
					returningValue.setChildFeatureEntity(value);
					returningValue.setParentToggles(toggles);
					return returningValue;
				}
				return null;
			} finally {
				sqLiteStatement.close();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions from loadParentToggles without wrapping them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
