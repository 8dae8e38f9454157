package util.login2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Resets unusedFlag to false without touching the pending job.
 */
public final class ClearErrorAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClearErrorAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = ((UserLoginViewModel) this.receiver).unusedFlag;
        Boolean bool = Boolean.FALSE;
        mutableStateFlow.setValue(bool);
        return Unit.INSTANCE;
    }
}
