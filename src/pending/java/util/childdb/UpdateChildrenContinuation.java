/*
 * Continuation for ActiveChildDaoDefaults.updateChildren. It stores the resumed result and label
 * and holds the ChildDao it belongs to in ref. On resume it calls updateChildren again with ref,
 * null for the list, and itself.
 */
package util.childdb;

import java.util.ArrayList;

import util.daodefaults.ActiveChildDaoDefaults;

@util.Wo.e(c = "com.mivarex.cyrazo.android.u15.parent.settings.db.ActiveChildUnder15Dao", f = "ActiveChildUnder15Dao.kt", l = {16, 17}, m = "updateChildren$suspendImpl")
public final class UpdateChildrenContinuation extends util.Wo.c {
    public Object result;
    public int label;
	public final ChildDao ref;
	public ChildDao dao;

	public ArrayList list;

	public UpdateChildrenContinuation(final ChildDao instance, final util.Wo.c continuation) {
		super(continuation);
		ref = instance;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// flag the continuation as resumed before re-entering the suspend implementation
		label |= Integer.MIN_VALUE;
		return ActiveChildDaoDefaults.updateChildren(ref, null, this);
	}
}
