package util.thales2;

import com.mivarex.cyrazo.android.hce.thales.db.ThalesHceEntity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.thales.N$a;
import util.thales.Q;
import util.thales.d0;
import util.t9.i$h;
import util.thales.p;
import util.thales.z;

/**
 * Every method is suspending: it may return a suspension marker instead of its result.
 */
public interface ThalesHceDao {
   Object findByPaymentSourceId(String paymentSourceId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

   Object setDefault(String paymentSourceId, Q continuation);

   Object insert(ThalesHceEntity entity, SuspendLambda continuation);

   Object deleteAll(d0 continuation);

   Object clearDefault(p continuation);

   Object getDefault(z continuation);

   Object findByCardId(String id, SuspendLambda continuation);

   /**
    * Removes the row whose primary key is the given payment source id.
    */
   Object deleteByPaymentSourceId(String paymentSourceId, N$a continuation);

   Object getAll(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

   Object delete(ThalesHceEntity entity, i$h continuation);
}
