/*
 * Holds composable lambda references as static fields, so each lambda object is created once, at
 * class initialization, and every reader of a field shares it. Each ComposableLambdaRef pairs an
 * integer key with a Function2 content lambda, whose variant picks its body. All of them pass
 * false as the last argument.
 */
package util.lambdas;

import util.composition.ComposableLambdaRef;
import util.topbar.TopBarContentLambda;

public final class ComposableSingletons {
    public static final ComposableLambdaRef lambda1 = new ComposableLambdaRef(-1325284132, new ContentLambda(0), false);
    public static final ComposableLambdaRef lambda2 = new ComposableLambdaRef(-794407880, new TopBarContentLambda(1), false);
    public static final ComposableLambdaRef lambda3 = new ComposableLambdaRef(1492019336, new SlotContentLambda(0), false);
    public static final ComposableLambdaRef lambda4 = new ComposableLambdaRef(688618657, new StaticContentLambda(), false);
    public static final ComposableLambdaRef lambda5 = new ComposableLambdaRef(1347248083, new ScreenSectionLambda(0), false);
    public static final ComposableLambdaRef lambda6 = new ComposableLambdaRef(492577478, new MenuItemLambda(0), false);
    public static final ComposableLambdaRef lambda7 = new ComposableLambdaRef(-2033012995, new ItemLookupLambda(0), false);

    static {
        new ComposableLambdaRef(877507939, new ComposeContentLambda(0), false);
        new ComposableLambdaRef(-671709834, new ItemContentLambda((byte) 0, 0), false);
        new ComposableLambdaRef(-1702973659, new SimpleContentLambda(), false);
        new ComposableLambdaRef(-589846527, new ExtraContentLambda(0), false);
    }
}
