/*
 * Resumable state for the repository's blocked-users sync: it keeps the value it is resumed with,
 * a step label and a users field. On resume it re-enters syncBlockedUsers with itself as the
 * continuation.
 */
package util.blockedusers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.blockuser.BlockUserRepository", f = "BlockUserRepository.kt", l = {36, 38}, m = "fetchAndCacheBlockedUsers")
public final class FetchBlockedUsersContinuation extends ContinuationImpl {
    public final BlockedUsersRepository repository;

    public FetchBlockedUsersContinuation(BlockedUsersRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;
    public int label;
    public Object users;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while the step number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return repository.syncBlockedUsers(this);
    }
}
