package util.action;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.IconKt;
import util.zoom.TextComposable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.shapes.ShapeConstants;
import androidx.compose.foundation.shape.CornerBasedShape;
import util.spacer.Spacers;
import util.style.ContentColorProvider;
import util.G1.F;
import androidx.compose.ui.text.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.callbacks.CommonUtils;

public final class VoiceComponents {
    public static final VoiceComponents INSTANCE = new VoiceComponents();

    /**
     * The dirty value ORs in 6 so modifier counts as unchanged; the content change bits decide
     * whether the body is skipped.
     */
    public final void ItemHeader(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int flags) {
        Composer restartGroup = composer.startRestartGroup(324538855);
        int dirty = flags | 6;
        Modifier resultModifier;
        if (restartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion.b;
            // Lays out a surface 96 dp wide and 68 dp high, shaped like the buttons, that hosts
            // the content row through ContentLambda kind 0.
            IconKt.a(androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.t(baseModifier, 96, 0.0F, 2), 68),
                    ((Shapes) restartGroup.consume(BrandBadge.localShapes)).buttons.shape, ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorFloatingBarSurface, 0L, 0.0F, 4, null,
                    ComposableLambdaFactory.composableLambda(1526012908, new ContentLambda(content, 0), restartGroup), restartGroup, 12779520, 88);
            // After running, the modifier passed to the restart is the base Modifier rather than
            // the caller's, so a restart drops any custom modifier.
            resultModifier = baseModifier;
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda; the scope is null when nothing read state that could
            // invalidate it.
            scope.d = new ComposableLambda(flags, 0, resultModifier, this, content);
        }
    }

    public final void SelectableItem(UiText.Lazy content, int iconRes, Function0 onClick, boolean enabled, Modifier modifier, Composer composer,
            int flags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.startRestartGroup(465123238);
        // Each parameter adds a 2-bit changed flag: the upper bit means changed and the lower bit
        // means unchanged. 0x6000 marks modifier as unchanged.
        int dirty = flags | (restartGroup.changed(content) ? 4 : 2) | (restartGroup.changed(iconRes) ? 32 : 16) | (restartGroup.changedInstance(onClick) ? 256 : 128) | (restartGroup.changed(enabled) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        // Mask 0x2493 equals 9362 only when every parameter is marked unchanged, and then the item
        // is skipped.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CornerBasedShape shape = ShapeConstants.rounded;
            Modifier.Companion baseModifier = Modifier.Companion.b;
            Modifier sized = androidx.compose.foundation.layout.i.c(androidx.compose.foundation.layout.i.b(ClipKt.clip(baseModifier,
                    shape), 68, 0.0F, 2), 1.0F);
            // The click wrapper is rebuilt only when onClick changed, so its identity stays stable
            // between recompositions.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = restartGroup.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new CallbackRunner(0, onClick);
                restartGroup.updateRememberedValue(remembered);
            }
            Modifier clickable = androidx.compose.foundation.f.b(sized, false, null, null, (Function0) remembered, 7);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.e, Alignment.Companion.centerHorizontally, restartGroup, 54);
            int keyHash = restartGroup.compoundKeyHash;
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(clickable, restartGroup);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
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
                F.setCompositeKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, restartGroup, ComposeUiNode.Companion.SetModifier);
            long color;
            // A disabled item keeps the same text color at 60% alpha; each branch gets its own
            // replace group so the slot table stays aligned.
            if (enabled) {
                restartGroup.startReplaceGroup(1080049995);
                color = ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorTextPrimary;
            } else {
                restartGroup.startReplaceGroup(1080051758);
                color = util.graphics.Color.withAlpha(0.6F, ((ColorPalette) restartGroup.consume(BrandBadge.localColors)).colorTextPrimary);
            }
            restartGroup.endReplaceGroup();
            float spacing = 4;
            Spacers.spacer(androidx.compose.foundation.layout.i.e(baseModifier, spacing), restartGroup);
            Painter icon = ImageResources.painterResource(iconRes, dirty >> 3 & 0xe, restartGroup);
            UiText.Companion textCompanion = UiText.Companion;
            // The icon's content description formats the resolved label into a string resource, so
            // the label is resolved twice here.
            ImageKt.Image(icon, StringResources.formattedStringResource(R.string.action_button_content_description, new Object[]{content.resolve(restartGroup)}, restartGroup),
                    androidx.compose.foundation.layout.i.n(baseModifier, 24), null, null, 0.0F, util.painting.JavaPainter.colorFilter(5, color), restartGroup, 384, 56);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(baseModifier, spacing), restartGroup);
            String label = content.resolve(restartGroup);
            TextStyle style = ((StyleSet) restartGroup.consume(BrandBadge.localStyles)).caption;
            TextComposable.text(label, null, color, 0L, null, 0L, null, ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, style, restartGroup, 0, 0, 65018);
            // Closes the column node that was started above; this must pair with
            // startReusableNode.
            restartGroup.endNode();
            resultModifier = baseModifier;
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLambda(this, content, iconRes, onClick, enabled, resultModifier, flags);
        }
    }
}
