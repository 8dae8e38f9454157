/*
 * Holds two shared ComposableLambda instances, each created once at class load with a fixed key;
 * secondComposable is the content of the personal-profile switch row in WizardScaffoldContent.
 */
package util.consent7;

import util.composable.ComposableLambda;
import util.bankaccount.name.ComposeScreenLambda;
import util.listui.EmailConditionsLambda;

public final class WizardComposables {
    public static final ComposableLambda firstComposable = new ComposableLambda (1653481115, new ComposeScreenLambda(2), false);
    public static final ComposableLambda secondComposable = new ComposableLambda (-1062185775, new EmailConditionsLambda (1), false);

}
