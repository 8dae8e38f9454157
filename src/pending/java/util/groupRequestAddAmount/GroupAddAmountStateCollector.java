/*
 * Suspend lambda that handles each AddAmountNavigation event. Only NavigateToConfirm is accepted,
 * and any other type throws NoWhenBranchMatchedException. It stores the event's amount on the
 * GroupRequestsViewModel through setDefaultAmount and writes the message into viewStateFlow in a
 * retry loop. It then calls b() on the t1 if one is present and finally invokes onDone. Because of
 * this order, the amount and message are already set when onDone runs.
 */
package util.groupRequestAddAmount;

import com.mivarex.cyrazo.android.common.money.Money;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.Cp.z0;
import util.grouprequests.GroupRequestsViewModel;
import util.grouprequests.GroupRequestsViewState;
import util.w1.t1;

@DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.addamount.GroupRequestAddAmountScreenKt$GroupRequestAddAmountScreen$2$1", f = "GroupRequestAddAmountScreen.kt", l = {}, m = "invokeSuspend")
public final class GroupAddAmountStateCollector extends SuspendLambda implements Function2 {
    // Holds the current event; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final GroupRequestsViewModel $viewModel;
    // May be null, in which case b() is skipped.
    public final t1 $onDismissed;
    public final Function0<Unit> $onDone;

    public GroupAddAmountStateCollector(GroupRequestsViewModel viewModel, t1 dismissible, Function0<Unit> onDone, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$onDismissed = dismissible;
        this.$onDone = onDone;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GroupAddAmountStateCollector stateCollector = new GroupAddAmountStateCollector(this.$viewModel, this.$onDismissed, this.$onDone, continuation);
        stateCollector.L$0 = obj;
        return stateCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupAddAmountStateCollector) create((AddAmountNavigation) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AddAmountNavigation addAmountNavigation = (AddAmountNavigation) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (!(addAmountNavigation instanceof AddAmountNavigation.NavigateToConfirm)) {
            throw new NoWhenBranchMatchedException();
        }
        AddAmountNavigation.NavigateToConfirm navigateToConfirm = (AddAmountNavigation.NavigateToConfirm) addAmountNavigation;
        Money amount = navigateToConfirm.amount;
        GroupRequestsViewModel viewModel = this.$viewModel;
        viewModel.setDefaultAmount(amount);
        String message = navigateToConfirm.message;
        // Throws with an exception naming message if the event's message is null; setDefaultAmount
        // has already run by then.
        Intrinsics.checkNotNullParameter(message, "message");
        z0 viewStateFlow = viewModel.viewStateFlow;
        Object expected;
        // retry until the message is stored without a concurrent change in between
        do {
            Object value;
            expected = value = viewStateFlow.getValue();
            GroupRequestsViewState current = (GroupRequestsViewState) value;
        } while (!viewStateFlow.l(expected, GroupRequestsViewState.copy$default((GroupRequestsViewState) viewModel.viewState.a_4.getValue(), null, null, null, null, message, null, 47)));
        t1 dismissible = this.$onDismissed;
        if (dismissible != null) {
            dismissible.b();
        }
        // Runs last, after the amount, the message and the optional t1 call are done.
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
