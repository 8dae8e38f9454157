/*
 * Holds the saved state of the repository's device-removal call between suspensions. invokeSuspend
 * stores the value it is resumed with, marks label, and calls removeDevice again with itself as
 * the continuation. The error mapper, result and label fields persist across suspensions.
 */
package util.trusteddevices2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.trusteddevices.network.TrustedDevicesRepository", f = "TrustedDevicesRepository.kt", l = {39}, m = "deleteTrustedDevice")
public final class DeleteTrustedDeviceContinuation extends ContinuationImpl {
    public ExceptionMessageMapper errorMapper;
    public Object result;
    public int label;
    public final TrustedDevicesRepository repository;

    public DeleteTrustedDeviceContinuation(TrustedDevicesRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step in label's low bits
        // survives. A saved step of 1 becomes -2147483647. removeDevice is re-entered with null as
        // its first argument.
        return this.repository.removeDevice(null, this);
    }
}
