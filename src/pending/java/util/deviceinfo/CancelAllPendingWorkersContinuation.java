/*
 * Holds the suspended state of AndroidDeviceInfo.cancelAllPendingWorkers between resumptions. On
 * resume it stores the incoming result and re-enters that method with itself, so the method
 * continues from its saved step.
 */
package util.deviceinfo;

import util.coroutines.ContinuationImpl;
import util.coroutines.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.common.device.AndroidDeviceAndAppPlatformInfo", f = "AndroidDeviceAndAppPlatformInfo.kt", l = 100, m = "cancelAllPendingWorkers")
public final class CancelAllPendingWorkersContinuation extends ContinuationImpl {
    /**
     * Holds the value or failure passed in on resume, for cancelAllPendingWorkers to read.
     */
    public Object result;
    /**
     * Records which step of cancelAllPendingWorkers to continue from.
     */
    public int label;
    public final AndroidDeviceInfo this$0;

    public CancelAllPendingWorkersContinuation(AndroidDeviceInfo deviceInfo, ContinuationImpl completion) {
        super(completion);
        this.this$0 = deviceInfo;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // the sign bit marks the state machine as being resumed
        this.label = (this.label | Integer.MIN_VALUE);
        return this.this$0.cancelAllPendingWorkers(this);
    }
}
