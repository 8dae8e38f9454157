/*
 * Holds one shared ComposableLambda built from InfoCardContent(3), which the overdue splash screen
 * passes first to InfoCardWithImage.
 */
package util.duediligence3;

import util.appbar.InfoCardContent;
import util.composables.ComposableLambda;

public final class Constants {
    public static final ComposableLambda config = new ComposableLambda(-2127316655, new InfoCardContent(3), false);
}
