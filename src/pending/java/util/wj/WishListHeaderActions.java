package util.wj;

import androidx.compose.runtime.CompositionLocalMap;
import util.textfield.IconTextButtonKt;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.l0.p0;
import util.textbuilders.UiText;
import util.v1.g$a$a;

/**
 * Row of header actions shown above a wish list: add wish and settings appear only for the owner,
 * while share and follow always appear.
 */
public final class WishListHeaderActions implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean showOwnerActions;
    public final kotlin.jvm.functions.Function0 onAddWish;
    public final kotlin.jvm.functions.Function0 onShare;
    public final WishListDetailsViewState.FollowActionState followActionState;
    public final kotlin.jvm.functions.Function0 onSettings;

    public WishListHeaderActions(androidx.compose.ui.Modifier modifier, boolean showOwnerActions, kotlin.jvm.functions.Function0 onAddWish, kotlin.jvm.functions.Function0 onShare, WishListDetailsViewState.FollowActionState followActionState, kotlin.jvm.functions.Function0 onSettings) {
        this.modifier = modifier;
        this.showOwnerActions = showOwnerActions;
        this.onAddWish = onAddWish;
        this.onShare = onShare;
        this.followActionState = followActionState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        // Skips the whole row when the changed flags say nothing changed and the composer allows
        // skipping; otherwise it calls w() to keep the previous output.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.i.d(this.modifier, 1.0F);
            // Buttons are spaced 16 apart inside a horizontal row.
            RowMeasurePolicy measurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.g(16), androidx.compose.ui.Alignment.a.j, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            util.v1.B$a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A row node can only be emitted under an applier; with none present this throws
            // instead of building a detached layout.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created; during recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written on insert, or when the stored value differs, so unchanged
            // rows skip the write.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash)) {
                util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            boolean showOwnerActions = this.showOwnerActions;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            p0 rowScope = p0.a_4;
            // Both branches open a group with a distinct key so the slot table stays aligned
            // whether or not the owner button is present; D() closes it either way.
            if (showOwnerActions) {
                composer.startReplaceGroup(-1117967941);
                // Weight 1 with fill true gives every visible button an equal share of the row
                // width.
                androidx.compose.ui.Modifier addWishModifier = rowScope.a(1.0F,
                        androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_ADD_WISH_ACTION"), true);
                IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_shooting_star_24, 0, composer),
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_add_wish_action), onAddWish,
                        addWishModifier, false, false, 0.0F, null, null, composer, 0, 496);
            } else {
                composer.startReplaceGroup(-1136283795);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier shareModifier = rowScope.a(1.0F,
                    androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_SHARE_ACTION"), true);
            IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_share_social_24, 0, composer),
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_share_action), onShare, shareModifier,
                    false, false, 0.0F, null, null, composer, 196608, 464);
            // Follow has no test tag here, unlike the other actions.
            androidx.compose.ui.Modifier followModifier = rowScope.a(1.0F, companion, true);
            UiText.Companion uiTextCompanion = UiText.Companion;
            WishListDetailsKt.FollowAction(followActionState, followModifier, composer, 0);
            if (showOwnerActions) {
                composer.startReplaceGroup(-1116958953);
                androidx.compose.ui.Modifier settingsModifier = rowScope.a(1.0F,
                        androidx.compose.ui.platform.d.a(companion, "TAG_WISH_LIST_DETAILS_SETTINGS_ACTION"), true);
                IconTextButtonKt.IconTextButton(util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_settings_24, 0, composer),
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.wish_list_details_settings_action), onSettings,
                        settingsModifier, false, false, 0.0F, null, null, composer, 196608, 464);
            } else {
                composer.startReplaceGroup(-1136283795);
            }
            composer.endReplaceGroup();
            // Closes the row node that was opened by m() or A() above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
