package util.settlement8;

import util.S0.b;
import util.appbar.EmptyStateContent;

public final class ActionSheetComposables {
    // Content of the animated-visibility block in the action sheet.
    public static final b sheetLambda =
            new b(-916049400, new EmptyStateContent(3), false);
}
