/*
 * Returns a default value chosen by kind: Unit for several kinds, a sign-up route serializer, an
 * amount-validation regex, or the about screen's show-logs action. Any unlisted kind throws,
 * reporting that a required local was never provided.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.signup.ui.SignUpUnknownRoute;

import java.util.List;

import util.about.AboutAction;
import util.functions.Function0;
import util.numeric.NumericInput;
import util.kotlin.Unit;
import util.text.Regex;

public final class DefaultLocalProvider implements Function0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SignUpUnknownRoute.createSerializer();
            case 3:
                return Unit.INSTANCE;
            case 4: {
                List<Character> list = NumericInput.digits;
                // Positive whole number, optionally followed by a separator and up to two decimals
                String pattern = "^[1-9][0-9]*(?:" + NumericInput.separatorPattern.getValue() + "[0-9]{0,2})?$";
                // If separatorPattern matches ',', then "12,5" and "100" match. "0,5", "012" and
                // "1,234" do not, because the first digit must be 1-9 and at most two decimals may
                // follow.
                return new Regex(pattern);
            }
            case 5:
                return AboutAction.ShowAppLogs.instance;
            case 6:
                return Unit.INSTANCE;
            default:
                // Any kind not listed above fails at once instead of returning a placeholder.
                throw new IllegalStateException("LocalSharedTransitionScope not provided");
        }
    }
}
