/*
 * A suspend lambda that turns a CustomerClubDetailsEntity into its customer-club details, or null
 * when the entity is null. create makes a fresh copy and stores the argument in L$0. invoke calls
 * create and runs invokeSuspend on the copy. That method reads L$0, rethrows a failed resume value
 * and returns the details without suspending.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository$customerClubDetails$1", f = "BenefitsRepository.kt", l = {}, m = "invokeSuspend")
public final class CustomerClubDetailsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The argument stored by create and read back by invokeSuspend.
    public Object L$0;

    public CustomerClubDetailsContinuation() {
        super(0, null);
        throw null;
    }

    public CustomerClubDetailsContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        // The copy gets an arity of 2, matching the two arguments of invoke.
        CustomerClubDetailsContinuation customerClubDetailsContinuation = new CustomerClubDetailsContinuation(2, continuation);
        customerClubDetailsContinuation.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) customerClubDetailsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CustomerClubDetailsEntity or null; anything else fails this
        // cast before create stores it.
        return ((CustomerClubDetailsContinuation) (Object) create((CustomerClubDetailsEntity) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CustomerClubDetailsEntity customerClubDetailsEntity = (CustomerClubDetailsEntity) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (customerClubDetailsEntity != null) {
            return customerClubDetailsEntity.getCustomerClubDetails();
        }
        return null;
    }
}
