package util.taptopay.history;

public final class MonthHeaderComposables {

    /**
     * Static instance so every month list reuses the same row lambda instead of creating one per
     * call.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthHeaderComposable;

    static {
        MonthGroupItemRenderer renderer = new MonthGroupItemRenderer();
        monthHeaderComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-659682468, renderer, false);
    }
}
