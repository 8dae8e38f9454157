/*
 * Holds the saved state of the repository's trusted-device refresh between suspensions. The fields
 * include a device list, several int counters and an exception-to-message mapper. invokeSuspend
 * records the resumed value, marks label and calls refreshDevices again with itself, so the work
 * continues from the step saved in label.
 */
package util.trusteddevices2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.trusteddevices.network.TrustedDevicesRepository", f = "TrustedDevicesRepository.kt", l = {20, 23, 24}, m = "getTrustedDevices")
public final class GetTrustedDevicesContinuation extends ContinuationImpl {
    public int count;
    public ExceptionMessageMapperCopy errorMapper;
    public int index;
    public List devices;
    public Object result;
    public int label;
    public final TrustedDevicesRepository repository;
    public int step;
    public int total;

    public GetTrustedDevicesContinuation(TrustedDevicesRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // As in the removal continuation, the sign bit leaves label's low bits unchanged. A step
        // of 2 becomes -2147483646, and masking off the sign bit gives 2 again.
        return this.repository.refreshDevices(this);
    }
}
