package util.paymenthistory3;

public final class HistoryComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthHeaderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1623180614, new MonthHeaderContent(), false);
}
