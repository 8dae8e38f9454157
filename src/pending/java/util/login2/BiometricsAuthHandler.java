package util.login2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import util.V2.e0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineName;

/**
 * Starts a biometric login using the given bytes, unless a login is already in progress.
 */
public final class BiometricsAuthHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public BiometricsAuthHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] bArr = (byte[]) obj;
        UserLoginViewModel userLoginViewModel = (UserLoginViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = userLoginViewModel.pinLoginInProgress;
        // Ignored while a login is already running
        if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            Boolean bool = Boolean.TRUE;
            // The flag is set before the job is launched, so a second call arriving in between is
            // ignored.
            mutableStateFlow.setValue(bool);
            MutableStateFlow mutableStateFlow2 = userLoginViewModel.autoLoginHint;
            Boolean bool2 = Boolean.FALSE;
            mutableStateFlow2.setValue(bool2);
            // Any earlier login job is cancelled so only one runs at a time.
            Job job = userLoginViewModel.pinLoginJob;
            if (job != null) {
                job.cancel(null);
            }
            // The job is named to make it easier to identify when debugging coroutines.
            userLoginViewModel.pinLoginJob = util.zp.f.c(e0.a(userLoginViewModel), new CoroutineName("handleBiometricsAuth"), null, new BiometricsAuthJob(userLoginViewModel, bArr, null), 2);
        }
        return Unit.INSTANCE;
    }
}
