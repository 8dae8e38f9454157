/*
 * Suspend callback that handles each event from the add-bank-account view model's effect flow. The
 * screen remembers one instance and passes it to a lifecycle-bound collector. For every event,
 * invoke calls create, which copies the captured callbacks into a new instance and stores the
 * event in latestEvent, and then runs invokeSuspend on that copy. A registered child is reported
 * through onChildRegistered, while a notify-parent event writes the account number into the shared
 * registration model and then navigates to the notify-parent route.
 */
package util.childbankaccount;

import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.di.AccountNumber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import util.navigation.NavControllerExt;
import util.register.u15.RegisterChildViewModel;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.u15.parent.register.ui.bankaccount.AddChildBankAccountScreenKt$AddChildBankAccountScreen$1$1", f = "AddChildBankAccountScreen.kt", l = {}, m = "invokeSuspend")
public final class AddChildBankAccountEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Event handled by this instance. Only create sets it, so the template instance kept by the
    // screen leaves it null.
    public Object latestEvent;
    public final Function1<String, Unit> $onChildRegistered;
    public final NavController $navController;
    public final RegisterChildViewModel $viewModel;

    public AddChildBankAccountEventCollector(Function1<? super String, Unit> onChildRegistered, RegisterChildViewModel viewModel, NavController navController, Continuation<? super AddChildBankAccountEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$onChildRegistered = (Function1<String, Unit>) onChildRegistered;
        this.$viewModel = viewModel;
        this.$navController = navController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AddChildBankAccountEventCollector addChildBankAccountEventCollector = new AddChildBankAccountEventCollector(this.$onChildRegistered, this.$viewModel, this.$navController, (Continuation) continuation);
        addChildBankAccountEventCollector.latestEvent = obj;
        return (Continuation<Unit>) (Continuation) addChildBankAccountEventCollector;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // Each event runs on its own fresh instance, so handling one event never sees another
        // event's latestEvent.
        return ((AddChildBankAccountEventCollector) (Object) create((AddChildBankAccountEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddChildBankAccountEvent addChildBankAccountEvent = (AddChildBankAccountEvent) this.latestEvent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (addChildBankAccountEvent instanceof AddChildBankAccountEvent.ChildRegistered) {
            String nin = ((AddChildBankAccountEvent.ChildRegistered) addChildBankAccountEvent).nin;
            this.$onChildRegistered.invoke(nin);
        } else {
            // An event that is neither subclass fails with NoWhenBranchMatchedException instead of
            // being ignored.
            if (!(addChildBankAccountEvent instanceof AddChildBankAccountEvent.ShowNotifyParentScreen)) {
                throw new NoWhenBranchMatchedException();
            }
            AccountNumber accountNumber = ((AddChildBankAccountEvent.ShowNotifyParentScreen) addChildBankAccountEvent).accountNumber;
            RegisterChildViewModel viewModel = this.$viewModel;
            // getClass serves only as a null check on the view model and throws
            // NullPointerException when it is null.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            RegisterChildModel model = viewModel.getRegisterChildModel();
            // The shared registration model must already exist. A null model fails with
            // IllegalArgumentException, and the navigation below does not happen.
            if (model == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The raw account string is stored on the shared model before navigating, so it is in
            // place when the route changes.
            model.setAccountNumber(accountNumber.raw);
            NavControllerExt.navigate(this.$navController, "u15_notify_parent", null, 6);
        }
        return Unit.INSTANCE;
    }
}
