/*
 * Wraps two write operations as one-argument callbacks that receive the database connection. Kind
 * 0 stores a single local action state for ActionStateDao, and every other kind inserts a list of
 * accounts for PaymentSourceDao.
 */
package util.notification;

import android.database.SQLException;

import com.mivarex.cyrazo.android.push.db.LocalActionStateEntity;

import java.util.List;

import util.Qo.C;
import util.V4.o;
import util.fp.l;
import util.gp.k;
import util.paymentsources2.PaymentSourceDao;

public final class ActionStateWriter implements l {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionStateWriter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActionStateDao actionStateDao = (ActionStateDao) this.target;
                LocalActionStateEntity localActionStateEntity = (LocalActionStateEntity) this.argument;
                util.G3.a connection = (util.G3.a) obj;
                k.f(connection, "_connection");
                o upsertAdapter = actionStateDao.stateUpsertAdapter;
                // Insert first and update the row when the insert fails.
                try {
                    ((util.Gm.b) upsertAdapter.a).T0(connection, localActionStateEntity);
                } catch (SQLException e) {
                    // Only a SQLException leads to the update. The exception goes to o.a first,
                    // and if o.a throws, the update is not attempted. Any other exception from the
                    // insert propagates directly.
                    o.a(e);
                    ((util.Gm.b) upsertAdapter.b).R0(connection, localActionStateEntity);
                }
                return C.a;
            }
            default: {
                PaymentSourceDao paymentSourceDao = (PaymentSourceDao) this.target;
                List list = (List) this.argument;
                util.G3.a connection = (util.G3.a) obj;
                k.f(connection, "_connection");
                // The list is passed on as given, so its order and any duplicates are left to the
                // adapter.
                paymentSourceDao.accountInsertAdapter.S0(connection, list);
                return C.a;
            }
        }
    }
}
