/*
 * List-item content for the action row at the head of a wish list. It builds a layout node
 * directly through the composer, setting measurePolicy, localMap, the composite key hash and
 * materializedModifier. It then emits the actions in the order add wish, share, follow, settings.
 * Add wish and settings appear only when showOwnerActions is true, while share and FollowAction
 * are always emitted. Every action's modifier comes from rowScope.a(1.0F, ..., true), and all but
 * the follow action carry a fixed test tag string.
 */
package util.wj;

import util.K0.y0;
import util.textfield.IconTextButtonKt;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.textbuilders.UiText;
import util.v1.g$a$a;

public final class WishListHeaderActions implements util.fp.q {
    public final androidx.compose.ui.d modifier;
    public final boolean showOwnerActions;
    public final util.fp.a onAddWish;
    public final util.fp.a onShare;
    public final WishListDetailsViewState.FollowActionState followActionState;
    public final util.fp.a onSettings;

    public WishListHeaderActions(androidx.compose.ui.d modifier, boolean showOwnerActions, util.fp.a onAddWish, util.fp.a onShare, WishListDetailsViewState.FollowActionState followActionState, util.fp.a onSettings) {
        this.modifier = modifier;
        this.showOwnerActions = showOwnerActions;
        this.onAddWish = onAddWish;
        this.onShare = onShare;
        this.followActionState = followActionState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            // The captured modifier is used only here, as the base of rowModifier, from which
            // materializedModifier is computed before the node is created.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.d(this.modifier, 1.0F);
            n0 measurePolicy = m0.a(util.l0.c.g(16), util.W0.d.a.j, composer, 6);
            int compositeKeyHash = composer.F();
            y0 localMap = composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
            util.v1.g.H0.getClass();
            util.v1.B$a nodeConstructor = util.v1.g.a.b_4;
            // When composer.u() returns null, util.Ei.t.g() is called and throw null follows, so
            // the node is never built on that path.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() picks composer.m(nodeConstructor) or composer.A(), and it is checked
            // again below before the key hash is written.
            if (composer.n()) {
                composer.m(nodeConstructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(measurePolicy, composer, util.v1.g.a.f);
            util.Bd.J.i(localMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // util.I5.c.c runs when n() is true or when util.gp.k.b(composer.g(),
            // compositeKeyHash) returns false.
            if (composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, util.v1.g.a.d_3);
            boolean showOwnerActions = this.showOwnerActions;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The single p0.a_4 instance builds all four action modifiers.
            p0 rowScope = p0.a_4;
            if (showOwnerActions) {
                composer.L(-1117967941);
                androidx.compose.ui.d addWishModifier = rowScope.a(1.0F,
                        androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_ADD_WISH_ACTION"), true);
                IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_shooting_star_24, 0, composer),
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_add_wish_action), onAddWish,
                        addWishModifier, false, false, 0.0F, null, null, composer, 0, 496);
            } else {
                // Both absent branches use key -1136283795, while the shown branches use their own
                // keys; each if is followed by exactly one composer.D().
                composer.L(-1136283795);
            }
            composer.D();
            androidx.compose.ui.d shareModifier = rowScope.a(1.0F,
                    androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_SHARE_ACTION"), true);
            IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_share_social_24, 0, composer),
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_share_action), onShare, shareModifier,
                    false, false, 0.0F, null, null, composer, 196608, 464);
            androidx.compose.ui.d followModifier = rowScope.a(1.0F, companion, true);
            UiText.Companion uiTextCompanion = UiText.Companion;
            // FollowAction takes followActionState as captured and a modifier without a test tag,
            // and it is passed flags 0.
            WishListDetailsKt.FollowAction(followActionState, followModifier, composer, 0);
            if (showOwnerActions) {
                composer.L(-1116958953);
                androidx.compose.ui.d settingsModifier = rowScope.a(1.0F,
                        androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_SETTINGS_ACTION"), true);
                IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settings_24, 0, composer),
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_settings_action), onSettings,
                        settingsModifier, false, false, 0.0F, null, null, composer, 196608, 464);
            } else {
                composer.L(-1136283795);
            }
            composer.D();
            // composer.J() is the final call, made once after both optional groups and every
            // action.
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
