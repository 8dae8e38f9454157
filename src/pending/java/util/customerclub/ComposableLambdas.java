package util.customerclub;

/**
 * Static composable singletons. Their keys are fixed, so the same lambda identity is kept across
 * recompositions.
 */
public final class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateItem;

    static {
        EmptyStateContent emptyStateContent2 = new EmptyStateContent(0);
        emptyStateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-949574591, emptyStateContent2, false);
        CustomerClubContent customerClubContent = new CustomerClubContent(0);
        emptyStateItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1475180067, customerClubContent, false);
    }
}
