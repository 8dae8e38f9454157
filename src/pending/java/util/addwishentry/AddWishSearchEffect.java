/*
 * Coroutine body that takes a scope and a continuation, asks the stored focus handle for focus and
 * completes at once with Unit without suspending. invoke goes through create, which builds a fresh
 * instance sharing the same focus handle, then runs invokeSuspend on that instance.
 */
package util.addwishentry;

import kotlin.coroutines.Continuation;
import util.coroutineimpl.CoroutineDebugInfo;
import util.coroutineimpl.SuspendLambdaBase;
import util.coroutines.Scope;
import util.coroutinestate.SuspendMarker;
import util.focus.FocusHandle;
import util.functions.Func2;
import util.kotlinbase.ResultSupport;
import util.kotlinbase.UnitValue;

// Requests focus for the search field once it is shown.
@CoroutineDebugInfo(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.entry.AddWishSearchEntryKt$AddWishSearchEntry$1$1", f = "AddWishSearchEntry.kt", l = {}, m = "invokeSuspend")
public final class AddWishSearchEffect extends SuspendLambdaBase implements Func2 {
    public final FocusHandle focusHandle;

    public AddWishSearchEffect(FocusHandle focusHandle, Continuation<? super AddWishSearchEffect> continuation) {
        // The arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        this.focusHandle = focusHandle;
    }

    @Override
    public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
        return (Continuation<UnitValue>) (Continuation) new AddWishSearchEffect(this.focusHandle, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddWishSearchEffect) (Object) create((Scope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // The incoming result is checked before focusing, so a failed resume surfaces as an
        // exception and focus is not requested.
        ResultSupport.throwOnFailure(obj);
        FocusHandle.requestFocus(this.focusHandle);
        return UnitValue.INSTANCE;
    }
}
