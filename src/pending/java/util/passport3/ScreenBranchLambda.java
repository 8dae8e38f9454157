/*
 * A one-argument lambda whose variant picks one of three unrelated jobs using the two stored
 * objects. It can turn a Context-and-lifecycle view factory into a Context-only one, navigate to a
 * parent settings route for a child value and then run a callback, or fill a lazy column with one
 * item per amount. Any variant other than 0 or 1 takes the money list branch.
 */
package util.passport3;

import android.content.Context;
import android.view.ViewGroup;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.List;

import util.paymentsource.CopyAndSelectAllLambda;
import util.paymentsource.PaymentSourceLambda;
import util.moneylist.MoneyItemKey;
import util.moneylist.MoneySelection;

public final class ScreenBranchLambda implements util.fp.l {
    public final int variant;
    public final Object first;
    public final Object second;

    public ScreenBranchLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                util.fp.p function2 = (util.fp.p) this.first;
                util.V2.z lifecycleOwner = (util.V2.z) this.second;
                Context context = (Context) p0;
                util.gp.k.f(context, "context");
                // The lifecycle owner is fixed when the lambda is made, so only the Context varies
                // from call to call.
                return (ViewGroup) function2.invoke(context, lifecycleOwner);
            }
            case 1: {
                util.e3.L navHostController = (util.e3.L) this.first;
                util.fp.a function0 = (util.fp.a) this.second;
                String childNin = (String) p0;
                util.gp.k.f(childNin, "it");
                util.e3.z.k(navHostController, util.tp.p.E("u15_parent_settings/{childNin}", "{childNin}", childNin, false), null, 6);
                // Runs only after the navigation call returns.
                function0.invoke();
                return util.Qo.C.a;
            }
            default: {
                MoneySelection.State state = (MoneySelection.State) this.first;
                util.fp.l function1 = (util.fp.l) this.second;
                util.n0.F lazyColumn = (util.n0.F) p0;
                util.gp.k.f(lazyColumn, "$this$LazyColumn");
                List<Money> moneyList = state.amounts;
                // The item count is the list size at this call. Keys come from MoneyItemKey over
                // the same list, and each item's content is a PaymentSourceLambda given the list,
                // the callback and the state.
                lazyColumn.d(moneyList.size(), null, new CopyAndSelectAllLambda(2, MoneyItemKey.INSTANCE, moneyList), new util.S0.b(-632812321, new PaymentSourceLambda(moneyList, function1, state), true));
                return util.Qo.C.a;
            }
        }
    }
}
