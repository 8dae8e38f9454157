package util.messagebox2;

import unnamed.MessageBoxBody;

public final class MessageBoxSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        MessageBoxBody messageBoxBody = new MessageBoxBody(5);
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1887095085, messageBoxBody, false);
    }
}
