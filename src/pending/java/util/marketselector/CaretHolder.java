package util.marketselector;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CaretHolder {
    /**
     * Single shared instance, so every caret uses the same content lambda.
     */
    public static final ComposableLambdaImpl caretContent = new ComposableLambdaImpl(821884469, false, new CaretAnimatedContent());
}
