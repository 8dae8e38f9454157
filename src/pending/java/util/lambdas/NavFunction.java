/*
 * A one-argument function whose cast and action depend on the selector fixed at construction.
 * Several selectors only null-check the argument and return Unit. The others set navigation
 * options, lower-case a club name with the root locale, delete every row of the accounts table
 * through a prepared statement, clear a flag on a PopUpToBuilder, or return a transaction's id. An
 * argument of the wrong type for the selector fails with ClassCastException before any work is
 * done.
 */
package util.lambdas;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;
import com.mivarex.cyrazo.android.signup.ui.SignUpEmailInputRoute;
import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.transaction.BoxTransaction2;
import util.repayment.RepaymentUiItem;

public final class NavFunction implements Function1 {
    /**
     * Selectors 0 to 6 have their own branches; any other value is treated as the RepaymentUiItem
     * case.
     */
    public final int $switching_field;

    public NavFunction(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                Intrinsics.checkNotNullParameter((LoyaltyCardItemType) obj, "it");
                return Unit.INSTANCE;
            case 1: {
                NavOptionsBuilder onNavigateNext = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(onNavigateNext, "$this$onNavigateNext");
                SignUpEmailInputRoute route = SignUpEmailInputRoute.INSTANCE;
                Intrinsics.checkNotNullParameter(route, "route");
                // Pop up to the route, taking the flags of an empty PopUpToBuilder.
                onNavigateNext.h = route;
                onNavigateNext.d = -1;
                // f is first set to false and then overwritten with the new builder's a, while g
                // takes its b, so neither keeps a value set earlier on onNavigateNext.
                onNavigateNext.f = false;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                Unit unit = Unit.INSTANCE;
                onNavigateNext.f = popUpToBuilder.a;
                onNavigateNext.g = popUpToBuilder.b;
                return Unit.INSTANCE;
            }
            case 2: {
                CustomerClubEntity it = (CustomerClubEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String lowerCase = it.getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement prepare = connection.prepare("DELETE FROM accounts");
                // The finally block closes the statement even when step throws, so the connection
                // is not left holding it.
                try {
                    prepare.step();
                } finally {
                    prepare.close();
                }
                return Unit.INSTANCE;
            }
            case 4:
                Intrinsics.checkNotNullParameter((util.L1.K) obj, "it");
                return Unit.INSTANCE;
            case 5: {
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                int i = StartupActivity.initMarker;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Only a is changed; the builder's other fields keep whatever values they already
                // hold.
                popUpTo.a = false;
                return Unit.INSTANCE;
            }
            case 6: {
                BoxTransaction2 item = (BoxTransaction2) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.getId();
            }
            default:
                Intrinsics.checkNotNullParameter((RepaymentUiItem) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
