package util.voice3;

import util.wishlist3.ToolbarIconContent;

public final class PreviewComposableHolder {
    /**
     * Shared composable lambda wrapping the toolbar icon content, variant 1.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewComposable;

    static {
        ToolbarIconContent toolbarIconContent = new ToolbarIconContent(1);
        previewComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1686710810, toolbarIconContent, false);
    }
}
