/*
 * Saves the suspended state of ProfileRepository.setToggleConsent, with fields for the consent
 * option, the enabled flag, a result and the resumed value. invokeSuspend stores the incoming
 * value, sets the sign bit of state and calls setToggleConsent with this continuation.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = {60, 73}, m = "setToggleConsent")
public final class SetToggleConsentContinuation extends ContinuationImpl {
    public ConsentOption option;
    public final ProfileRepository repository;
    public Object result;
    public Object value;
    public boolean enabled;
    public int state;

    public SetToggleConsentContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value, not into result, which this class never writes.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Every resume passes null and false as the first two arguments.
        return this.repository.setToggleConsent(null, false, this);
    }
}
