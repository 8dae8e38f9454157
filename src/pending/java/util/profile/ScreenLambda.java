/*
 * One Function4 class serves three unrelated roles chosen by kind, and target is cast to the type
 * each role needs. Kinds 0 and 1 are navigation destinations: they build screen callbacks bound to
 * a NavHostController, remember them in the composition, and hand them to the invoice-settings
 * root and the wish-lists route. Any other kind acts as an SQLite cursor factory for a
 * SupportSQLiteQuery, taking a database, cursor driver, edit table and query. A target of the
 * wrong type for its kind fails with ClassCastException on invoke.
 */
package util.profile;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.compose.ui.Modifier;
import util.appbar.ComposeBlockLambda;
import util.checks.ComposableArguments;
import util.framework.FrameworkSQLiteProgram;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.internal.Intrinsics;
import util.invoicesettings.ui.InvoiceSettingsNavigation;
import util.grouprequests.ControllerCallback;
import util.kotlin.Unit;
import util.managedrecurring2.ScreenCallback;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.settlements.CreateWishListAction;
import util.sqlite.SupportSQLiteQuery;
import util.voice2.VoiceInfoLambda;
import util.createnewpin.NextClickReference;
import util.wishlists.WishListsScreenKt;

public final class ScreenLambda implements Function4 {
    public final int kind;
    /**
     * Holds a NavHostController for kinds 0 and 1 and a SupportSQLiteQuery for any other kind.
     */
    public final Object target;

    public ScreenLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // util.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                NavHostController navController = (NavHostController) obj;
                util.d0.H sharedToolbarComposable = (util.d0.H) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ComposableArguments.checkArguments((Integer) p3, sharedToolbarComposable, "$this$sharedToolbarComposable", it, "");
                // The callback is rebuilt only when a different navController instance arrives or
                // nothing is stored yet. Otherwise the remembered instance is reused, so its
                // identity stays stable across recompositions.
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new ControllerCallback(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                InvoiceSettingsNavigation.showInvoiceSettingsRootWithNavController(0, null, composer, null, (Function0) rememberedValue);
                return Unit.INSTANCE;
            }
            case 1: {
                NavHostController navController = (NavHostController) obj;
                util.d0.H sharedToolbarComposable2 = (util.d0.H) p0;
                NavBackStackEntry it2 = (NavBackStackEntry) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(sharedToolbarComposable2, "$this$sharedToolbarComposable");
                Intrinsics.checkNotNullParameter(it2, "");
                Modifier h = util.C4.c.h(Modifier.Companion.b);
                boolean changed2 = composer2.changedInstance(navController);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    rememberedValue2 = new NextClickReference(navController);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                // The remembered object is cast through KFunction, so NextClickReference must
                // implement both KFunction and Function0.
                Function0 function0 = (Function0) ((KFunction) rememberedValue2);
                // Each rememberedValue call reads the next remembered slot. These six blocks must
                // keep this order, and none may become conditional, or callbacks would be read
                // from the wrong slots.
                boolean changed3 = composer2.changedInstance(navController);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.Empty) {
                    rememberedValue3 = new ComposeBlockLambda(navController, 6);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function2 function2 = (Function2) rememberedValue3;
                boolean changed4 = composer2.changedInstance(navController);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == Composer.Companion.Empty) {
                    // WishListDetailsAction with kind 1 navigates to the
                    // "WishListDetails/AddWishEntry" route.
                    rememberedValue4 = new WishListDetailsAction(navController, 1);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 function02 = (Function0) rememberedValue4;
                boolean changed5 = composer2.changedInstance(navController);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == Composer.Companion.Empty) {
                    rememberedValue5 = new CreateWishListAction(navController, 1);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                boolean changed6 = composer2.changedInstance(navController);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed6 || rememberedValue6 == Composer.Companion.Empty) {
                    rememberedValue6 = new VoiceInfoLambda(navController, 4);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function2 function22 = (Function2) rememberedValue6;
                boolean changed7 = composer2.changedInstance(navController);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed7 || rememberedValue7 == Composer.Companion.Empty) {
                    rememberedValue7 = new ScreenCallback(navController, 7);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                // The six remembered callbacks go to the route's first six parameters in order,
                // followed by the modifier h.
                WishListsScreenKt.WishListsRoute(function0, function2, function02, function03, function22, (Function1) rememberedValue7, h, null, composer2, 0);
                return Unit.INSTANCE;
            }
            default: {
                SupportSQLiteQuery supportQuery = (SupportSQLiteQuery) obj;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p0;
                SQLiteCursorDriver masterQuery = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // A null query throws here, before any binding happens.
                Intrinsics.checkNotNull(query);
                // The support query's arguments are bound onto the framework query before the
                // cursor is built, so the cursor runs with those bound values.
                supportQuery.bindTo(new FrameworkSQLiteProgram(query));
                // The new cursor wraps the given driver, edit table and bound query unchanged.
                return new SQLiteCursor(masterQuery, editTable, query);
            }
        }
    }
}
