package util.signup2;

public final class EmailStepContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emailStepContent;

    static {
        SignupStepContent content = new SignupStepContent(0);
        // Wraps variant 0 as a stable composable lambda created once per class load.
        emailStepContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(2140632706, content, false);
    }
}
