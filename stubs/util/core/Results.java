package util.core;

/**
 * Adapter: the code reads kotlin.Unit.INSTANCE under the shortened name util.core.Results.Unit;
 * the field hands on the real instance.
 */
public final class Results {
    private Results() {
    }

    public static final kotlin.Unit Unit = kotlin.Unit.INSTANCE;
}
