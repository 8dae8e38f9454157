/*
 * Suspend lambda of three arguments used as the error step of a contacts flow. invoke keeps only
 * the second argument, a Throwable, on a new instance and runs the body immediately. The body
 * wraps that error in a Result.Failure and returns Unit without suspending.
 */
package util.contacts;

import com.mivarex.cyrazo.android.common.model.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.shared.ContactsRepository$getContactsFlow$2", f = "ContactsRepository.kt", l = {}, m = "invokeSuspend")
public final class ContactsFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;

    public ContactsFlowErrorHandler(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContactsFlowErrorHandler contactsFlowErrorHandler = new ContactsFlowErrorHandler(3, (Continuation) obj3);
        // The first argument is ignored, and the cast throws ClassCastException if the second
        // argument is not a Throwable.
        contactsFlowErrorHandler.error = (Throwable) obj2;
        return contactsFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        new Result.Failure(th);
        return Unit.INSTANCE;
    }
}
