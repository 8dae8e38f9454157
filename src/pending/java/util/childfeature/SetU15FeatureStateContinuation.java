/*
 * Keeps the state of U15ParentRepository.setU15FeatureState across suspensions, including a saved
 * result and an enabled flag. Resuming stores the incoming result, sets the sign bit of labelState
 * and calls setU15FeatureState again.
 */
package util.childfeature;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.settings.U15ParentRepository", f = "U15ParentRepository.kt", l = {158,
        160}, m = "setU15FeatureState")
public final class SetU15FeatureStateContinuation extends ContinuationImpl {
    public Object featureResult;
    public int labelState;
    public final U15ParentRepository repository;

    public SetU15FeatureStateContinuation(U15ParentRepository u15ParentRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = u15ParentRepository;
    }

    public boolean enabledFlag;
    public Object invokeResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        this.labelState |= Integer.MIN_VALUE;
        // The four leading arguments are passed as null, null, false and null, with this object
        // last.
        return this.repository.setU15FeatureState(null, null, false, null, this);
    }
}
