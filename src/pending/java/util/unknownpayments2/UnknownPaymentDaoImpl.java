/*
 * Implements unknown-payment storage on a database object. Each write, and the lookup by id, hands
 * a small block and the database to util.B3.b.r along with two boolean flags: the writes pass
 * false, true and the lookup passes true, false. The observe methods return results from
 * util.C3.d.g, with unknown_payments as the only table listed. Writes return the suspended marker
 * unchanged, so the caller can suspend, and map any completed result to C.a.
 */
package util.unknownpayments2;

import com.mivarex.cyrazo.android.unknownpayments.api.entities.UnknownPaymentEntity;

import util.Cg.C0;
import util.Eh.j1;
import util.N5.r;
import util.Qo.C;
import util.gp.k;
import util.t3.s;
import util.v3.i;

public final class UnknownPaymentDaoImpl implements UnknownPaymentDao {
    public final s database;
    public final UnknownPaymentInsertionAdapter insertionAdapter;

    public UnknownPaymentDaoImpl(s database) {
        this.database = database;
        // Holds the INSERT OR REPLACE statement; insertUnknownPayment passes this DAO itself into
        // its block together with the entity.
        this.insertionAdapter = new UnknownPaymentInsertionAdapter(20);
    }

    @Override
    public final Object deleteUnknownPayment(final String id, util.Wo.c continuation) {
        Object execute = util.B3.b.r(continuation, new util.u9.b(id, 1), this.database, false, true);
        return execute == util.Vo.a.COROUTINE_SUSPENDED ? execute : C.a;
    }

    @Override
    public final Object getUnknownPaymentById(final String id, GetUnknownPaymentByIdContinuation continuation) {
        // Unlike the writes, the raw result of util.B3.b.r is returned here without being mapped.
        return util.B3.b.r(continuation, new r(id, 4), this.database, true, false);
    }

    @Override
    public final i observeUnknownPayments() {
        return util.C3.d.g(this.database, false, new String[]{"unknown_payments"}, new util.Cg.r(5));
    }

    @Override
    public final Object insertUnknownPayment(final UnknownPaymentEntity unknownPaymentEntity, util.xb.r continuation) {
        Object execute = util.B3.b.r(continuation, new util.Kh.c(4, this, unknownPaymentEntity), this.database, false, true);
        return execute == util.Vo.a.COROUTINE_SUSPENDED ? execute : C.a;
    }

    @Override
    public final Object updateChannel(final String id, final util.yi.a paymentChannel, util.xb.r continuation) {
        Object executeInTransaction = util.B3.b.r(continuation, new j1(2, paymentChannel, id), this.database, false, true);
        return executeInTransaction == util.Vo.a.COROUTINE_SUSPENDED ? executeInTransaction : C.a;
    }

    @Override
    public final i observeUnknownPaymentsByChannel(util.yi.a paymentChannel) {
        k.f(paymentChannel, "channel");
        return util.C3.d.g(this.database, false, new String[]{"unknown_payments"}, new C0(paymentChannel, 7));
    }
}
