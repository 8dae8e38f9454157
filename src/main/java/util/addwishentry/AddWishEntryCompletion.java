/*
 * Coroutine body run as a composition effect on the add-entry screen. When the captured wish list
 * id is non-null, it clears the add-entry view model's query flow and passes the current entry's
 * nameOrUrl to the parent WishListViewModel's addItem. It then tracks a completion event and
 * invokes the captured callback. A null id leaves everything untouched. create copies the captured
 * values into a new instance and invoke runs that instance, so each launch starts from a fresh
 * object.
 */
package util.addwishentry;

import kotlin.coroutines.Continuation;

import util.analytics2.TrackingEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import util.Kj.WishListViewModel;

@DebugMetadata(c = "com.mivarex.cyrazo.android.wishlist.ui.wish.add.entry.AddWishEntryScreenKt$AddWishEntryScreen$3$1", f = "AddWishEntryScreen.kt", l = {}, m = "invokeSuspend")
public final class AddWishEntryCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $wishListId;
    public final AddWishEntryViewModel $viewModel;
    public final WishListViewModel $viewModel$inlined;
    public final Function0<Unit> $this_apply;
    public final State<WishSearchState> $entryState;

    // Arity 2 matches the (scope, continuation) shape that invoke passes to create.
    public AddWishEntryCompletion(String str, AddWishEntryViewModel addWishEntryViewModel, WishListViewModel wishListViewModel, Function0<Unit> function0, State<WishSearchState> state, Continuation<? super AddWishEntryCompletion> continuation) {
        super(2, (Continuation) continuation);
        this.$wishListId = str;
        this.$viewModel = addWishEntryViewModel;
        this.$viewModel$inlined = wishListViewModel;
        this.$this_apply = function0;
        this.$entryState = state;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddWishEntryCompletion addWishEntryCompletion = new AddWishEntryCompletion(this.$wishListId, this.$viewModel, this.$viewModel$inlined, this.$this_apply, this.$entryState, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) addWishEntryCompletion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given scope and runs it at once; the body has no suspension
        // point, so it finishes within this call.
        return ((AddWishEntryCompletion) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String str = this.$wishListId;
        // Once a wish list id is known, hand the entry over to the parent and continue.
        if (str != null) {
            AddWishEntryViewModel addWishEntryViewModel = this.$viewModel;
            MutableStateFlow stateFlow = addWishEntryViewModel.queryState;
            stateFlow.getClass();
            // The entry is done, so the search query is cleared before the item is added.
            stateFlow.setValue("");
            // Reads the entry state when the body runs, not when the lambda was built, so the
            // latest typed name or URL is the one added.
            String str2 = this.$entryState.getValue().nameOrUrl;
            this.$viewModel$inlined.addItem(str2);
            addWishEntryViewModel.tracking.track(new TrackingEvent("Add Wish Entry Completed"));
            // The callback runs last, after the item is added and the event tracked.
            this.$this_apply.invoke();
        }
        return Unit.INSTANCE;
    }
}
