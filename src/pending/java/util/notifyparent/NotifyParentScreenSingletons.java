/*
 * Holds the one shared icon lambda, built when the class loads. NotifyParentContent passes it as
 * the first argument of InfoCardWithImage.
 */
package util.notifyparent;

import util.addwishentry.SourcesLambda;
import util.composables.ComposableLambda;

public final class NotifyParentScreenSingletons {
    public static final ComposableLambda icon = new ComposableLambda(1019402345, new SourcesLambda(4), false);
}
