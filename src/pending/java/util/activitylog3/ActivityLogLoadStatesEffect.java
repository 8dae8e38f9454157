/*
 * Coroutine body that turns the paged list's current load states into view model fields and a new
 * view state. It runs straight through without suspending. It sets isLoading from the refresh
 * state, picks an error message with refresh errors taking precedence over append errors, and
 * works out whether paging has finished. It then publishes the result as a fresh
 * ActivityLogViewState on uiState. The screen launches it keyed on the load states, so it runs
 * again whenever they change.
 */
package util.activitylog3;

import kotlin.coroutines.Continuation;

import util.coroutineintrinsics.CoroutineSingletons;
import util.coroutines.CoroutineScope;
import util.coroutinesjvm.DebugMetadata;
import util.coroutinesjvm.SuspendLambda;
import util.functions.Function2;
import util.jvminternal.Intrinsics;
import util.kotlinbase.ResultKt;
import util.kotlinbase.Unit;
import util.paging.LoadState;
import util.paging.LoadStates;
import util.pagingcompose.ItemList;
import util.common.ResourceProvider;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.activitylog.ui.U15ActivityLogScreenKt$U15ActivityLogScreen$2$1", f = "U15ActivityLogScreen.kt", l = {}, m = "invokeSuspend")
public final class ActivityLogLoadStatesEffect extends SuspendLambda implements Function2 {
    public final ActivityLogViewModel $viewModel;
    public final ItemList<ActivityItem> $pagingItems;

    public ActivityLogLoadStatesEffect(ActivityLogViewModel activityLogViewModel, ItemList<ActivityItem> itemList, Continuation<? super ActivityLogLoadStatesEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = activityLogViewModel;
        this.$pagingItems = itemList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a new instance carrying the same view model and list.
        return (Continuation<Unit>) (Continuation) new ActivityLogLoadStatesEffect(this.$viewModel, this.$pagingItems, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used; the new instance runs at once with Unit as its
        // resume value.
        return ((ActivityLogLoadStatesEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure; the body never suspends, so this is its only entry
        // check.
        ResultKt.throwOnFailure(obj);
        // Load states are read from the list when the body runs, not from the key that started it,
        // so a change already applied to the list is seen here.
        LoadStates loadStates = this.$pagingItems.getLoadState();
        ActivityLogViewModel activityLogViewModel = this.$viewModel;
        ResourceProvider resourceProvider = activityLogViewModel.resourceProvider;
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        LoadState append = loadStates.append;
        LoadState refresh = loadStates.refresh;
        // isLoading is true only while refresh is in the Loading state; an append in progress does
        // not set it.
        activityLogViewModel.isLoading = refresh instanceof LoadState.Loading;
        boolean refreshFailed = refresh instanceof LoadState.Error;
        LoadState.Error error = null;
        String errorMessage = null;
        // The refresh error is checked first. An append error is consulted only when refresh has
        // not failed, so when both fail the refresh message wins.
        if (refreshFailed) {
            if (refresh != null) {
                error = (LoadState.Error) refresh;
            }
            if (error != null) {
                Throwable throwable = error.error;
                if (throwable != null) {
                    // The throwable's message is used as is, and a null message falls back to the
                    // shared error string resource.
                    errorMessage = throwable.getMessage();
                    if (errorMessage == null) {
                        errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
                    }
                } else {
                    errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
                }
            } else {
                errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
            }
        } else if (append instanceof LoadState.Error) {
            if (append != null) {
                error = (LoadState.Error) append;
            }
            if (error != null) {
                Throwable throwable = error.error;
                if (throwable != null) {
                    errorMessage = throwable.getMessage();
                    if (errorMessage == null) {
                        errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
                    }
                } else {
                    errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
                }
            } else {
                errorMessage = resourceProvider.getString(no.dnb.cyrazo.R.string.settings_u15_activity_log_error_message);
            }
        }
        // errorMessage stays null when neither refresh nor append is in an error state, which the
        // screen reads as no error.
        activityLogViewModel.errorMessage = errorMessage;
        boolean loadingDone;
        // Done means append reports the end of pagination and refresh is NotLoading. For example,
        // end reached while refresh is still Loading gives false.
        if (append.endOfPaginationReached && refresh instanceof LoadState.NotLoading) {
            loadingDone = true;
        } else {
            loadingDone = false;
        }
        activityLogViewModel.loadingDone = loadingDone;
        // The title comes from the view model unchanged. The other three values are the ones just
        // computed, written both to the view model fields and into the new state.
        ActivityLogViewState activityLogViewState = new ActivityLogViewState(activityLogViewModel.title, errorMessage, activityLogViewModel.isLoading, loadingDone);
        activityLogViewModel.uiState.setValue(activityLogViewState);
        return Unit.INSTANCE;
    }
}
