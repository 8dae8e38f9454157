package util.childdb;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.Lazy;
import util.activitylog3.LoadChildCoroutine;
import util.benefits5.ActionInvoker;
import util.chat.gifts.SettingsNavLambda;
import util.components.ChildCustomerIdQuery;
import util.paymenthistory2.DispatchFunction1;
import util.paymenthistory2.DispatchFunction2;
import util.register.u15.RegisterChildContinuation;
import androidx.room.RoomDatabase;
import util.typeconverter.TypeConverterLambda;
import kotlin.coroutines.Continuation;
import util.userlogin.ui.NavActionLambda;
import util.vouchers.MultiStepFunction;

/**
 * Child table access; writes go through write transactions and reads use read-only access on the
 * same database.
 */
public final class ChildDaoImpl implements ChildDao {
	public final Lazy imageConverter;
	public final RoomDatabase database;
	public final androidx.room.EntityInsertAdapter insertAdapter;

	public ChildDaoImpl(final RoomDatabase database) {
		// The image converter is created lazily on first use, so it is only built when a profile
		// photo is written.
		this.imageConverter = kotlin.LazyKt.lazy(new TypeConverterLambda(database, 9));
		this.database = database;
		// Binds one entity into the 13-placeholder insert; indices must follow the column order in
		// D0.
		this.insertAdapter = new androidx.room.EntityInsertAdapter() {
			@Override
			public final void bind(final androidx.sqlite.SQLiteStatement sqLiteStatement, final Object item) {
				final ChildUnder15Entity childUnder15Entity = (ChildUnder15Entity) item;
				util.gp.k.f(sqLiteStatement, "statement");
				util.gp.k.f(childUnder15Entity, "entity");
				sqLiteStatement.bindText(1, childUnder15Entity.getNin());
				sqLiteStatement.bindText(2, childUnder15Entity.getBankAccount());
				sqLiteStatement.bindText(3, childUnder15Entity.getCustomerId());
				sqLiteStatement.bindText(4, childUnder15Entity.getEmail());
				sqLiteStatement.bindText(5, childUnder15Entity.getFirstName());
				sqLiteStatement.bindText(6, childUnder15Entity.getGender());
				sqLiteStatement.bindText(7, childUnder15Entity.getLastName());
				final PhoneNumber mobileNo = childUnder15Entity.getMobileNo();
				String asMsisdn;
				// A missing phone number, or one with no MSISDN form, is stored as SQL NULL
				// instead of an empty string.
				if (mobileNo != null) {
					asMsisdn = mobileNo.asMsisdn();
				} else {
					asMsisdn = null;
				}
				if (asMsisdn == null) {
					sqLiteStatement.i(8);
				} else {
					sqLiteStatement.bindText(8, asMsisdn);
				}
				final CyrazoImage profilePhoto = childUnder15Entity.getProfilePhoto();
				// Profile photos are stored as JSON text; a null result from the converter is
				// bound as NULL.
				final String imageToJson = ((CyrazoImageTypeConverter) ChildDaoImpl.this.imageConverter.getValue()).imageToJson(profilePhoto);
				if (imageToJson == null) {
					sqLiteStatement.i(9);
				} else {
					sqLiteStatement.bindText(9, imageToJson);
				}
				sqLiteStatement.bindText(10, childUnder15Entity.getProfileType());
				sqLiteStatement.bindText(11, childUnder15Entity.getStatus());
				sqLiteStatement.bindText(12, childUnder15Entity.getValidationCode());
				sqLiteStatement.bindText(13, childUnder15Entity.getAuthCode());
			}

			@Override
			public final String createQuery() {
				// INSERT OR REPLACE means inserting a child whose key already exists replaces the
				// whole row.
				return "INSERT OR REPLACE INTO `child` (`nin`,`bankAccount`,`customerId`,`email`,`firstName`,`gender`,`lastName`,`mobileNo`,`profilePhoto`,`profileType`,`status`,`validationCode`,`authCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
	}

	@Override
	public final Object updateChildren(final List list, final UpdateChildrenContinuation continuation) {
		// The two flags request a write transaction; if the call suspends, the marker must be
		// passed back unchanged so the caller suspends too.
		final Object navArgument = util.B3.b.r(continuation, new DispatchFunction1(3, this, list), this.database, false, true);
		if (navArgument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object getChild(final String s, final Continuation continuation) {
		// Read-only query, so the flags are reversed compared with the write methods.
		return util.B3.b.r(continuation, new ChildCustomerIdQuery(s, 1), this.database, true, false);
	}

	@Override
	public final Object insertChild(final ChildUnder15Entity navArgument, final RegisterChildContinuation continuation) {
		final Object navArgument2 = util.B3.b.r(continuation, new ChildDaoAction(0, this, navArgument), this.database, false, true);
		if (navArgument2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument2;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object deleteAll(final UpdateChildrenContinuation continuation) {
		final Object navArgument = util.B3.b.r(continuation, new NavActionLambda(5), this.database, false, true);
		if (navArgument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object replaceChildren(final ArrayList list, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		// Uses the transaction helper rather than the single-statement helper, so the
		// replacement's steps apply together.
		final Object navArgument = util.B3.b.q(continuation, new ConnectTask(this, list, null), this.database);
		if (navArgument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object fetchChild(final String s, final LoadChildCoroutine continuation) {
		return util.B3.b.r(continuation, new SettingsNavLambda(3, s, this), this.database, true, false);
	}

	@Override
	public final kotlinx.coroutines.flow.Flow observeChild(final String s) {
		// Watching the child table means observers re-query after any insert, replace or delete on
		// it.
		return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"child"}, new DispatchFunction2(2, s, this));
	}

	@Override
	public final kotlinx.coroutines.flow.Flow getAll() {
		return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"child"}, new MultiStepFunction(this, 1));
	}

	@Override
	public final Object removeChild(final String s, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
		final Object navArgument = util.B3.b.r(continuation, new ActionInvoker(s, 3), this.database, false, true);
		if (navArgument == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return navArgument;
		}
		return Unit.INSTANCE;
	}
}
