/*
 * Continuation for ChildFeatureDaoDefaults.insertAll. It records the resumed result and label and
 * keeps the DAO it was created for in ref. On resume it calls insertAll again with ref, null for
 * the other two arguments, and itself.
 */
package util.childdb;

import java.util.ArrayList;

import util.featuredefaults.ChildFeatureDaoDefaults;

@util.Wo.e(c = "com.mivarex.cyrazo.android.u15.parent.settings.db.ChildFeatureDao", f = "ChildFeatureDao.kt", l = {28, 29}, m = "insertAll$suspendImpl")
public final class ChildFeatureInsertAllContinuation extends util.Wo.c {
    public Object result;
    public int label;
	public final ChildFeatureDao ref;
	public ChildFeatureDao dao;

	public ArrayList list;

	public ChildFeatureInsertAllContinuation(final ChildFeatureDao instance, final util.Wo.c continuation) {
		super(continuation);
		this.ref = instance;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// flag the continuation as resumed before re-entering the suspend implementation
		this.label |= Integer.MIN_VALUE;
		return ChildFeatureDaoDefaults.insertAll(ref, null, null, this);
	}
}
