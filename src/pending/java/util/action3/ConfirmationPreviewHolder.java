/*
 * Holds one composable lambda, built once at class load around a shared content lambda constructed
 * with the value 2.
 */
package util.action3;

import util.composable.ComposableLambda;
import util.shared.SharedComposableLambda;

public final class ConfirmationPreviewHolder {

    public static final ComposableLambda previewContent;

    static {
        SharedComposableLambda content = new SharedComposableLambda(2);
        previewContent = new ComposableLambda(-1627931514, content, false);
    }
}
