/*
 * Room-backed ChildFeatureDao that shares one database with its insert adapters. observeFeatures
 * hands FeatureQueryLambda to util.C3.d.g over the parent_toggle and child_feature tables. That
 * lambda calls loadParentToggles to fill a map of id to toggle lists on the same connection. The
 * three inserts hand their work to util.B3.b.q or r and return either the suspension marker or the
 * unit value C.a.
 */
package util.childdb;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.B3.o;
import util.Qo.C;
import util.b0.j0;
import util.paymenthistory2.ChunkLoadCallback;
import util.paymenthistory2.EntityInsertCallback;
import util.paymenthistory2.MerchantDataCallback;
import util.t3.s;

public final class ChildFeatureDaoImpl implements ChildFeatureDao {
	public final s database;
	public final ChildFeatureInsertAdapter featureInsertAdapter;
	public final ParentToggleInsertAdapter toggleInsertAdapter;

	public ChildFeatureDaoImpl(final s database) {
		this.database = database;
		this.featureInsertAdapter = new ChildFeatureInsertAdapter(20);
		this.toggleInsertAdapter = new ParentToggleInsertAdapter(20);
	}

	/**
	 * Appends to each list in toggleMap the parent_toggle rows whose toggleId equals that list's
	 * key. Keys with no matching rows keep their lists unchanged, and the lists must accept add.
	 */
	public final void loadParentToggles(final util.G3.a connection, final util.b0.a<String, List<ParentToggleEntity>> toggleMap) throws Exception {
		final util.b0.a.c keys = (util.b0.a.c) toggleMap.keySet();
		final j0 keyMap = keys.this$0;
		// No keys means nothing to load, so no statement is prepared.
		if (keyMap.isEmpty()) {
			return;
		}
		// SQLite limits the number of bound variables, so large key sets are loaded in chunks
		if (toggleMap.c > 999) {
			util.B3.l.h(toggleMap, true, new ChunkLoadCallback(5, this, connection));
			return;
		}
		final StringBuilder builder = util.Cq.a.g("SELECT `id`,`toggleId`,`customerId`,`value`,`parent_customerId`,`parent_firstName`,`parent_lastName`,`parent_mobileNo` FROM `parent_toggle` WHERE `toggleId` IN (");
		// o.a is given the key count to build the IN list, and the loop below binds the keys at
		// positions 1 to n in the key set's iteration order.
		o.a(keyMap.c, builder);
		final String sql = builder.append(")").toString();
		util.gp.k.e(sql, "toString(...)");
		final util.G3.d sqLiteStatement = connection.b1(sql);
		final Iterator iterator = keys.iterator();
		int index = 1;
		while (true) {
			final util.b0.g keyIterator = (util.b0.g) iterator;
			if (!keyIterator.hasNext()) {
				break;
			}
			sqLiteStatement.K(index, (String) keyIterator.next());
			index++;
		}
		try {
			final int toggleIdIndex = util.lm.o.i(sqLiteStatement, "toggleId");
			// If the result has no toggleId column, nothing is added; the finally block still
			// closes the statement.
			if (toggleIdIndex == -1) {
				return;
			}
			while (sqLiteStatement.S0()) {
				// Rows whose toggleId is not a key in the map are skipped.
				final List<ParentToggleEntity> toggles = toggleMap.get(sqLiteStatement.r0(toggleIdIndex));
				if (toggles != null) {
					final boolean idIsNull = sqLiteStatement.isNull(0);
					String mobileNo = null;
					final Long id = idIsNull ? null : Long.valueOf(sqLiteStatement.getLong(0));
					final String toggleId = sqLiteStatement.r0(1);
					final String customerId = sqLiteStatement.r0(2);
					// Any non-zero stored value reads as true.
					final boolean value = (int) sqLiteStatement.getLong(3) != 0;
					final String parentCustomerId = sqLiteStatement.r0(4);
					final String parentFirstName = sqLiteStatement.r0(5);
					final String parentLastName = sqLiteStatement.r0(6);
					if (!sqLiteStatement.isNull(7)) {
						mobileNo = sqLiteStatement.r0(7);
					}
					// A number that parses to null aborts the whole load with
					// IllegalStateException, and rows added before it stay in their lists.
					final PhoneNumber number = PhoneNumber.Factory.parse(PhoneNumber.Companion, mobileNo);
					if (number == null) {
						throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
					}
					final ParentEntity parent = new ParentEntity(parentCustomerId, parentFirstName, parentLastName, number);
					toggles.add(new ParentToggleEntity(id, toggleId, customerId, parent, value));
				}
			}
		} finally {
			sqLiteStatement.close();
		}
	}

	@Override
	public final util.v3.i observeFeatures(final String s, final String s2) {
		util.gp.k.f(s, "customerId");
		util.gp.k.f(s2, "featureKey");
		// Both tables are listed because the query reads child_feature and, through
		// loadParentToggles, parent_toggle.
		return util.C3.d.g(this.database, true, new String[]{"parent_toggle", "child_feature"}, new FeatureQueryLambda(s, s2, this));
	}

	@Override
	public final Object insertFeature(final ChildFeatureEntity entity, final ArrayList toggles, final util.Wo.c continuation) {
		// Uses q with CardProvisioner, passing the feature and its toggles together.
		final Object navArgument = util.B3.b.q(continuation, new CardProvisioner(this, entity, toggles, null), this.database);
		if (navArgument == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return C.a;
	}

	@Override
	public final Object insertAll(final List navArgument, final ChildFeatureInsertAllContinuation continuation) {
		final Object navArgument2 = util.B3.b.r(continuation, new MerchantDataCallback(5, this, navArgument), this.database, false, true);
		if (navArgument2 == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return C.a;
	}

	@Override
	public final Object insert(final ChildFeatureEntity navArgument, final ChildFeatureInsertAllContinuation continuation) {
		final Object navArgument2 = util.B3.b.r(continuation, new EntityInsertCallback(4, this, navArgument), this.database, false, true);
		if (navArgument2 == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return C.a;
	}

}
