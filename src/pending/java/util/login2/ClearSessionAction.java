package util.login2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Sets unusedFlag to true and cancels any pending auto-login job.
 */
public final class ClearSessionAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClearSessionAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = userLoginViewModel.unusedFlag;
        Boolean bool = Boolean.TRUE;
        mutableStateFlow.setValue(bool);
        Job job = userLoginViewModel.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        return Unit.INSTANCE;
    }
}
