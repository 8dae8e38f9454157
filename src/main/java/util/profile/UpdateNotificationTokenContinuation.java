/*
 * Continuation for ProfileRepository.updateNotificationToken that keeps the repository, a token
 * string, a TokenErrorMessageMapper slot, the resumed value and a state word. On resume it stores
 * the value, sets the sign bit of state and calls updateNotificationToken with null and itself.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 178, m = "updateNotificationToken")
public final class UpdateNotificationTokenContinuation extends ContinuationImpl {
    public final ProfileRepository repository;
    public Object result;
    public int state;
    /**
     * Not set in this class; it is kept next to state across suspensions.
     */
    public String token;
    public TokenErrorMessageMapper errorMapper;

    public UpdateNotificationTokenContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateNotificationToken(null, this);
    }
}
