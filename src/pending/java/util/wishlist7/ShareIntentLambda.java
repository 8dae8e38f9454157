package util.wishlist7;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

import util.K0.h$a$a;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import util.search.q;

/**
 * One class for two lambdas; caseId picks the body, and the three fields are cast to different
 * types per case.
 */
public final class ShareIntentLambda implements Function2 {
    public final int caseId;

    public final Object navController;

    public final Object activity;

    public final Object context;

    public ShareIntentLambda(NavHostController navController, WishListIntentActivity activity, Context context) {
        this.caseId = 0;
        this.navController = navController;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                NavHostController navController = (NavHostController) this.navController;
                Activity activity = (WishListIntentActivity) this.activity;
                Context context = (Context) this.context;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                int i = WishListIntentActivity.RESULT_CODE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Text shared to the activity; a missing extra becomes an empty string, so
                    // AddWishScreen never gets null.
                    String sharedLink = activity.getIntent().getStringExtra("android.intent.extra.TEXT");
                    if (sharedLink == null) {
                        sharedLink = "";
                    }
                    // Remembered callbacks are recreated only when their captured values change
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedFinish = composer.rememberedValue();
                    h$a$a empty = androidx.compose.runtime.Composer.a.a;
                    // Rebuilds the finish callback only when the activity instance changed or the
                    // slot is still empty.
                    if (activityChanged || rememberedFinish == empty) {
                        rememberedFinish = new util.Ah.e(activity, 3);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) rememberedFinish;
                    // The bitwise or makes both l() calls run, keeping the composer's slot reads
                    // in order.
                    boolean dependenciesChanged = composer.changedInstance(activity) | composer.changedInstance(context);
                    Object rememberedNavigation = composer.rememberedValue();
                    if (dependenciesChanged || rememberedNavigation == empty) {
                        // Case 0 of NavigationLambda opens the permission screen with the given
                        // title and message.
                        rememberedNavigation = new NavigationLambda(0, activity, context);
                        composer.updateRememberedValue(rememberedNavigation);
                    }
                    AddWishScreenKt.AddWishScreen(navController, sharedLink, onFinish, (Function2) rememberedNavigation, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.ti.m permissionState = (util.ti.m) this.navController;
                q.b dialog = (q.b) this.activity;
                kotlin.jvm.functions.Function0 onCloseSearch = (kotlin.jvm.functions.Function0) this.context;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // q.j(385) builds the changed flags passed on to the child composable.
                util.ti.l.c(permissionState, dialog, onCloseSearch, composer, util.A0.q.j(385));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor always selects the second case.
     */
    public ShareIntentLambda(util.ti.m permissionState, q.b dialog, kotlin.jvm.functions.Function0 onCloseSearch, int i) {
        this.caseId = 1;
        this.navController = permissionState;
        this.activity = dialog;
        this.context = onCloseSearch;
    }
}
