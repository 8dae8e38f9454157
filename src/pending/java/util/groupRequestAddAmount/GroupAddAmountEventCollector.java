/*
 * Suspend lambda that handles each CalculatorAction given to invoke; it has no suspension points
 * of its own. A SetAmountText action becomes a K value passed to onAmountFieldUpdated on the
 * add-amount view model. QuestionableSetNOK is ignored. NavigateToCurrency builds a route for a
 * group request and passes it to z.k on the stored z. Any other action type throws
 * NoWhenBranchMatchedException. The field $onBack holds the view model and $snackbarState holds
 * the z passed as navController.
 */
package util.groupRequestAddAmount;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.Ac.B;
import util.L1.K;
import util.calculator.CalculatorAction;
import util.e3.z;
import util.requests.RequestType2;
import util.blockeduser.EnumEntriesFactory;

@DebugMetadata(c = "com.mivarex.cyrazo.android.grouprequests.ui.addamount.GroupRequestAddAmountScreenKt$GroupRequestAddAmountScreen$1$1", f = "GroupRequestAddAmountScreen.kt", l = {}, m = "invokeSuspend")
public final class GroupAddAmountEventCollector extends SuspendLambda implements Function2 {
    // Holds the current action; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final GroupRequestAddAmountViewModel $onBack;
    public final z $snackbarState;

    public GroupAddAmountEventCollector(GroupRequestAddAmountViewModel viewModel, z navController, Continuation continuation) {
        super(2, continuation);
        this.$onBack = viewModel;
        this.$snackbarState = navController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so the L$0 of one action is not overwritten by the
        // next.
        GroupAddAmountEventCollector groupAddAmountEventCollector = new GroupAddAmountEventCollector(this.$onBack, this.$snackbarState, continuation);
        groupAddAmountEventCollector.L$0 = obj;
        return groupAddAmountEventCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupAddAmountEventCollector) create((CalculatorAction) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CalculatorAction calculatorAction = (CalculatorAction) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before the action is handled.
        ResultKt.throwOnFailure(obj);
        if (calculatorAction instanceof CalculatorAction.SetAmountText) {
            String text;
            int length;
            // selection collapsed at the end of the new text
            K textFieldValue = new K(text = ((CalculatorAction.SetAmountText) calculatorAction).text, B.a(length = text.length(), length), 4);
            // For the text "12.5" the K holds that text with B.a(4, 4), because the length is 4.
            this.$onBack.onAmountFieldUpdated(textFieldValue);
        } else if (!(calculatorAction instanceof CalculatorAction.QuestionableSetNOK)) {
            if (!(calculatorAction instanceof CalculatorAction.NavigateToCurrency)) {
                throw new NoWhenBranchMatchedException();
            }
            // Builds the route from the action's initialAmount and the value of
            // RequestType2.GROUP_REQUEST.
            String route = EnumEntriesFactory.createRoute(((CalculatorAction.NavigateToCurrency) calculatorAction).initialAmount, RequestType2.GROUP_REQUEST.getValue());
            z.k(this.$snackbarState, route, null, 6);
        }
        return Unit.INSTANCE;
    }
}
