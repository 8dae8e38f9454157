/*
 * Restart lambda shared by two composables, chosen by the constructor that built it. Tag 0 reruns
 * AddPaymentCardNavHost with two callbacks, a modifier, the view model and a controller. Tag 1
 * reruns ExpenseSection with a view model, a three-argument callback, an expense config and
 * entries. The generic fields hold different types for each tag, and invoke casts them back.
 */
package util.addcard;

import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import util.e3.L;
import util.expense.split.EvenSplitViewModel;
import util.expense.split.SettlementExpenseSection;

public final class ExpenseCardWrapper implements Function2 {
    // 0: add payment card navigation host, otherwise expense section
    public final int tag;
    /**
     * In tag 0, first is a Function0; in tag 1, it is the EvenSplitViewModel.
     */
    public final Object first;
    public final Function second;
    public final androidx.compose.ui.d modifier;
    /**
     * expense holds the AddPaymentCardViewModel for tag 0 and the ExpenseConfig for tag 1; last
     * holds the controller or the entries.
     */
    public final Object expense;
    public final Object last;
    public final int changedFlags;

    public ExpenseCardWrapper(Function0 first, Function1 second, androidx.compose.ui.d modifier,
            AddPaymentCardViewModel addPaymentCardViewModel, L navHostController, int changed, int changedFlags) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.expense = addPaymentCardViewModel;
        this.last = navHostController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                AddPaymentCardViewModel addPaymentCardViewModel = (AddPaymentCardViewModel) this.expense;
                L navHostController = (L) this.last;
                util.K0.h composer = (util.K0.h) obj;
                // Tag 0 passes util.A0.q.j(1) and the stored changedFlags as two separate
                // arguments.
                int flags = util.A0.q.j(1);
                AddPaymentCardNavigation.AddPaymentCardNavHost(function0, function1, this.modifier, addPaymentCardViewModel,
                        navHostController, composer, flags, this.changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                EvenSplitViewModel evenSplitViewModel = (EvenSplitViewModel) this.first;
                Function3 function3 = (Function3) this.second;
                ExpenseConfig expenseConfig = (ExpenseConfig) this.expense;
                util.wp.b entries = (util.wp.b) this.last;
                util.K0.h composer = (util.K0.h) obj;
                // Tag 1 instead sets bit 0 on changedFlags and passes the result of util.A0.q.j as
                // its single flags argument.
                int flags = util.A0.q.j(this.changedFlags | 1);
                SettlementExpenseSection.ExpenseSection(evenSplitViewModel, function3, expenseConfig, entries, this.modifier,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets tag 1 and stores the modifier as given.
     */
    public ExpenseCardWrapper(EvenSplitViewModel evenSplitViewModel, Function3 function3, ExpenseConfig expenseConfig,
            util.wp.b entries, androidx.compose.ui.d modifier, int changedFlags) {
        this.tag = 1;
        this.first = evenSplitViewModel;
        this.second = function3;
        this.expense = expenseConfig;
        this.last = entries;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
