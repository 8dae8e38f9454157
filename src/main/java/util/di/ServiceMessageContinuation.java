/*
 * Suspension state for requestServiceMessage on ServiceMessageRepository. Each resume stores the
 * incoming result and sets the sign bit of signBits, then calls back into requestServiceMessage
 * with this object. The next step of that request reads this state from here.
 */
package util.di;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.mivarex.cyrazo.android.ServiceMessageRepository",
        f = "ServiceMessageRepository.kt",
        l = {19},
        m = "getServiceMessage"
)
public final class ServiceMessageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ServiceMessageRepository repository;
    public Object result;
    public int signBits;
    public ErrorMessageMapper errorMapper;

    public ServiceMessageContinuation(ServiceMessageRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.signBits |= 0x80000000;
        return this.repository.requestServiceMessage(this);
    }

}
