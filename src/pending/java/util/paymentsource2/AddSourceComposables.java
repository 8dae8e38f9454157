/*
 * Builds the plus-icon content once in the static initializer, a ComposableLambda around
 * AddSourceIconLambda id 0, which AddSourceButton passes as its icon.
 */
package util.paymentsource2;

import util.composablelambda.ComposableLambda;

public final class AddSourceComposables {
    public static final ComposableLambda addCardIcon;

    static {
        AddSourceIconLambda addSourceIconLambda = new AddSourceIconLambda(0);
        addCardIcon = new ComposableLambda(-1109720862, addSourceIconLambda, false);
    }
}
