package util.wallet;

import util.sheet.DefaultSheetContentLambda;

/**
 * Composable content objects built once at class load and shared by every use.
 */
public final class VmBalanceComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DefaultSheetContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl RowItemContent;

    static {
        DefaultSheetContentLambda sheetContent = new DefaultSheetContentLambda(4);
        // The integer keys identify each piece of content and should stay fixed.
        DefaultSheetContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-107609774, sheetContent, false);
        TransactionItemRenderer rowItemRenderer = new TransactionItemRenderer();
        RowItemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1694794063, rowItemRenderer, false);
    }
}
