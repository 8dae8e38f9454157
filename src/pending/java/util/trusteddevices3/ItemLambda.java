/*
 * Maps an index to the list element at that position and returns what the adapter gives for it.
 * The index is read as a Number, so any numeric boxed type works.
 */
package util.trusteddevices3;

import java.util.List;

import util.functions.Function1;
import util.jvminternal.ArityLambda;
import util.ui.signup.NameScreenLambda;

public final class ItemLambda extends ArityLambda implements Function1 {
    public final NameScreenLambda adapter;
    public final Object items;

    public ItemLambda(NameScreenLambda nameScreenLambda, List list) {
        super(1);
        this.adapter = nameScreenLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        int i = ((Number) object).intValue();
        Object item = ((List) this.items).get(i);
        return this.adapter.invoke(item);
    }
}
