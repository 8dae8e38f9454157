/*
 * Adapts a per-element function to an index-based callback. Given a boxed index, it looks up that
 * element of the captured list and returns the function's result for it. Both variant branches do
 * the same lookup and call, and the prefix list builder uses variant 0 to produce item keys.
 */
package util.mobilenumber;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrefixListItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 function;
    public final List prefixes;

    public PrefixListItemLambda(Function1 function, List prefixes, int variant) {
        super(1);
        this.variant = variant;
        this.function = function;
        this.prefixes = prefixes;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0:
                {
                    // An index outside the list makes List.get throw.
                    int index = ((Number) indexArg).intValue();
                    return function.invoke(prefixes.get(index));
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    Object element = prefixes.get(index);
                    return function.invoke(element);
                }
        }
    }
}
