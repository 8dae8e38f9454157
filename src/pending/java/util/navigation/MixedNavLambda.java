/*
 * Dispatches on kind to eight small callbacks: a NavHost slide-in transition, integer halving,
 * clearing the pending_signup table, a string null check, a parcelable argument type, two
 * semantics setups and a selection-item key. NavHostKt.NavGraph remembers kind 0 as its enter
 * transition. Each branch casts the argument to the type it expects.
 */
package util.navigation;

import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel;

import util.Results.Unit;
import util.checkout2.SelectionItem;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.InitialOffsetLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navargs.ParcelableNavType;
import util.navcommon.NavArgument;
import util.navcommon.NavArgumentBuilder;
import util.navparcel.ParcelableArguments;
import util.semantics.SemanticsFlags;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class MixedNavLambda implements Function1 {
    public final int kind;

    public MixedNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                return scope.slideIntoContainer(0, androidx.compose.animation.core.a.d(300, 0, null, 6), InitialOffsetLambda.INSTANCE);
            case 1:
                // Java integer division truncates toward zero, so 7 gives 3 and -7 gives -3. A
                // null argument throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 2:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Runs the delete with a single step and returns Unit whatever the row count. A
                // failing step still closes the statement before rethrowing.
                SQLiteStatement statement = connection.prepare("DELETE FROM pending_signup");
                try {
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 3:
                // Only verifies that the string is not null; nothing else is done with it.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                // The parcelable nav type for MerchantDetailModel is built first. It is then
                // written into the underlying NavArgument.Builder with nulls disallowed.
                ParcelableNavType navType = ParcelableArguments.createParcelableType(argumentBuilder, "$this$argument", MerchantDetailModel.class);
                NavArgument.Builder builder = argumentBuilder.builder;
                builder.type = navType;
                builder.isNullable = false;
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsFlags.applyDefault(receiver);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                // Differs from kind 5 only in calling applyAlternate instead of applyDefault.
                SemanticsFlags.applyAlternate(receiver2);
                return Unit.INSTANCE;
            default:
                // Any kind above 6 lands here and expects a SelectionItem.
                SelectionItem selectionItem = (SelectionItem) obj;
                Intrinsics.checkNotNullParameter(selectionItem, "it");
                return selectionItem.getKey();
        }
    }
}
