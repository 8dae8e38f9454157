/*
 * Creates two static util.S0.b values once, at class initialisation: DefaultSheetContent around
 * DefaultSheetContentLambda(4), and RowItemContent around a TransactionItemRenderer, each with its
 * own fixed int and a false flag.
 */
package util.wallet;

import util.sheet.DefaultSheetContentLambda;

public final class VmBalanceComposables {
    public static final util.S0.b DefaultSheetContent;
    public static final util.S0.b RowItemContent;

    static {
        DefaultSheetContentLambda sheetContent = new DefaultSheetContentLambda(4);
        DefaultSheetContent = new util.S0.b(-107609774, sheetContent, false);
        TransactionItemRenderer rowItemRenderer = new TransactionItemRenderer();
        RowItemContent = new util.S0.b(-1694794063, rowItemRenderer, false);
    }
}
