/*
 * A one-argument function that ignores its input and returns null; one shared static instance
 * serves every caller.
 */
package util.switches;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionCallback extends Lambda implements Function1 {
    public static final NoOpSelectionCallback instance = new NoOpSelectionCallback(1);

    public NoOpSelectionCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
