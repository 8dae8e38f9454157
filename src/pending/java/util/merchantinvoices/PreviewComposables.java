/*
 * Holds two composable contents built once when the class loads: arrowIconContent, shown by the
 * adapter's progress row, and emptyStateContent, a loading indicator drawn inside the brand badge.
 */
package util.merchantinvoices;

import util.lambdas.ComposableLambda;

public final class PreviewComposables {
    public static final ComposableLambda arrowIconContent;
    public static final ComposableLambda emptyStateContent;

    static {
        PreviewContentLambda previewContentLambda = new PreviewContentLambda((byte) 0, 0);
        emptyStateContent = new ComposableLambda(-34432368, previewContentLambda, false);
        IconPreviewLambda iconPreviewLambda = new IconPreviewLambda(0);
        arrowIconContent = new ComposableLambda(370315496, iconPreviewLambda, false);
    }
}
