/*
 * Handles one share-access event per call as a coroutine body. An OpenContactPicker event has its
 * selected members handed to the onContactsSelected callback, and any other event throws
 * NoWhenBranchMatchedException. create copies the callback into a new instance and stores the
 * event in L$0, and invoke runs create and then invokeSuspend. The body has no suspension point,
 * so the callback runs before Unit is returned.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.box.ui.shareaccess.BoxShareAccessScreenKt$BoxShareAccessScreen$5$1", f = "BoxShareAccessScreen.kt", l = {}, m = "invokeSuspend")
public final class ContactPickerResultEffect extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Holds the event given to create; invokeSuspend reads it back as a ShareAccessEvent.
    public Object L$0;
    public final Function1<SelectedContactsWrapper, Unit> $onContactsSelected;
    
    public ContactPickerResultEffect(final Continuation continuation, final Function1 $onContactsSelected) {
        super(2, continuation);
        this.$onContactsSelected = $onContactsSelected;
    }
    
    @Override
    public final Continuation<Unit> create(final Object l$0, final Continuation<?> continuation) {
        final ContactPickerResultEffect contactPickerResultEffect = new ContactPickerResultEffect(continuation, this.$onContactsSelected);
        contactPickerResultEffect.L$0 = l$0;
        return (Continuation<Unit>)(Continuation)contactPickerResultEffect;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance bound to the event and runs it at once; the casts
        // require a ShareAccessEvent and a Continuation.
        return ((ContactPickerResultEffect)(Object)this.create((ShareAccessEvent)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final ShareAccessEvent shareAccessEvent = (ShareAccessEvent)this.L$0;
        ResultKt.throwOnFailure(o);
        if (shareAccessEvent instanceof OpenContactPicker) {
            this.$onContactsSelected.invoke(((OpenContactPicker)shareAccessEvent).selectedMembers);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
