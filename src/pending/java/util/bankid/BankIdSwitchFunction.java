/*
 * Single-argument callback whose branch is picked by the kind fixed at construction. Each branch
 * casts the argument to the type it expects, so a mismatched argument throws ClassCastException.
 */
package util.bankid;

import com.mivarex.cyrazo.android.bankid.network.model.BankIdOpenIdUrlResult;

import util.Results.Unit;
import util.navigation.CurrencyCalculatorNavLambda;
import util.functions.Function1;
import util.layout.Placeable;
import util.mobilenumber.PrefixSelection;
import util.navigation.NavOptionsBuilder;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.transition.DefaultOffset;
import util.transition.TransitionScope;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class BankIdSwitchFunction implements Function1 {
    public final int kind;

    public BankIdSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((BankIdOpenIdUrlResult) arg).getBankIdOpenIdURL();
            case 1:
                // Builds a slide transition through TransitionScope.slide, with DefaultOffset as
                // the offset function.
                return ((TransitionScope) arg).slide(0, androidx.compose.animation.core.a.d(300, 0, null, 6), DefaultOffset.INSTANCE);
            case 2:
                SemanticsPropertiesKt.markSemantics((SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                // Single-top launch avoids a second copy when that destination is already on top
                // of the stack; popUpTo then clears back to PaymentHistory_ROOT, with options set
                // by CurrencyCalculatorNavLambda(3).
                builder.launchSingleTop = true;
                builder.popUpTo("PaymentHistory_ROOT", new CurrencyCalculatorNavLambda(3));
                return Unit.INSTANCE;
            case 4:
                ((Boolean) arg).getClass();
                return Unit.INSTANCE;
            case 5:
                PrefixSelection prefixSelection = (PrefixSelection) arg;
                return prefixSelection;
            case 6:
                Unit unit = Unit.INSTANCE;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Removes every row of pendingTransaction; the finally block closes the statement
                // even when step throws.
                SQLiteStatement statement = connection.prepare("DELETE FROM pendingTransaction");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            case 7:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                return Unit.INSTANCE;
            default:
                char ch = (char) ((Character) arg).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9': '7'
                // gives true and 'a' gives false.
                return '0' <= ch && ch < ':';
        }
    }
}
