/*
 * Holds one shared ComposableLambda with key 394579077, wrapping TermsAndConditionsContent index 0
 * (the subtitle item). It is created once during class initialization.
 */
package util.termsandconditions;

import util.composable.ComposableLambda;

public final class TermsAndConditionsSingletons {
    public static final ComposableLambda termsAndConditionsComposable;

    static {
        TermsAndConditionsContent content = new TermsAndConditionsContent(0);
        termsAndConditionsComposable = new ComposableLambda(394579077, content, false);
    }
}
