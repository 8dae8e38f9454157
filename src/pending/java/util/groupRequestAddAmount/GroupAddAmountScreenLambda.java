/*
 * Function2 that calls GroupRequestAddAmountScreenKt.AddAmountScreen again with the z, callbacks,
 * modifier and view models captured at construction. It passes along the h argument it receives.
 * The int argument is unboxed and has no part in the flags passed on.
 */
package util.groupRequestAddAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.K0.h;
import util.calculator.CalculatorViewModel;
import util.e3.z;
import util.grouprequests.GroupRequestsViewModel;

public final class GroupAddAmountScreenLambda implements Function2 {
    public final z $navController;
    public final Function0 $onBack;
    public final Function0 $onDone;
    public final Function0 $onCancel;
    public final GroupRequestsViewModel $groupRequestsViewModel;
    public final androidx.compose.ui.d $modifier;
    public final GroupRequestAddAmountViewModel $viewModel;
    public final CalculatorViewModel $calculatorViewModel;

    public GroupAddAmountScreenLambda(z navController, Function0 onBack, Function0 onDone, Function0 onCancel,
                                      GroupRequestsViewModel groupRequestsViewModel, androidx.compose.ui.d modifier,
                                      GroupRequestAddAmountViewModel viewModel, CalculatorViewModel calculatorViewModel,
                                      int i) {
        this.$navController = navController;
        this.$onBack = onBack;
        this.$onDone = onDone;
        this.$onCancel = onCancel;
        this.$groupRequestsViewModel = groupRequestsViewModel;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$calculatorViewModel = calculatorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        h composer = (h) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 rather than from any stored or incoming value, so
        // every call passes the same result of q.j(1).
        int j = util.A0.q.j(1);
        // The argument order must match AddAmountScreen's parameters: the z, three callbacks, the
        // group view model, the modifier, the add-amount view model, the calculator view model,
        // then h and the flags.
        GroupRequestAddAmountScreenKt.AddAmountScreen(this.$navController, this.$onBack, this.$onDone, this.$onCancel, this.$groupRequestsViewModel, this.$modifier, this.$viewModel, this.$calculatorViewModel, composer, j);
        return Unit.INSTANCE;
    }
}
