/*
 * Holds two shared composable lambdas, created once at class load, wrapping ConsentSectionContent
 * and InfoCardContent, each with its own fixed number.
 */
package util.transactionui;

import util.composable.ComposableLambda;
import util.textfield.ConsentSectionContent;
import util.biometric.InfoCardContent;

public final class ComposableSingletonsIcons {
    public static final ComposableLambda primary = new ComposableLambda(-1856939884, new ConsentSectionContent(2), false);
    public static final ComposableLambda secondary = new ComposableLambda(-1170331160, new InfoCardContent(3), false);
}
