/*
 * Declares continuation-style storage calls for recurring charges: each write returns a suspension
 * marker or Unit, and observeCharges exposes a Flow of the stored list.
 */
package util.recurring3;

import java.util.ArrayList;
import java.util.List;

import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ChargeDao {

    Object upsertCharges(List<RecurringChargeEntity> entities, Continuation<? super Unit> cont);

    Object deleteAllCharges(Continuation<? super Unit> cont);

    Object updateActiveCharges(List<RecurringChargeEntity> entities, Continuation<? super Unit> cont);

    Flow<List<RecurringChargeEntity>> observeCharges();
}
