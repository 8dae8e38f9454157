/*
 * Holds one static ComposableLambda, built once at class load from a PreviewContent created with
 * argument 1.
 */
package util.feed6;

import util.composelambda.ComposableLambda;
import util.listui.PreviewContent;

public final class FeedStyles {

    public static final ComposableLambda style;

    static {
        PreviewContent previewContent = new PreviewContent(1);
        style = new ComposableLambda(-1124079803, previewContent, false);
    }

}
