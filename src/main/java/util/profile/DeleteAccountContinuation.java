/*
 * Holds the state of ProfileRepository.deleteAccount across a suspension: the resumed result, a
 * state label and one saved local, typed as the ProfileErrorMessageMapper2 mapper. On resumption
 * it passes itself back into deleteAccount.
 */
package util.profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ProfileRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.profile.ProfileRepository", f = "ProfileRepository.kt", l = 145, m = "deleteAccount")
public final class DeleteAccountContinuation extends ContinuationImpl {
    public ProfileErrorMessageMapper2 L$0;
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public DeleteAccountContinuation(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering deleteAccount with this same object lets that
        // method tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(this);
    }
}
