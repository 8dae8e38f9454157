/*
 * Carries the suspended state of ProfileRepository.getUserDetailsFromDb: the repository, the last
 * resumed value and a state word. Resuming stores the value, sets the state's sign bit and calls
 * getUserDetailsFromDb again with this continuation.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 110, m = "getUserDetailsFromDb")
public final class GetUserDetailsFromDbContinuation extends ContinuationImpl {
    public final ProfileRepository repository;
    public Object result;
    public int state;

    public GetUserDetailsFromDbContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here: a state of 0 becomes Integer.MIN_VALUE, and any low bits
        // already set stay set.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getUserDetailsFromDb(this);
    }
}
