/*
 * Two one-argument callbacks, chosen by kind. Kind 0 filters an edited value: it passes the
 * previous text held in items, the new text and the List held in payment to
 * NumericInput.filterInput, then sends a copy of newValue holding the filtered text to callback.
 * Other kinds fill a LazyRow with one entry per payment source in the view state, with payment as
 * the add handler.
 */
package util.textfield;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import java.util.List;

import util.numeric.NumericInput;
import util.paymentsource.CopyAndSelectAllLambda;
import util.paymentsource.MappingFunction;
import util.paymentsource.NullResultFunction;
import util.paymentsource.PaymentSourceItemContent;
import util.paymentsource.PaymentSourceViewModel;
import util.paymentsource.SwitchFunction1;

public final class LazyRowLambda implements util.fp.l {
    public final int kind;
    public final Object items;
    public final Object payment;
    public final util.fp.l callback;

    public LazyRowLambda(Object obj, Object obj2, util.fp.l function1, int i) {
        this.kind = i;
        this.items = obj;
        this.payment = obj2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        util.fp.l function1 = this.callback;
        Object obj2 = this.payment;
        Object obj3 = this.items;
        switch (i) {
            case 0:
                util.L1.K newValue = (util.L1.K) obj;
                util.gp.k.f(newValue, "newValue");
                // items must be the previous K and payment a List, else a ClassCastException; 0L
                // and 6 are fixed arguments to K.a, and null is passed as filterInput's last
                // argument.
                function1.invoke(util.L1.K.a(newValue, NumericInput.filterInput(((util.L1.K) obj3).a_4.b_4, newValue.a_4.b_4, (List) obj2, null), 0L, 6));
                return util.Qo.C.a;
            default:
                util.n0.F LazyRow = (util.n0.F) obj;
                util.gp.k.f(LazyRow, "$this$LazyRow");
                PaymentSourceViewModel.ViewState viewState = (PaymentSourceViewModel.ViewState) obj3;
                util.fp.a onAdd = (util.fp.a) obj2;
                List<PaymentSourceItem> items = viewState.items;
                MappingFunction mappingFunction = new MappingFunction(0);
                // The count given to d comes from the same items list that the key, type and
                // content lambdas capture, so all of them index the same entries.
                int size = items.size();
                SwitchFunction1 switchFunction1 = new SwitchFunction1(0, mappingFunction, items);
                CopyAndSelectAllLambda copyAndSelectAllLambda = new CopyAndSelectAllLambda(0, NullResultFunction.instance, items);
                // callback is passed on to each item's content together with onAdd.
                PaymentSourceItemContent itemContent = new PaymentSourceItemContent(items, onAdd, function1);
                LazyRow.d(size, switchFunction1, copyAndSelectAllLambda, new util.S0.b(-632812321, itemContent, true));
                return util.Qo.C.a;
        }
    }
}
