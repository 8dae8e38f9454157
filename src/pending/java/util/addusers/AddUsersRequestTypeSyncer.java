/*
 * One-shot coroutine that copies the parent group-request state's request type and entry point
 * into the add-users view model. The screen starts it through EffectsKt.e with Unit as the key,
 * and keeps the same instance until either view model changes. Values are read once per run and
 * not observed afterwards, so later changes in the parent are not mirrored by this body.
 */
package util.addusers;

import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.EntryPoint;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import kotlin.coroutines.Continuation;

import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.flow.StateFlowImpl;
import util.functions.Function2;
import util.grouprequests.GroupRequestViewState;
import util.grouprequests.GroupRequestsViewModel;
import util.intrinsics.CoroutineSingletons;
import util.jvm.Intrinsics;
import util.scope.CoroutineScope;
import util.stdlib.ResultKt;
import util.stdlib.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.addusers.GroupRequestAddUsersScreenKt$GroupRequestAddUsersScreen$4$1", f = "GroupRequestAddUsersScreen.kt", l = {}, m = "invokeSuspend")
public final class AddUsersRequestTypeSyncer extends SuspendLambda implements Function2 {
    public final AddUsersViewModel $viewModelHost;
    public final GroupRequestsViewModel $parentViewModel;

    public AddUsersRequestTypeSyncer(AddUsersViewModel addUsersViewModel, GroupRequestsViewModel groupRequestsViewModel, Continuation<? super AddUsersRequestTypeSyncer> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModelHost = addUsersViewModel;
        this.$parentViewModel = groupRequestsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; each run gets a new instance sharing the same two view
        // models.
        return (Continuation<Unit>) (Continuation) new AddUsersRequestTypeSyncer(this.$viewModelHost, this.$parentViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddUsersRequestTypeSyncer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GroupRequestsViewModel parentViewModel = this.$parentViewModel;
        // Request type and entry point come from two separate reads of the parent's current
        // uiState value.
        RequestType requestType = ((GroupRequestViewState) parentViewModel.uiState.flow.getValue()).requestType;
        EntryPoint entryPoint = ((GroupRequestViewState) parentViewModel.uiState.flow.getValue()).entryPoint;
        // A null request type in the parent state throws here, before anything is written to the
        // add-users view model.
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        AddUsersViewModel viewModel = this.$viewModelHost;
        StateFlowImpl requestTypeFlow = viewModel.requestType;
        requestTypeFlow.getClass();
        // The request type is written first, then the entry point; neither write suspends, so the
        // body finishes in one pass and returns Unit.
        requestTypeFlow.m(null, requestType);
        viewModel.entryPoint.setValue(entryPoint);
        return Unit.INSTANCE;
    }
}
