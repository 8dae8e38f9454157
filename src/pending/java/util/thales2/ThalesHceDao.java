/*
 * Declares ten operations on ThalesHceEntity records, whose rows are keyed by paymentSourceId in
 * the lookup statement. Each operation takes a trailing continuation argument and returns Object,
 * and ThalesHceDaoImpl implements all of them.
 */
package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import util.Wo.i;
import util.thales.N$a;
import util.thales.Q;
import util.thales.d0;
import util.t9.i$h;
import util.thales.p;
import util.thales.z;

public interface ThalesHceDao {
   Object findByPaymentSourceId(String paymentSourceId, util.Wo.c continuation);

   Object setDefault(String paymentSourceId, Q continuation);

   Object insert(ThalesHceEntity entity, i continuation);

   Object deleteAll(d0 continuation);

   Object clearDefault(p continuation);

   Object getDefault(z continuation);

   Object findByCardId(String id, i continuation);

   Object deleteByPaymentSourceId(String paymentSourceId, N$a continuation);

   Object getAll(util.Wo.c continuation);

   Object delete(ThalesHceEntity entity, i$h continuation);
}
