/*
 * Room insert adapter for the parent_toggle table that flattens a ParentToggleEntity and its
 * embedded ParentEntity into eight columns. createQuery gives the SQL and bind fills placeholders
 * 1 to 8 in column order.
 */
package util.childdb;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

public final class ParentToggleInsertAdapter extends androidx.room.EntityInsertAdapter {
	public ParentToggleInsertAdapter(final int n) {
		super();
	}

	@Override
	public final String createQuery() {
		// OR ABORT makes a key conflict fail the statement with an error rather than overwrite the
		// existing row.
		return "INSERT OR ABORT INTO `parent_toggle` (`id`,`toggleId`,`customerId`,`value`,`parent_customerId`,`parent_firstName`,`parent_lastName`,`parent_mobileNo`) VALUES (?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void bind(final androidx.sqlite.SQLiteStatement sqLiteStatement, final Object item) {
		final ParentToggleEntity parentToggleEntity = (ParentToggleEntity) item;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteStatement, "statement");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentToggleEntity, "entity");
		final Long id = parentToggleEntity.getId();
		if (id == null) {
			sqLiteStatement.bindNull(1);
		} else {
			sqLiteStatement.bindLong(1, id);
		}
		sqLiteStatement.bindText(2, parentToggleEntity.getToggleId());
		sqLiteStatement.bindText(3, parentToggleEntity.getCustomerId());
		sqLiteStatement.bindLong(4, parentToggleEntity.getValue() ? 1L : 0L);
		// getParent must be non-null here; its fields land in the parent_ prefixed columns 5 to 8.
		final ParentEntity parent = parentToggleEntity.getParent();
		sqLiteStatement.bindText(5, parent.getCustomerId());
		sqLiteStatement.bindText(6, parent.getFirstName());
		sqLiteStatement.bindText(7, parent.getLastName());
		final PhoneNumber mobileNo = parent.getMobileNo();
		// The phone number is stored as its MSISDN text; both a missing number and a null MSISDN
		// become NULL in column 8.
		String asMsisdn;
		if (mobileNo != null) {
			asMsisdn = mobileNo.asMsisdn();
		} else {
			asMsisdn = null;
		}
		if (asMsisdn == null) {
			sqLiteStatement.bindNull(8);
		} else {
			sqLiteStatement.bindText(8, asMsisdn);
		}
	}
}
