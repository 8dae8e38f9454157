/*
 * Maps an index to an item: it reads the element at that index of the captured list and returns
 * the SwitchLambda's result for it. An index out of range makes List.get throw.
 */
package util.compose.lambdas;

import java.util.List;

import util.basket.ui.SwitchLambda;
import util.functions.Function1;
import util.internal.ArityLambda;

public final class ConsentItemMapper extends ArityLambda implements Function1 {
    public final SwitchLambda $mapper;
    public final List $this_mapped;

    public ConsentItemMapper(SwitchLambda switchLambda, List list) {
        super(1);
        this.$mapper = switchLambda;
        this.$this_mapped = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        Object item = this.$this_mapped.get(intValue);
        return this.$mapper.invoke(item);
    }
}
