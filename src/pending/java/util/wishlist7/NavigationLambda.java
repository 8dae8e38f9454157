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
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import util.shape.n;
import kotlin.jvm.functions.Function2;

/**
 * One class for five lambdas; caseId picks the body, and primary and secondary are cast
 * differently per case.
 */
public final class NavigationLambda implements Function2 {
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
                // Flag 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when startActivity is called on
                // a context that may not be an activity.
                Intent intent = new Intent(context, WishListPermissionActivity.class).putExtra("EXTRA_PERMISSION_DENIED_TITLE", title).putExtra("EXTRA_PERMISSION_DENIED_MESSAGE", message).addFlags(268435456);
                util.gp.k.e(intent, "addFlags(...)");
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.primary;
                State titleState = (State) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The group opened here is closed by D() before returning, so slot positions stay
                // balanced.
                composer.startReplaceGroup(-362003223);
                n0.a.c config = new n0.a.c(((util.Kc.d) titleState.getValue()).a_4, ((n) composer.consume(util.c8.f.d)).o, onClick, false, null, 24);
                composer.endReplaceGroup();
                return config;
            }
            case 2: {
                util.Sd.d.e item = (util.Sd.d.e) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                util.Td.c.a(item, modifier, composer, q.j(1));
                return Unit.INSTANCE;
            }
            case 3: {
                List menuItems = (List) this.primary;
                Collection collection = (Collection) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                util.g3.m.b(menuItems, collection, composer, q.j(1));
                return Unit.INSTANCE;
            }
            default: {
                Iterable items = (kotlinx.collections.immutable.ImmutableList) this.primary;
                MutableIntState selectedIndex = (MutableIntState) this.secondary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    int index = 0;
                    // Index overflow past Integer.MAX_VALUE makes it negative, which is rejected
                    // below rather than used as a position.
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            util.B3.b.w();
                            throw null;
                        }
                        util.p5.n item = (util.p5.n) next;
                        // An item is selected when its position equals the state's current value.
                        boolean selected = selectedIndex.getIntValue() == index;
                        // The click handler is rebuilt only when the index or item changed, so
                        // each item keeps its own remembered lambda.
                        boolean itemChanged = composer.changed(index) | composer.changedInstance(item);
                        Object rememberedClick = composer.rememberedValue();
                        if (itemChanged || rememberedClick == androidx.compose.runtime.Composer.a.a) {
                            rememberedClick = new util.p5.d(index, item, selectedIndex);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        StaticProvidableCompositionLocal colors = util.c8.f.d;
                        // Both colours come from the same theme colour object read through the
                        // local.
                        i5.a(selected, onClick, null, false, ((n) composer.consume(colors)).c, ((n) composer.consume(colors)).l, util.S0.c.b(673582218, new r(item, 5), composer), composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int i argument is unused; only caseId selects behaviour.
     */
    public NavigationLambda(Object primary, int i, int caseId, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }
}
