/*
 * Declares benefits data storage: suspend-style delete-all and insert calls taking a Continuation,
 * and observe, which exposes the stored entity as a Flow.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BenefitsDataDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object insert(BenefitsDataEntity benefitsDataEntity, Continuation<? super Unit> continuation);

    Flow<BenefitsDataEntity> observe();
}
