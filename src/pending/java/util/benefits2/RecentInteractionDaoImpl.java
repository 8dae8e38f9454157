/*
 * Recent-interaction DAO over a util.t3.s handle. insertRecentInteractions runs an ActionFunction
 * block, built with this DAO and the entities, through util.B3.b.r. It returns the suspended
 * marker as is and util.Qo.C.a otherwise. observeRecentInteractions builds a util.v3.i for the
 * recent_interaction table.
 */
package util.benefits2;

import java.util.ArrayList;

import util.navigation.RecentInteractionQueryLambda;

public final class RecentInteractionDaoImpl implements RecentInteractionDao {
    public final util.t3.s __db;
    public final RecentInteractionInsertAdapter insertAdapter;

    public RecentInteractionDaoImpl(util.t3.s __db2) {
        this.__db = __db2;
        this.insertAdapter = new RecentInteractionInsertAdapter(20);
    }

    @Override
    public final Object insertRecentInteractions(ArrayList entities, util.Wo.i $completion) {
        Object o = util.B3.b.r($completion, new ActionFunction(0, this, entities), this.__db, false, true);
        if (o == util.Vo.a.COROUTINE_SUSPENDED) {
            return o;
        }
        return util.Qo.C.a;
    }

    @Override
    public final util.v3.i observeRecentInteractions() {
        // recent_interaction is the only table name given, and the query block is built with 1.
        return util.C3.d.g(this.__db, false, new String[]{"recent_interaction"}, new RecentInteractionQueryLambda(1));
    }
}
