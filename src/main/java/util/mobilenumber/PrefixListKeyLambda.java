/*
 * Turns a boxed index into the captured function's result for the list element at that index; the
 * prefix list uses it to supply each row's content type. An index outside the list makes List.get
 * throw.
 */
package util.mobilenumber;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefixListKeyLambda extends Lambda implements Function1 {
    public final Function1 function;
    public final List prefixes;

    public PrefixListKeyLambda(Function1 function, List prefixes) {
        super(1);
        this.function = function;
        this.prefixes = prefixes;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object element = prefixes.get(index);
        return function.invoke(element);
    }
}
