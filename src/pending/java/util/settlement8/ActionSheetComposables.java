package util.settlement8;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.appbar.EmptyStateContent;

public final class ActionSheetComposables {
    // Content of the animated-visibility block in the action sheet.
    public static final ComposableLambdaImpl sheetLambda =
            new ComposableLambdaImpl(-916049400, false, new EmptyStateContent(3));
}
