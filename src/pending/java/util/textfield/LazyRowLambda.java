package util.textfield;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;

import java.util.List;

import util.numeric.NumericInput;
import util.paymentsource.CopyAndSelectAllLambda;
import util.paymentsource.MappingFunction;
import util.paymentsource.NullResultFunction;
import util.paymentsource.PaymentSourceItemContent;
import com.mivarex.cyrazo.android.home.modules.paymentsource.PaymentSourceViewModel;
import util.paymentsource.SwitchFunction1;

/**
 * kind 0 filters numeric text input; any other kind fills a LazyRow with payment source items.
 */
public final class LazyRowLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object items;
    public final Object payment;
    public final kotlin.jvm.functions.Function1 callback;

    public LazyRowLambda(Object obj, Object obj2, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.items = obj;
        this.payment = obj2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Object obj2 = this.payment;
        Object obj3 = this.items;
        switch (i) {
            case 0:
                androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                util.gp.k.f(newValue, "newValue");
                // Filters the new text against the previous text and allowed list, keeping the
                // rest of newValue; 0L and 6 are passed straight to the copy helper.
                function1.invoke(androidx.compose.ui.text.input.TextFieldValue.a(newValue, NumericInput.filterInput(((androidx.compose.ui.text.input.TextFieldValue) obj3).a_4.b_4, newValue.a_4.b_4, (List) obj2, null), 0L, 6));
                return kotlin.Unit.a;
            default:
                util.n0.F LazyRow = (util.n0.F) obj;
                util.gp.k.f(LazyRow, "$this$LazyRow");
                PaymentSourceViewModel.ViewState viewState = (PaymentSourceViewModel.ViewState) obj3;
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) obj2;
                List<PaymentSourceItem> items = viewState.items;
                MappingFunction mappingFunction = new MappingFunction(0);
                // The item count is captured once, so the keys, content types and rows all index
                // the same list snapshot.
                int size = items.size();
                SwitchFunction1 switchFunction1 = new SwitchFunction1(0, mappingFunction, items);
                CopyAndSelectAllLambda copyAndSelectAllLambda = new CopyAndSelectAllLambda(0, NullResultFunction.instance, items);
                PaymentSourceItemContent itemContent = new PaymentSourceItemContent(items, onAdd, function1);
                // Registers size rows, with key and content type lambdas and a restartable
                // composable body per item.
                LazyRow.d(size, switchFunction1, copyAndSelectAllLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, itemContent, true));
                return kotlin.Unit.a;
        }
    }
}
