/*
 * Room-backed implementation of ChildDao. Every operation wraps its SQL work in a small function
 * object and hands it, with the shared database, to util.B3.b.r, util.B3.b.q or util.C3.d.g.
 * getChild and fetchChild call r with true, false and return its result as is. The writes call r
 * with false, true, or call q; a finished call maps to the unit value C.a, while the suspension
 * marker is passed back.
 */
package util.childdb;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.ArrayList;
import java.util.List;

import util.Qo.C;
import util.Qo.r;
import util.activitylog3.LoadChildCoroutine;
import util.benefits5.ActionInvoker;
import util.chat.gifts.SettingsNavLambda;
import util.components.ChildCustomerIdQuery;
import util.paymenthistory2.DispatchFunction1;
import util.paymenthistory2.DispatchFunction2;
import util.register.u15.RegisterChildContinuation;
import util.t3.s;
import util.typeconverter.TypeConverterLambda;
import util.u15settings.ChildLoadCoroutine;
import util.userlogin.ui.NavActionLambda;
import util.vouchers.MultiStepFunction;

public final class ChildDaoImpl implements ChildDao {
	/**
	 * Holder whose getValue yields the CyrazoImageTypeConverter used to turn a profile photo into
	 * JSON during binding.
	 */
	public final r imageConverter;
	public final s database;
	/**
	 * Insert adapter for the child table; ChildDaoAction kind 0 passes it a connection and an
	 * entity through T0.
	 */
	public final util.Gm.b insertAdapter;

	public ChildDaoImpl(final s database) {
		this.imageConverter = util.Qo.j.b(new TypeConverterLambda(database, 9));
		this.database = database;
		this.insertAdapter = new util.Gm.b(20) {
			@Override
			public final void A0(final util.G3.d sqLiteStatement, final Object item) {
				final ChildUnder15Entity childUnder15Entity = (ChildUnder15Entity) item;
				util.gp.k.f(sqLiteStatement, "statement");
				util.gp.k.f(childUnder15Entity, "entity");
				// Bind positions 1 to 13 follow the column order in the D0 statement; moving a
				// column means renumbering here too.
				sqLiteStatement.K(1, childUnder15Entity.getNin());
				sqLiteStatement.K(2, childUnder15Entity.getBankAccount());
				sqLiteStatement.K(3, childUnder15Entity.getCustomerId());
				sqLiteStatement.K(4, childUnder15Entity.getEmail());
				sqLiteStatement.K(5, childUnder15Entity.getFirstName());
				sqLiteStatement.K(6, childUnder15Entity.getGender());
				sqLiteStatement.K(7, childUnder15Entity.getLastName());
				// A missing phone number or a null MSISDN both leave column 8 NULL.
				final PhoneNumber mobileNo = childUnder15Entity.getMobileNo();
				String asMsisdn;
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
				final CyrazoImage profilePhoto = childUnder15Entity.getProfilePhoto();
				// The photo is stored as JSON text, or NULL when the converter returns null.
				final String imageToJson = ((CyrazoImageTypeConverter) ChildDaoImpl.this.imageConverter.getValue()).imageToJson(profilePhoto);
				if (imageToJson == null) {
					sqLiteStatement.i(9);
				} else {
					sqLiteStatement.K(9, imageToJson);
				}
				sqLiteStatement.K(10, childUnder15Entity.getProfileType());
				sqLiteStatement.K(11, childUnder15Entity.getStatus());
				sqLiteStatement.K(12, childUnder15Entity.getValidationCode());
				sqLiteStatement.K(13, childUnder15Entity.getAuthCode());
			}

			@Override
			public final String D0() {
				// OR REPLACE makes inserting a child whose key already exists overwrite that row.
				return "INSERT OR REPLACE INTO `child` (`nin`,`bankAccount`,`customerId`,`email`,`firstName`,`gender`,`lastName`,`mobileNo`,`profilePhoto`,`profileType`,`status`,`validationCode`,`authCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
	}

	@Override
	public final Object updateChildren(final List list, final UpdateChildrenContinuation continuation) {
		final Object navArgument = util.B3.b.r(continuation, new DispatchFunction1(3, this, list), this.database, false, true);
		// When the work suspended, the marker must go back unchanged so the caller suspends;
		// otherwise the write finished and the unit value C.a is returned.
		if (navArgument == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return C.a;
	}

	@Override
	public final Object getChild(final String s, final ChildLoadCoroutine continuation) {
		// The query's result is returned directly, including the suspension marker.
		return util.B3.b.r(continuation, new ChildCustomerIdQuery(s, 1), this.database, true, false);
	}

	@Override
	public final Object insertChild(final ChildUnder15Entity navArgument, final RegisterChildContinuation continuation) {
		// ChildDaoAction kind 0 is the branch that calls insertAdapter with this entity.
		final Object navArgument2 = util.B3.b.r(continuation, new ChildDaoAction(0, this, navArgument), this.database, false, true);
		if (navArgument2 == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return C.a;
	}

	@Override
	public final Object deleteAll(final UpdateChildrenContinuation continuation) {
		final Object navArgument = util.B3.b.r(continuation, new NavActionLambda(5), this.database, false, true);
		if (navArgument == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return C.a;
	}

	@Override
	public final Object replaceChildren(final ArrayList list, final util.Wo.c continuation) {
		// Uses q with ConnectTask instead of r, so no pair of boolean flags is passed.
		final Object navArgument = util.B3.b.q(continuation, new ConnectTask(this, list, null), this.database);
		if (navArgument == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return C.a;
	}

	@Override
	public final Object fetchChild(final String s, final LoadChildCoroutine continuation) {
		return util.B3.b.r(continuation, new SettingsNavLambda(3, s, this), this.database, true, false);
	}

	@Override
	public final util.v3.i observeChild(final String s) {
		// Builds an observable result keyed to the child table, with DispatchFunction2 running the
		// query for customer id s.
		return util.C3.d.g(this.database, false, new String[]{"child"}, new DispatchFunction2(2, s, this));
	}

	@Override
	public final util.v3.i getAll() {
		// Same shape as observeChild, but the query is MultiStepFunction with no filter argument.
		return util.C3.d.g(this.database, false, new String[]{"child"}, new MultiStepFunction(this, 1));
	}

	@Override
	public final Object removeChild(final String s, final util.Wo.c continuation) {
		final Object navArgument = util.B3.b.r(continuation, new ActionInvoker(s, 3), this.database, false, true);
		if (navArgument == util.Vo.a.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return C.a;
	}
}
