/*
 * Single-argument function whose behaviour and expected argument type are chosen by the variant
 * given at construction. Two variants configure navigation options by popping up to a named route,
 * one returns a customer club's name, one is a feature predicate, one queries the database for
 * payment-request ids, and one accepts a loyalty card item type and returns Unit. No state is kept
 * beyond the variant.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.loyalty.ui.model.LoyaltyCardItemType;

import java.util.ArrayList;

import util.featureflags.FeatureContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WishListMiscHandler implements Function1 {
    public final int variant;

    public WishListMiscHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Pops the back stack up to the WishList route, with the pop options supplied by
                // CardAndSemanticsActions variant 0.
                navOptionsBuilder.popUpTo("WishList", new CardAndSemanticsActions(0));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((LoyaltyCardItemType) obj, "it");
                return Unit.INSTANCE;
            case 2:
                CustomerClubEntity customerClubEntity = (CustomerClubEntity) obj;
                Intrinsics.checkNotNullParameter(customerClubEntity, "it");
                return customerClubEntity.getName();
            case 3:
                Intrinsics.checkNotNullParameter((FeatureContext) obj, "$this$featurePredicate");
                // The predicate ignores its context and always answers false.
                return Boolean.FALSE;
            case 4:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Reads column 0 of every row as text, in the order the statement steps; an empty
                // table yields an empty list. The finally block closes the statement even when
                // stepping or reading throws.
                SQLiteStatement statement = connection.prepare("SELECT id FROM payment_requests");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navOptions");
                // Reached by RouteNavigationHandler with variant 5; the pop-up-to builder adds no
                // options of its own.
                navOptionsBuilder2.popUpTo("TapToPay", popUpToBuilder -> Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
