/*
 * Compose building blocks for the wish-list module: a horizontal card row of list items, two
 * labelled icon buttons and a centred loading indicator. WishListModuleContent unpacks a
 * WishListDynamikViewState and hands the list, loading flag and callbacks to WishListCard, which
 * lays them out in a lazy row whose item content is a remembered WishListRowContent. Each function
 * compares its arguments with the previous composition, skips its body when nothing relevant
 * changed, and registers a restart block holding the same arguments so the composer can re-run it
 * alone.
 */
package util.wishlist5;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.wishlist.ui.model.WishList;

import no.dnb.cyrazo.R;

import util.B1.PainterResources_androidKt;
import util.B1.StringResources_androidKt;
import util.Bd.CommonUtils;
import util.Eh.IconTextButtonKt;
import util.Eh.VippsLoadingIndicatorKt;
import util.G0.U;
import util.G1.NodeApplier;
import util.Hd.ActivityLogLambda;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.CompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.W0.Alignment;
import util.shape.ColorPalette;
import util.shape.ColorsKt;
import util.d1.RectangleShapeKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.BoxKt;
import util.l0.PaddingValues;
import util.n0.LazyDslKt;
import util.t1.MeasurePolicy;
import util.v1.ComposeUiNode;

public final class WishListModuleComponentsKt {
    public static final void WishListCard(WishList wishList, boolean isLoading, float height, Function1 itemContent,
            Function0 onViewAll, Function0 onRefresh, float padding, Composer $composer, int $changed) {
        // Opens a restart group that endRestartGroup closes at the end; both calls happen on the
        // skipped path too, keeping the groups paired.
        ComposerImpl composer = $composer.startRestartGroup(-1518057439);
        int $dirty;
        // Each argument owns a three-bit field in $dirty; when the caller left that field empty
        // the argument is compared here, writing 4 if it changed and 2 if not, and the caller's
        // bit 8 makes wishList be compared by instance instead of equality.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(wishList) : composer.changedInstance(wishList)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(height) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onViewAll) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(padding) ? 1048576 : 524288;
        }
        // The card never uses a caller modifier; it always builds on Modifier.Companion, so that
        // is the value compared here.
        int modifierChanged = $changed & 0xc00000;
        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
        if (modifierChanged == 0) {
            $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // The mask keeps each field's low pattern bits plus bit 0, and the result is tested
        // against 0x492492, the pattern where all eight fields read unchanged; when composer.C
        // returns false the body is skipped.
        if (composer.C($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            Modifier background = BackgroundKt.background(modifier,
                    ((ColorPalette) composer.consume(ColorsKt.LocalColors)).colorBackgroundPrimary,
                    RectangleShapeKt.RectangleShape);
            float itemWidth = 144;
            Modifier sized = SizeKt.q(background, itemWidth, height, 0.0F, height, 4);
            // The same 8 is used as the row's vertical padding and as the spacing between items.
            float spacing = 8;
            Modifier padded = PaddingKt.padding(sized, 0.0F, spacing, 1);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
            // Horizontal content padding is 16 plus the caller's padding, so a padding of 4 gives
            // 20 on each side.
            PaddingValues contentPadding = PaddingKt.PaddingValues(16 + padding, 0.0F, 2);
            // The row content is rebuilt whenever one of its captured arguments changed.
            int invalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & $dirty) == 131072 ? 1 : 0)
                    | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !composer.changedInstance(wishList)) ? 0 : 1)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : unchanged);
            // padding is not among the tracked fields and is not captured by the row content, so a
            // padding change alone keeps the remembered content.
            Object remembered = composer.rememberedValue();
            // Empty marks a slot being filled for the first time, so the first composition always
            // creates the row content.
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                WishListRowContent rowContent = new WishListRowContent(wishList, isLoading, itemWidth, height,
                        onViewAll, onRefresh, itemContent);
                composer.updateRememberedValue(rowContent);
                remembered = rowContent;
            }
            Function1 content = (Function1) remembered;
            // Items are centred vertically within the row's height.
            LazyDslKt.LazyRow(padded, null, contentPadding, arrangement, Alignment.Companion.CenterVertically, null,
                    false, null, content, composer, 221184, 458);
        } else {
            // A skipped card leaves the previously emitted row in place.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, WishListContainer re-invokes the card with the same arguments
        // and the caller's original flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListContainer(wishList, isLoading, height, itemContent, onViewAll, onRefresh,
                    padding, $changed);
        }
    }

    public static final void AddWishButton(float padding, Function0 onClick, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-341646566);
        // Both padding and onClick are compared every time, filling the fields at 0xe and 0x70
        // regardless of the caller's bits.
        int $dirty = (composer.changed(padding) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            // The test tag lets UI tests find the button; it also fills the width of the given
            // modifier.
            Modifier tagged = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                    "TAG_WISH_LIST_MODULE_ADD_WISH");
            // $dirty << 3 & 0x380 moves the onClick field (0x70) into IconTextButton's third slot,
            // and $dirty << 18 & 0x380000 moves the padding field (0xe) into its seventh slot.
            IconTextButtonKt.IconTextButton(
                    PainterResources_androidKt.painterResource(R.drawable.ic_shooting_star_24, 0, composer),
                    StringResources_androidKt.stringResource(composer, R.string.wish_list_module_add_wish_action),
                    onClick, tagged, false, false, padding, null, null,
                    composer, $dirty << 3 & 0x380 | 0x30000 | $dirty << 18 & 0x380000, 400);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddWishButtonLambda(padding, onClick, modifier, $changed);
        }
    }

    public static final void WishListModuleContent(WishListDynamikViewState viewState, float padding,
            Modifier modifier, Function0 onViewAll, Function0 onRefresh, Function1 itemContent, Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl composer = $composer.startRestartGroup(309351376);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState))
                    ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier field is filled with 0x180 without comparing, because the body never reads
        // the modifier.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer.changed(padding) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(onViewAll) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        Modifier currentModifier;
        if (composer.C($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // The list and loading flag are read from the state here and passed apart, so the card
            // tracks each separately.
            WishList wishList = viewState.wishList;
            boolean isLoading = viewState.isLoading;
            // 0x180 marks the literal height of 96 so the card does not compare it, and $dirty2 >>
            // 6 & 0x1c00 moves itemContent from 0x70000 into the card's fourth slot.
            int cardChanged = CyrazoImage.$stable | 0x180 | $dirty2 >> 6 & 0x1c00;
            int shifted3 = $dirty2 << 3;
            int shifted15 = $dirty2 << 15;
            // << 3 moves onViewAll and onRefresh into the card's 0xe000 and 0x70000 slots; << 15
            // moves padding from 0x70 to 0x380000 and turns the fixed modifier bits 0x180 into
            // 0xc00000, so the card skips comparing its modifier.
            WishListCard(wishList, isLoading, 96, itemContent, onViewAll, onRefresh, padding, composer,
                    cardChanged | 0xe000 & shifted3 | shifted3 & 0x70000 | 0x380000 & shifted15
                            | shifted15 & 0x1c00000);
            currentModifier = Modifier.Companion.$$INSTANCE;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListPanel(viewState, padding, currentModifier, onViewAll, onRefresh, itemContent,
                    $changed);
        }
    }

    public static final void WishListLoadingIndicator(Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(348734647);
        // Only the modifier is tracked; its field reads 4 when it changed and 2 when not.
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if (composer.C($dirty & 1, ($dirty & 3) != 2)) {
            // Adds 16 of start padding to the caller's modifier before sizing.
            Modifier boxModifier = SizeKt.r(PaddingKt.padding(modifier, 16, 0.0F, 0.0F, 0.0F, 14), U.c);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Emits one layout node for the box: created on first insertion and reused afterwards,
            // then measure policy, composition locals, key hash and modifier are written before
            // the indicator child; composer.end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is only written when inserting or when the stored value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            VippsLoadingIndicatorKt.CyrazoLoadingIndicator(true, null, 0L, false, 0L, null, composer, 390, 58);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActivityLogLambda(modifier, $changed, 1);
        }
    }

    public static final void WishListsButton(float padding, Function0 onClick, Modifier modifier, Composer $composer,
            int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(-1619631724);
        // Same flag layout as AddWishButton; padding and onClick are always compared.
        int $dirty = (composer.changed(padding) ? 4 : 2) | $changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            // Unlike AddWishButton, the caller's modifier is used as given, without filling the
            // width.
            Modifier tagged = TestTagKt.testTag(modifier, "TAG_WISH_LIST_MODULE_WISH_LISTS");
            IconTextButtonKt.IconTextButton(
                    PainterResources_androidKt.painterResource(R.drawable.ic_wish_list_24, 0, composer),
                    StringResources_androidKt.stringResource(composer, R.string.wish_list_module_wish_lists_action),
                    onClick, tagged, false, false, padding, null, null,
                    composer, $dirty << 3 & 0x380 | 0x30000 | $dirty << 18 & 0x380000, 400);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListsButtonLambda(padding, onClick, modifier, $changed);
        }
    }
}
