/*
 * Coroutine body that receives a new wish-list name: create stores the name argument, and
 * invokeSuspend replaces the editor's uiState value with a WishListNameState built from that name,
 * then passes the name to onNameChange. It never suspends, and invoke runs it straight through
 * create and invokeSuspend, returning Unit.
 */
package util.wishlistname;

import kotlin.coroutines.Continuation;

import util.Coroutines.CoroutineSingletons;
import util.Results.ResultKt;
import util.Results.Unit;
import util.continuation.DebugMetadata;
import util.continuation.SuspendLambda;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.wishlistmodel.WishListNameEditor;
import util.wishlistmodel.WishListNameState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.create.name.CreateWishListNameScreenKt$CreateWishListNameScreen$1$1", f = "CreateWishListNameScreen.kt", l = {}, m = "invokeSuspend")
public final class CreateNameSubmitCoroutine extends SuspendLambda implements Function2 {
    // Set only by create from the first argument, so invokeSuspend must run on an instance made by
    // create or the null check below throws.
    public Object name;
    public final WishListNameEditor state;
    public final Function1<String, Unit> onNameChange;

    public CreateNameSubmitCoroutine(WishListNameEditor state, Function1<? super String, Unit> onNameChange, Continuation<? super CreateNameSubmitCoroutine> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.state = state;
        this.onNameChange = (Function1<String, Unit>) onNameChange;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CreateNameSubmitCoroutine coroutine = new CreateNameSubmitCoroutine(this.state, this.onNameChange, (Continuation) continuation);
        coroutine.name = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String.
        CreateNameSubmitCoroutine create = (CreateNameSubmitCoroutine) (Object) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        WishListNameEditor state = this.state;
        String name = (String) this.name;
        state.getClass();
        // A null name throws before uiState is touched.
        Intrinsics.checkNotNullParameter(name, "name");
        MutableStateFlow mutableStateFlow = state.uiState;
        ((WishListNameState) mutableStateFlow.getValue()).getClass();
        // The new state holds only the name, and it is written before onNameChange runs, so the
        // state is already updated when the callback is called.
        mutableStateFlow.m(null, new WishListNameState(name));
        this.onNameChange.invoke(name);
        return Unit.INSTANCE;
    }
}
