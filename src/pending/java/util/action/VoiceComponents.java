/*
 * A singleton with two composables, each wrapped in a restart group. ItemHeader draws a surface
 * whose content is a padded row built by ContentLambda kind 0. SelectableItem draws a clickable
 * column with an icon and a caption, dimmed when disabled. Each method ends by storing a lambda on
 * the returned restart scope: ComposableLambda kind 0 or ItemLambda, which re-enter the same
 * method with the captured arguments.
 */
package util.action;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import util.alignment.MaterialThemeValues;
import util.composables.ClipModifiers;
import util.functions.Function0;
import util.graphics.Color2;
import util.graphics.TintColorFilter;
import util.icons.WishFormComposables;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.zoom.IconKt;
import util.zoom.TextComposable;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.shapes.ShapeConstants;
import util.shapes.ShapeType;
import util.spacer.CharDecoder;
import util.textalign.ContentColorProvider;
import util.textstyle.NodeApplier;
import util.textstyle.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ShapeSet;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.callbacks.CommonUtils;

public final class VoiceComponents {
    /**
     * The instance that the restart lambdas capture as owner and call back into.
     */
    public static final VoiceComponents INSTANCE = new VoiceComponents();

    public final void ItemHeader(Modifier modifier, util.lambdas.ComposableLambda content, Composer composer, int flags) {
        ComposerImpl restartGroup = composer.startRestartGroup(324538855);
        // Setting bits 6 treats the modifier argument as already checked; the skip test then
        // depends only on the content bits and composer.C.
        int dirty = flags | 6;
        Modifier resultModifier;
        if (restartGroup.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // The surface uses a base modifier sized through layout helpers with 96 and 68, the
            // theme's button shape and the floating-bar surface colour. Its content is a
            // composable lambda wrapping ContentLambda kind 0 around the caller's content.
            IconKt.a(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.t(baseModifier, 96, 0.0F, 2), 68),
                    ((ShapeSet) restartGroup.consume(BrandBadge.localShapes)).buttons.shape, ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorFloatingBarSurface, 0L, 0.0F, 4, null,
                    ComposableLambdaFactory.composableLambda(1526012908, new ContentLambda(content, 0), restartGroup), restartGroup, 12779520, 88);
            resultModifier = baseModifier;
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this group can recompose on its own; the stored lambda calls
        // ItemHeader again with the same content.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda(flags, 0, resultModifier, this, content);
        }
    }

    public final void SelectableItem(UiText.Lazy content, int iconRes, Function0 onClick, boolean enabled, Modifier modifier, Composer composer,
            int flags) {
        // A null onClick fails here, before any group is started.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartGroup = composer.startRestartGroup(465123238);
        // Each tracked argument adds a changed bit or an unchanged bit: 4/2 for content, 32/16 for
        // iconRes, 256/128 for onClick and 2048/1024 for enabled. The 0x6000 marks the modifier
        // slot.
        int dirty = flags | (restartGroup.changed(content) ? 4 : 2) | (restartGroup.changed(iconRes) ? 32 : 16) | (restartGroup.changedInstance(onClick) ? 256 : 128) | (restartGroup.changed(enabled) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        // When all four arguments are unchanged, the masked bits are 2+16+128+1024 plus 0x2000
        // from 0x6000, which is 9362. In that case the body may be skipped; any changed argument
        // forces composition.
        if (restartGroup.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeType shape = ShapeConstants.rounded;
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier sized = androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.b(ClipModifiers.clip(baseModifier,
                    shape), 68, 0.0F, 2), 1.0F);
            // Bits 0x380 hold onClick's state, and 256 means changedInstance reported a new
            // callback.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartGroup.rememberedValue();
            // The CallbackRunner wrapper is reused across recompositions and only rebuilt when
            // onClick changes or the slot is empty. This keeps the clickable modifier's callback
            // stable.
            if (onClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new CallbackRunner(0, onClick);
                restartGroup.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.f.b(sized, false, null, null, (Function0) remembered, 7);
            // Children are stacked by Arrangement.e and centred horizontally inside a clipped,
            // rounded area sized from 68 and the 1.0F fraction.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.e, MaterialThemeValues.Companion.centerHorizontally, restartGroup, 54);
            int keyHash = restartGroup.compoundKeyHash;
            CompositionContext localMap = restartGroup.P();
            Modifier materialized = androidx.compose.ui.c.c(clickable, restartGroup);
            ComposeUiNode.Companion.getClass();
            UiNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // As in the row case, the node is created on insertion and reused on recomposition,
            // then updated before its children are composed.
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            CommonUtils.updateNode(measurePolicy, restartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateNode(localMap, restartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), keyHash)) {
                NodeApplier.applyCompoundKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, restartGroup, ComposeUiNode.Companion.SetModifier);
            long color;
            // Each branch opens its own replace group key, so switching between enabled and
            // disabled does not reuse the other branch's slots.
            if (enabled) {
                restartGroup.startReplaceGroup(1080049995);
                color = ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorTextPrimary;
            } else {
                restartGroup.startReplaceGroup(1080051758);
                // Disabled items use the primary text colour at 0.6 alpha for both the icon tint
                // and the label.
                color = Color2.withAlpha(0.6F, ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorTextPrimary);
            }
            restartGroup.T(false);
            float spacing = 4;
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(baseModifier, spacing), restartGroup);
            // Shifting dirty right by 3 moves iconRes's changed bits into the position
            // painterResource expects for its first argument.
            Painter icon = ImageResources.painterResource(iconRes, dirty >> 3 & 0xe, restartGroup);
            UiText.Companion textCompanion = UiText.Companion;
            // The icon's content description is a formatted string resource that embeds the
            // resolved label text.
            WishFormComposables.icon(icon, StringResources.formattedStringResource(R.string.action_button_content_description, new Object[]{content.resolve(restartGroup)}, restartGroup),
                    androidx.compose.foundation.layout.i.n(baseModifier, 24), null, null, 0.0F, new TintColorFilter(5, color), restartGroup, 384, 56);
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(baseModifier, spacing), restartGroup);
            String label = content.resolve(restartGroup);
            TextStyle2 style = ((StyleSet) restartGroup.consume(BrandBadge.localStyles)).caption;
            TextComposable.text(label, null, color, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, style, restartGroup, 0, 0, 65018);
            restartGroup.T(true);
            resultModifier = baseModifier;
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope is returned, it receives an ItemLambda holding the same arguments, so this
        // item can recompose independently of its caller.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(this, content, iconRes, onClick, enabled, resultModifier, flags);
        }
    }
}
