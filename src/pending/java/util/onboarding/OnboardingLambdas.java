/*
 * Holds one shared composable lambda, built once at class initialization, which
 * NotificationsOnboardingContent passes as the info card's content.
 */
package util.onboarding;

import util.composables.ComposableLambda;
import util.editemail.ScreenLambda;

public final class OnboardingLambdas {
    public static final ComposableLambda contentLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(3);
        contentLambda = new ComposableLambda(1252879284, screenLambda, false);
    }
}
