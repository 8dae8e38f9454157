/*
 * Its static initializer builds one util.S0.b around a ToolbarIconContent with tag 1 and exposes
 * it as previewComposable.
 */
package util.voice3;

import util.wishlist3.ToolbarIconContent;

public final class PreviewComposableHolder {
    public static final util.S0.b previewComposable;

    static {
        ToolbarIconContent toolbarIconContent = new ToolbarIconContent(1);
        previewComposable = new util.S0.b(-1686710810, toolbarIconContent, false);
    }
}
