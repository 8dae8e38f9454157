package util.childdb;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentEntity;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ParentToggleEntity;

/**
 * Insert statement for parent_toggle; bind indices match the column order in D0.
 */
public final class ParentToggleInsertAdapter extends util.Gm.b {
	public ParentToggleInsertAdapter(final int n) {
		super(n);
	}

	@Override
	public final String D0() {
		// OR ABORT makes a duplicate key fail the statement instead of replacing the row.
		return "INSERT OR ABORT INTO `parent_toggle` (`id`,`toggleId`,`customerId`,`value`,`parent_customerId`,`parent_firstName`,`parent_lastName`,`parent_mobileNo`) VALUES (?,?,?,?,?,?,?,?)";
	}

	@Override
	public final void A0(final util.G3.d sqLiteStatement, final Object item) {
		final ParentToggleEntity parentToggleEntity = (ParentToggleEntity) item;
		util.gp.k.f(sqLiteStatement, "statement");
		util.gp.k.f(parentToggleEntity, "entity");
		final Long id = parentToggleEntity.getId();
		// A null id is bound as NULL.
		if (id == null) {
			sqLiteStatement.i(1);
		} else {
			sqLiteStatement.g(1, id);
		}
		sqLiteStatement.K(2, parentToggleEntity.getToggleId());
		sqLiteStatement.K(3, parentToggleEntity.getCustomerId());
		sqLiteStatement.g(4, parentToggleEntity.getValue() ? 1L : 0L);
		final ParentEntity parent = parentToggleEntity.getParent();
		sqLiteStatement.K(5, parent.getCustomerId());
		sqLiteStatement.K(6, parent.getFirstName());
		sqLiteStatement.K(7, parent.getLastName());
		final PhoneNumber mobileNo = parent.getMobileNo();
		String asMsisdn;
		// A number with no MSISDN form is stored as NULL; reading it back then throws, because the
		// reader needs a number.
		if (mobileNo != null) {
			asMsisdn = mobileNo.asMsisdn();
		} else {
			asMsisdn = null;
		}
		if (asMsisdn == null) {
			sqLiteStatement.i(8);
		} else {
			sqLiteStatement.K(8, asMsisdn);
		}
	}
}
