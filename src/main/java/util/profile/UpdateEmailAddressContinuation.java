/*
 * Continuation for ProfileRepository.updateEmailAddress that holds the repository, a
 * ConsentErrorMessageMapper slot, the resumed value and a state word. invokeSuspend saves the
 * value, sets the top bit of state and re-enters updateEmailAddress with a null first argument and
 * itself.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 158, m = "updateEmailAddress")
public final class UpdateEmailAddressContinuation extends ContinuationImpl {
    public ConsentErrorMessageMapper errorMapper;
    public final ProfileRepository repository;
    public Object result;
    public int state;

    public UpdateEmailAddressContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateEmailAddress(null, this);
    }
}
