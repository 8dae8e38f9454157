/*
 * Suspend lambda of three arguments that merges two lists into one. invoke stores the first two
 * arguments on a new instance and runs the body at once, and the body returns the second list
 * followed by the first. The body never suspends, so the merged list comes back directly rather
 * than a suspension marker.
 */
package util.contacts;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.shared.ContactsRepository$getContactsFlow$1", f = "ContactsRepository.kt", l = {}, m = "invokeSuspend")
public final class ContactsFlowCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List first;
    public List second;

    public ContactsFlowCombiner(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance with arity 3, so separate calls never share the stored
        // lists.
        ContactsFlowCombiner contactsFlowCombiner = new ContactsFlowCombiner(3, (Continuation) obj3);
        contactsFlowCombiner.first = (List) obj;
        contactsFlowCombiner.second = (List) obj2;
        return contactsFlowCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.first;
        List list2 = this.second;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Order is second then first: with first=[a] and second=[b, c] the result is [b, c, a].
        return CollectionsKt.plus(list2, list);
    }
}
