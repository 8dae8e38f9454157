/*
 * Two-argument lambda with five behaviors chosen by caseId, sharing two captured Object slots that
 * each case casts differently. Case 0 is the permission-denied callback that ShareIntentLambda
 * hands to AddWishScreen; it starts WishListPermissionActivity with the given title and message.
 * Cases 1 to 3 are composable bodies: case 1 builds an n0.a.c config, and cases 2 and 3 forward
 * their captures to other composables. The default case draws one i5.a entry per item, each with a
 * remembered click callback tied to a shared selected index.
 */
package util.wishlist7;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.wishlist.ui.permission.WishListPermissionActivity;
import com.mivarex.cyrazo.android.wishlist.ui.share.WishListIntentActivity;

import java.util.Collection;
import java.util.List;

import util.A0.q;
import util.Bh.n0;
import util.G0.i5;
import util.Hd.r;
import util.K0.J;
import util.K0.k0;
import util.K0.q1;
import util.Qo.C;
import util.shape.n;
import util.fp.p;

public final class NavigationLambda implements p {
    public final int caseId;

    public final Object primary;

    public final Object secondary;

    public NavigationLambda(int caseId, Object primary, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                WishListIntentActivity activity = (WishListIntentActivity) this.primary;
                Context context = (Context) this.secondary;
                String title = (String) obj;
                String message = (String) obj2;
                int i = WishListIntentActivity.RESULT_CODE;
                util.gp.k.f(title, "title");
                util.gp.k.f(message, "message");
                activity.getClass();
                // The title and message travel as the EXTRA_PERMISSION_DENIED_TITLE and
                // EXTRA_PERMISSION_DENIED_MESSAGE extras, and the start uses the captured context
                // rather than the activity.
                Intent intent = new Intent(context, WishListPermissionActivity.class).putExtra("EXTRA_PERMISSION_DENIED_TITLE", title).putExtra("EXTRA_PERMISSION_DENIED_MESSAGE", message).addFlags(268435456);
                util.gp.k.e(intent, "addFlags(...)");
                context.startActivity(intent);
                return C.a;
            }
            case 1: {
                util.fp.a onClick = (util.fp.a) this.primary;
                q1 titleState = (q1) this.secondary;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                composer.L(-362003223);
                // The config takes the a_4 field of the current titleState value and the o field
                // of the n read from util.c8.f.d, with onClick as its third argument.
                n0.a.c config = new n0.a.c(((util.Kc.d) titleState.getValue()).a_4, ((n) composer.B(util.c8.f.d)).o, onClick, false, null, 24);
                composer.D();
                return config;
            }
            case 2: {
                util.Sd.d.e item = (util.Sd.d.e) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                // Cases 2 and 3 only forward their two captures and the composer, with q.j(1) as
                // the changed flags.
                util.Td.c.a(item, modifier, composer, q.j(1));
                return C.a;
            }
            case 3: {
                List menuItems = (List) this.primary;
                Collection collection = (Collection) this.secondary;
                util.K0.h composer = (util.K0.h) obj;
                ((Integer) obj2).intValue();
                util.g3.m.b(menuItems, collection, composer, q.j(1));
                return C.a;
            }
            default: {
                Iterable items = (util.wp.b) this.primary;
                k0 selectedIndex = (k0) this.secondary;
                util.K0.h composer = (util.K0.h) obj;
                int changed = ((Integer) obj2).intValue();
                // The loop runs unless the changed flags show no change (low two bits equal to 2,
                // so bit 1 is clear); in that case w() skips it.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // The position is counted beside the iteration. This check guards against
                        // the counter wrapping negative after overflow and ends in throw null.
                        if (index < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        util.p5.n item = (util.p5.n) next;
                        // An entry is selected when the shared selectedIndex's p() equals its
                        // position; with p() = 1, only the second item is selected.
                        boolean selected = selectedIndex.p() == index;
                        boolean itemChanged = composer.i(index) | composer.l(item);
                        Object rememberedClick = composer.g();
                        // Each entry's click callback is remembered per position and rebuilt when
                        // the index or the item changes. util.p5.d receives the index, the item
                        // and selectedIndex.
                        if (itemChanged || rememberedClick == util.K0.h.a.a) {
                            rememberedClick = new util.p5.d(index, item, selectedIndex);
                            composer.E(rememberedClick);
                        }
                        util.fp.a onClick = (util.fp.a) rememberedClick;
                        J colors = util.c8.f.d;
                        i5.a(selected, onClick, null, false, ((n) composer.B(colors)).c, ((n) composer.B(colors)).l, util.S0.c.b(673582218, new r(item, 5), composer), composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.w();
                }
                return C.a;
            }
        }
    }

    /**
     * This constructor takes caseId third, so callers must follow this order rather than the other
     * constructor's.
     */
    public NavigationLambda(Object primary, int i, int caseId, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
