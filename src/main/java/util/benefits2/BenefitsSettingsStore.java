/*
 * Declares the storage contract for benefits settings: deleteAll and saveSettings follow the
 * suspend convention of taking a Continuation, and observe streams the entity as a Flow.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BenefitsSettingsStore {
    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    public abstract Object saveSettings(BenefitsSettingsEntity entity, Continuation<? super Unit> continuation);

    public abstract Flow<BenefitsSettingsEntity> observe();
}
