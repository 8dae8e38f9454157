/*
 * Bundles six two-argument lambdas in one class: lambdaId picks the branch in invoke, and the
 * captured first and second are cast to the types that branch expects. Ids 0, 1, 2 and 4 compose
 * UI with the composer passed as the first argument. Id 3 turns absolute scroll values into
 * deltas, and any other id builds and returns a top bar text item instead of Unit. The id and
 * captures are fixed at construction, so an id paired with captures of the wrong type fails with a
 * ClassCastException on invoke.
 */
package util.callbacks2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import util.K0.l0;
import util.K0.q1;
import util.actions.ActionButtonKt;
import util.appbar.TopBarModel;
import util.containers.ContentContainerKt;
import util.d0.A0;
import util.d0.y0;
import util.e0.g0;
import util.titles.TitleTextKt;

// Two-argument lambdas, selected by the id given at construction.
public final class ComposeLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ComposeLambda(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every id except the default returns Unit; the default returns the TopBarModel.Item.Text
        // it builds.
        switch (lambdaId) {
            case 0:
                {
                    // For this id, first must be the visibility state and second the click handler
                    // passed to the animated content.
                    q1 visibleState = (l0) this.first;
                    Function0 onClick = (Function0) this.second;
                    util.K0.h composer = (util.K0.h) arg1;
                    int changed = (Integer) arg2;
                    // composer.C receives the low change bit and whether the lower two bits differ
                    // from 2; when it returns false, w() skips the body.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // One animation spec is shared by the enter and exit transitions, each
                        // made of two combined transitions, so entering and leaving use the same
                        // timing.
                        g0 animationSpec = androidx.compose.animation.core.a.c(0.5F, 1500.0F, null, 4);
                        boolean visible = (Boolean) visibleState.getValue();
                        y0 enterTransition = androidx.compose.animation.e.e(animationSpec, 2).b(androidx.compose.animation.e.g(animationSpec, 6));
                        A0 exitTransition = androidx.compose.animation.e.f(animationSpec, 2).b(androidx.compose.animation.e.h(animationSpec, 0L, 6));
                        // The button content is wrapped with a fixed key and given onClick;
                        // visibility is read from visibleState on each invocation.
                        util.S0.b content = util.S0.c.b(-256229807, new ClickableContent(onClick, 0), composer);
                        util.d0.B.c(util.l0.s.a_4, visible, null, enterTransition, exitTransition, null, content, composer, 1600512, 18);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    util.K0.h composer = (util.K0.h) arg1;
                    TitleTextKt.TitleText(text, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    util.T0.f containerState = (util.T0.f) this.first;
                    util.S0.b content = (util.S0.b) this.second;
                    util.K0.h composer = (util.K0.h) arg1;
                    ContentContainerKt.ContentContainer(containerState, content, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    util.h0.w scrollScope = (util.h0.w) this.first;
                    Ref.FloatRef previousValue = (Ref.FloatRef) this.second;
                    float value = (Float) arg1;
                    // Only the difference from the last absolute value is passed to the scroll
                    // scope. Going from 10 to 25 scrolls by 15, and 25 is then stored so the next
                    // call measures from there.
                    scrollScope.a(value - previousValue.element);
                    previousValue.element = value;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function0 onClick = (Function0) this.second;
                    // This case reads first as the modifier and second as the click handler,
                    // matching the three-argument constructor below.
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                    util.K0.h composer = (util.K0.h) arg1;
                    ActionButtonKt.ActionButton(onClick, modifier, composer, util.A0.q.j(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    Function0 onClick = (Function0) this.second;
                    util.K0.h composer = (util.K0.h) arg1;
                    // The text item is built inside a keyed group opened here and closed before
                    // returning.
                    composer.L(-955730055);
                    // The text comes from the version string resource, and onClick is attached as
                    // the item's action.
                    TopBarModel.Item.Text versionItem = new TopBarModel.Item.Text(context.getString(no.dnb.cyrazo.R.string.about_cyrazo_version), 0L, onClick, false,
                            null, 26);
                    composer.D();
                    return versionItem;
                }
        }
    }

    /**
     * Alternative constructor; changed is accepted but not stored.
     */
    public ComposeLambda(Object first, int changed, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the id to 4 and stores the arguments in swapped slots, onClick in second and the
     * modifier in first, as case 4 reads them; changed is not stored.
     */
    public ComposeLambda(Function0 onClick, androidx.compose.ui.d modifier, int changed) {
        lambdaId = 4;
        this.second = onClick;
        this.first = modifier;
    }
}
