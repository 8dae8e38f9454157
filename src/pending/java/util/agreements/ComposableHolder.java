package util.agreements;

/**
 * Composable bodies are created once at class load and shared by all callers; the first
 * constructor argument is each block's fixed key.
 */
public final class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyStateBlock;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl blockUserBlock;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl infoCardBlock;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerBlock;

    static {
        EmptyStateLambda emptyStateLambda = new EmptyStateLambda(0);
        // The false flag marks these blocks as not tracked, unlike the wheel of fortune route
        // blocks built with true.
        emptyStateBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2131211131, emptyStateLambda, false);
        StoppedAgreementsLambda stoppedAgreementsLambda = new StoppedAgreementsLambda(0);
        blockUserBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(48755817, stoppedAgreementsLambda, false);
        ActionItemLambda actionItemLambda = new ActionItemLambda(0);
        infoCardBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(53939904, actionItemLambda, false);
        DividerComposable dividerComposable = new DividerComposable();
        dividerBlock = new androidx.compose.runtime.internal.ComposableLambdaImpl(351937650, dividerComposable, false);
    }
}
