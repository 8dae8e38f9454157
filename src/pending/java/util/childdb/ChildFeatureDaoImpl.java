package util.childdb;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildFeatureEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.util.StringUtil;
import kotlin.Unit;
import androidx.collection.SimpleArrayMap;
import util.paymenthistory2.InvoiceScreenCallback;
import util.paymenthistory2.EntityInsertCallback;
import util.paymenthistory2.MerchantDataCallback;
import androidx.room.RoomDatabase;

/**
 * Feature data access; toggles are loaded separately and attached to features through their id.
 */
public final class ChildFeatureDaoImpl implements ChildFeatureDao {
	public final RoomDatabase database;
	public final ChildFeatureInsertAdapter featureInsertAdapter;
	public final ParentToggleInsertAdapter toggleInsertAdapter;

	public ChildFeatureDaoImpl(final RoomDatabase database) {
		this.database = database;
		this.featureInsertAdapter = new ChildFeatureInsertAdapter(20);
		this.toggleInsertAdapter = new ParentToggleInsertAdapter(20);
	}

	/**
	 * Fills each list in toggleMap with the toggles whose toggleId equals that key; keys that
	 * match nothing keep an empty list.
	 */
	public final void loadParentToggles(final androidx.sqlite.SQLiteConnection connection, final androidx.collection.ArrayMap<String, List<ParentToggleEntity>> toggleMap) throws Exception {
		final java.util.Set keys = toggleMap.keySet();
		final SimpleArrayMap keyMap = toggleMap;
		if (keyMap.isEmpty()) {
			return;
		}
		// SQLite limits the number of bound variables, so large key sets are loaded in chunks
		if (toggleMap.size() > 999) {
			util.B3.l.h(toggleMap, true, new InvoiceScreenCallback(5, this, connection));
			return;
		}
		final StringBuilder builder = util.Cq.a.g("SELECT `id`,`toggleId`,`customerId`,`value`,`parent_customerId`,`parent_firstName`,`parent_lastName`,`parent_mobileNo` FROM `parent_toggle` WHERE `toggleId` IN (");
		// Appends one placeholder per key, so 3 keys give "?,?,?".
		StringUtil.appendPlaceholders(builder, keyMap.size());
		final String sql = builder.append(")").toString();
		util.gp.k.e(sql, "toString(...)");
		final androidx.sqlite.SQLiteStatement sqLiteStatement = connection.prepare(sql);
		final Iterator iterator = keys.iterator();
		// SQLite bind indices start at 1.
		int index = 1;
		while (true) {
			final Iterator keyIterator = iterator;
			if (!keyIterator.hasNext()) {
				break;
			}
			sqLiteStatement.bindText(index, (String) keyIterator.next());
			index++;
		}
		try {
			final int toggleIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "toggleId");
			// Without a toggleId column there is nothing to match rows against, so the lists stay
			// empty.
			if (toggleIdIndex == -1) {
				return;
			}
			while (sqLiteStatement.step()) {
				final List<ParentToggleEntity> toggles = toggleMap.get(sqLiteStatement.getText(toggleIdIndex));
				if (toggles != null) {
					final boolean idIsNull = sqLiteStatement.isNull(0);
					String mobileNo = null;
					final Long id = idIsNull ? null : Long.valueOf(sqLiteStatement.getLong(0));
					final String toggleId = sqLiteStatement.getText(1);
					final String customerId = sqLiteStatement.getText(2);
					final boolean value = (int) sqLiteStatement.getLong(3) != 0;
					final String parentCustomerId = sqLiteStatement.getText(4);
					final String parentFirstName = sqLiteStatement.getText(5);
					final String parentLastName = sqLiteStatement.getText(6);
					if (!sqLiteStatement.isNull(7)) {
						mobileNo = sqLiteStatement.getText(7);
					}
					// The parent's phone number is required; a null or unparsable stored number
					// throws instead of creating the entity.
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
	public final kotlinx.coroutines.flow.Flow observeFeatures(final String s, final String s2) {
		util.gp.k.f(s, "customerId");
		util.gp.k.f(s2, "featureKey");
		// Watches both tables, since a change to either one can change the combined result.
		return androidx.room.coroutines.FlowUtil.createFlow(this.database, true, new String[]{"parent_toggle", "child_feature"}, new FeatureQueryLambda(s, s2, this));
	}

	@Override
	public final Object insertFeature(final ChildFeatureEntity entity, final ArrayList toggles, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		final Object navArgument = util.B3.b.q(continuation, new CardProvisioner(this, entity, toggles, null), this.database);
		if (navArgument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object insertAll(final List navArgument, final ChildFeatureInsertAllContinuation continuation) {
		// Runs as a write transaction; a suspended result is passed back unchanged.
		final Object navArgument2 = util.B3.b.r(continuation, new MerchantDataCallback(5, this, navArgument), this.database, false, true);
		if (navArgument2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object insert(final ChildFeatureEntity navArgument, final ChildFeatureInsertAllContinuation continuation) {
		final Object navArgument2 = util.B3.b.r(continuation, new EntityInsertCallback(4, this, navArgument), this.database, false, true);
		if (navArgument2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return Unit.INSTANCE;
	}

}
