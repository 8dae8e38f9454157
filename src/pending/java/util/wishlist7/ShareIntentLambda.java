/*
 * Two-argument composable lambda with two cases chosen by constructor. Case 0 is the body of the
 * share flow: it reads the text extra from the activity's launching intent and remembers a finish
 * callback and a permission-denied navigation callback, both keyed on the activity and context. It
 * then composes AddWishScreen with them. Case 1 forwards a permission state, a dialog object and a
 * close callback to util.ti.l.c.
 */
package util.wishlist7;

import android.app.Activity;
import android.content.Context;

import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

import util.K0.h$a$a;
import util.Qo.C;
import util.e3.L;
import util.fp.p;
import util.search.q;

public final class ShareIntentLambda implements p {
    public final int caseId;

    public final Object navController;

    public final Object activity;

    public final Object context;

    public ShareIntentLambda(L navController, WishListIntentActivity activity, Context context) {
        this.caseId = 0;
        this.navController = navController;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                L navController = (L) this.navController;
                Activity activity = (WishListIntentActivity) this.activity;
                Context context = (Context) this.context;
                util.K0.h composer = (util.K0.h) obj;
                int changed = ((Integer) obj2).intValue();
                int i = WishListIntentActivity.RESULT_CODE;
                // When the changed flags show no change (low bits equal to 2), w() skips the body
                // and the remembered callbacks stay as they are.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    String sharedLink = activity.getIntent().getStringExtra("android.intent.extra.TEXT");
                    // A missing android.intent.extra.TEXT becomes an empty string, so
                    // AddWishScreen never gets a null title.
                    if (sharedLink == null) {
                        sharedLink = "";
                    }
                    // Remembered callbacks are recreated only when their captured values change
                    boolean activityChanged = composer.l(activity);
                    Object rememberedFinish = composer.g();
                    h$a$a empty = util.K0.h.a.a;
                    if (activityChanged || rememberedFinish == empty) {
                        rememberedFinish = new util.Ah.e(activity, 3);
                        composer.E(rememberedFinish);
                    }
                    util.fp.a onFinish = (util.fp.a) rememberedFinish;
                    // The navigation callback captures both the activity and the context, so both
                    // are keys. It is NavigationLambda case 0, which opens the permission screen.
                    boolean dependenciesChanged = composer.l(activity) | composer.l(context);
                    Object rememberedNavigation = composer.g();
                    if (dependenciesChanged || rememberedNavigation == empty) {
                        rememberedNavigation = new NavigationLambda(0, activity, context);
                        composer.E(rememberedNavigation);
                    }
                    // Passes null as the modifier and 0 as the changed flags; AddWishScreen then
                    // uses its default modifier.
                    AddWishScreenKt.AddWishScreen(navController, sharedLink, onFinish, (p) rememberedNavigation, null, composer, 0);
                } else {
                    composer.w();
                }
                return C.a;
            }
            default: {
                util.ti.m permissionState = (util.ti.m) this.navController;
                q.b dialog = (q.b) this.activity;
                util.fp.a onCloseSearch = (util.fp.a) this.context;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                util.ti.l.c(permissionState, dialog, onCloseSearch, composer, util.A0.q.j(385));
                return C.a;
            }
        }
    }

    /**
     * Sets caseId 1, and the three captures reuse the fields named for case 0.
     */
    public ShareIntentLambda(util.ti.m permissionState, q.b dialog, util.fp.a onCloseSearch, int i) {
        this.caseId = 1;
        this.navController = permissionState;
        this.activity = dialog;
        this.context = onCloseSearch;
    }
}
