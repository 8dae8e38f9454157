/*
 * Implements ThalesHceDao by wrapping each operation in a function object and passing it to
 * util.B3.b.r together with the continuation and the held database. Reads pass the flag pair true,
 * false and return r's result directly. Writes pass false, true and return r's result only when it
 * is util.Vo.a.COROUTINE_SUSPENDED, and C.a otherwise. findByPaymentSourceId is the one read whose
 * action is shown in this document, namely ConnectionQuery's lookup.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import util.Bj.w;
import util.Cg.r;
import util.Ch.E;
import util.Md.u;
import util.Qo.C;
import util.Wo.i;
import util.t3.s;
import util.thales.N$a;
import util.thales.Q;
import util.thales.d0;
import util.t9.i$h;
import util.thales.p;
import util.thales.z;

public final class ThalesHceDaoImpl implements ThalesHceDao {

   /**
    * Shared by every method as the third argument to r.
    */
   public final s database;

   public final ThalesHceInsertionAdapter insertionAdapter;

   public final ThalesHceDeletionAdapter deletionAdapter;

   public ThalesHceDaoImpl(s database) {
      this.database = database;
      this.insertionAdapter = new ThalesHceInsertionAdapter(20);
      this.deletionAdapter = new ThalesHceDeletionAdapter(19);
   }

   @Override
   public final Object findByPaymentSourceId(String paymentSourceId, util.Wo.c continuation) {
      // Kind 0 selects ConnectionQuery's SELECT by paymentSourceId, which maps the matching row or
      // yields null.
      ConnectionQuery query = new ConnectionQuery(paymentSourceId, 0);
      // Reads pass true, false where writes pass false, true, and every method in this class keeps
      // that pairing.
      return util.B3.b.r(continuation, query, this.database, true, false);
   }

   @Override
   public final Object setDefault(String paymentSourceId, Q continuation) {
      u action = new u(paymentSourceId, 1);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      // A suspended write is handed back to the caller as is.
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      // Any result other than the suspended marker is replaced by C.a, so a write's caller never
      // sees the action's own return value.
      return C.a;
   }

   @Override
   public final Object insert(ThalesHceEntity entity, i continuation) {
      util.Lg.a action = new util.Lg.a(3, this, entity);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return C.a;
   }

   @Override
   public final Object deleteAll(d0 continuation) {
      E action = new E(6);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return C.a;
   }

   @Override
   public final Object clearDefault(p continuation) {
      util.Hb.d action = new util.Hb.d(7);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return C.a;
   }

   @Override
   public final Object getDefault(z continuation) {
      w query = new w(5);
      return util.B3.b.r(continuation, query, this.database, true, false);
   }

   @Override
   public final Object findByCardId(String id, i continuation) {
      util.N5.s query = new util.N5.s(id, 1);
      return util.B3.b.r(continuation, query, this.database, true, false);
   }

   @Override
   public final Object deleteByPaymentSourceId(String paymentSourceId, N$a continuation) {
      util.M6.e action = new util.M6.e(paymentSourceId, 1);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return C.a;
   }

   @Override
   public final Object getAll(util.Wo.c continuation) {
      r query = new r(4);
      return util.B3.b.r(continuation, query, this.database, true, false);
   }

   @Override
   public final Object delete(ThalesHceEntity entity, i$h continuation) {
      // Like insert, delete hands this DAO and the whole entity to its action, whereas
      // deleteByPaymentSourceId builds its action from the id alone.
      util.bd.b action = new util.bd.b(2, this, entity);
      Object result = util.B3.b.r(continuation, action, this.database, false, true);
      if (result == util.Vo.a.COROUTINE_SUSPENDED) {
         return result;
      }
      return C.a;
   }

}
