/*
 * Resumable state for the repository's blocked-contact check: it stores the resume value, sets the
 * sign bit of label, and re-enters isContactBlocked with itself.
 */
package util.blockedusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.blockuser.BlockUserRepository", f = "BlockUserRepository.kt", l = 49, m = "isUserBlocked")
public final class IsUserBlockedContinuation extends ContinuationImpl {
    public final BlockedUsersRepository repository;

    public IsUserBlockedContinuation(BlockedUsersRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The step number lives in the low bits, and invokeSuspend sets the sign bit before re-entry.
     */
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.isContactBlocked(null, this);
    }
}
