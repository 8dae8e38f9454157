/*
 * Holds the state of ProfileRepository.getConsents across a suspension: the resumed result, a
 * state label and one saved local, typed as the ApiErrorMessageMapper2 mapper. On resumption it
 * passes itself back into getConsents.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ProfileRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 83, m = "getConsents")
public final class GetConsentsContinuation extends ContinuationImpl {
    public ApiErrorMessageMapper2 L$0;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public GetConsentsContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering getConsents with this same object lets that
        // method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConsents(this);
    }
}
