/*
 * Coroutine body that reacts to one PermissionState emitted from the add-entry view model's
 * entries flow. create stores the emitted value in L$0 on a fresh copy. invokeSuspend forwards the
 * title and message of a ShowPermissionDenied state to onNavigateToPermission. Any other state
 * throws NoWhenBranchMatchedException, so the flow must carry only ShowPermissionDenied values.
 */
package util.addwishentry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.entry.AddWishEntryScreenKt$AddWishEntryScreen$2$1", f = "AddWishEntryScreen.kt", l = {}, m = "invokeSuspend")
public final class EntrySubmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2<String, String, Unit> $onNavigateToPermission;
    // Holds the emitted item between create and invokeSuspend; only create sets it.
    public Object L$0;

    public EntrySubmitCollector(Function2<? super String, ? super String, Unit> function2, Continuation<? super EntrySubmitCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onNavigateToPermission = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EntrySubmitCollector entrySubmitCollector = new EntrySubmitCollector(this.$onNavigateToPermission, (Continuation) continuation);
        // The item arrives as create's first argument, which invoke casts to PermissionState.
        entrySubmitCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) entrySubmitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EntrySubmitCollector) (Object) create((PermissionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PermissionState permissionState = (PermissionState) this.L$0;
        if (!(permissionState instanceof PermissionState.ShowPermissionDenied)) {
            throw new NoWhenBranchMatchedException();
        }
        PermissionState.ShowPermissionDenied showPermissionDenied = (PermissionState.ShowPermissionDenied) permissionState;
        // Called once per emitted state; the body never suspends.
        this.$onNavigateToPermission.invoke(showPermissionDenied.title, showPermissionDenied.message);
        return Unit.INSTANCE;
    }
}
