/*
 * Holds the suspended state of ProfileRepository.getUser so that the call can resume later. On
 * resume, invokeSuspend saves the incoming value, flags state and re-enters getUser with this
 * object as the continuation.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 141, m = "getUser")
public final class GetUserContinuation extends ContinuationImpl {
    /**
     * Never assigned inside this class; it holds a NetworkErrorMessageMapper alongside the saved
     * result and state.
     */
    public NetworkErrorMessageMapper errorMapper;
    public final ProfileRepository repository;
    public Object result;
    public int state;

    public GetUserContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were;
        // for example, 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getUser(this);
    }
}
