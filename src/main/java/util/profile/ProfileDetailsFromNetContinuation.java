/*
 * Continuation for ProfileRepository.getProfileDetailsFromNet that keeps the repository, an
 * ApiErrorMessageMapper slot, the latest resumed value and a state word between suspensions.
 * invokeSuspend records the value, sets the top bit of state and calls getProfileDetailsFromNet
 * again with itself.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = {121, 124}, m = "getProfileDetailsFromNet")
public final class ProfileDetailsFromNetContinuation extends ContinuationImpl {
    // Never assigned inside this class.
    public ApiErrorMessageMapper errorMapper;
    public final ProfileRepository repository;
    public Object result;
    public int state;

    public ProfileDetailsFromNetContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getProfileDetailsFromNet(this);
    }
}
