/*
 * Holds the resumable state of the repository's unblock call: the value it is resumed with, a step
 * label, and public fields for a contact and an argument. Resuming re-enters unblockContact with
 * this object.
 */
package util.blockedusers;

import com.mivarex.cyrazo.android.payment.model.ContactModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mivarex.cyrazo.android.blockuser.BlockUserRepository", f = "BlockUserRepository.kt", l = {30, 32}, m = "unblockUser")
public final class UnblockUserContinuation extends ContinuationImpl {
    public ContactModel contact;
    public final BlockedUsersRepository repository;

    public UnblockUserContinuation(BlockedUsersRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;
    public int label;
    public Object argument;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label while its low bits keep the current step, and only then is
        // the repository method called again.
        label |= Integer.MIN_VALUE;
        return repository.unblockContact((ContactModel) null, this);
    }
}
