/*
 * Groups seven callbacks chosen by kind: a NavHost slide-in transition, a full read of the
 * recent_interaction table into entities, a boolean argument setup, a prefix value getter, two
 * popUpTo settings and a colon test. NavHostKt.NavHost remembers kind 0 as its enter transition.
 * Each branch casts the argument to the type it expects.
 */
package util.navigation;

import com.mivarex.cyrazo.android.benefits.model.RecentInteractionEntity;

import java.util.ArrayList;

import util.Results.Unit;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.InitialOffsetLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.mobilenumber.PrefixSelection;
import util.navcommon.NavArgumentBuilder;
import util.navcommon.NavType;
import util.navcommon.PopUpToBuilder;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class RecentInteractionQueryLambda implements Function1 {
    public final int kind;

    public RecentInteractionQueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Passes direction 0 here, while CurrencyCalculatorNavLambda kind 0 passes 1 to
                // the same call.
                return scope.slideIntoContainer(0, androidx.compose.animation.core.a.d(300, 0, null, 6), InitialOffsetLambda.INSTANCE);
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj2;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM recent_interaction");
                try {
                    // Column positions are looked up by name once, before stepping, because SELECT
                    // * fixes no column order in the query text. A missing column throws, and the
                    // catch still closes the statement.
                    int idColumn = DbUtils.getColumnIndexOrThrow(statement, "id");
                    int timestampColumn = DbUtils.getColumnIndexOrThrow(statement, "timestamp");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        long timestamp = statement.getLong(timestampColumn);
                        // Each row becomes one RecentInteractionEntity, in the order step returns
                        // rows. An empty table yields an empty list.
                        arrayList.add(new RecentInteractionEntity(id, timestamp));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 2:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj2;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.builder.type = NavType.BoolType;
                // A boolean argument that defaults to false and rejects null.
                argumentBuilder.setDefaultValue(Boolean.FALSE);
                argumentBuilder.builder.isNullable = false;
                return Unit.INSTANCE;
            case 3:
                PrefixSelection prefixSelection = (PrefixSelection) obj2;
                Intrinsics.checkNotNullParameter(prefixSelection, "it");
                return prefixSelection.value;
            case 4:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj2;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Kind 4 keeps the popUpTo destination on the stack, while kind 5 below also pops
                // it.
                popUpToBuilder.inclusive = false;
                return Unit.INSTANCE;
            case 5:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj2;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.inclusive = true;
                return Unit.INSTANCE;
            default:
                // True only for ':'. Any kind above 5 expects a Character, and a null one throws
                // on unboxing.
                return Boolean.valueOf(((Character) obj2).charValue() == ':');
        }
    }
}
