/*
 * Draws an info block: a clipped, themed container column holding an illustration from the theme's
 * images, then the title and the subtitle. It runs as a restartable group. The flags record
 * whether title or subtitle changed, the body is either emitted or skipped, and the closing scope
 * gets an InfoComponentRestart with the same arguments so the group can be run again. Shapes,
 * colors, typography and the illustration are all read from theme locals on each executed run.
 */
package util.addwishentry;

import util.alignment.Alignments;
import util.alignment.BiasAlignments;
import util.columnscope.ColumnAlign;
import util.composeutil.ClipModifiers;
import util.functions.Func1;
import util.graphics.ShapeConstants;
import util.imageview.ImageComposable;
import util.intrinsics.Intrinsics;
import util.layoutcore.ContentScaling;
import util.layouts.Arrangements;
import util.layouts.ColumnLayouts;
import util.layouts.ColumnPolicy;
import util.zoom.TextComposable;
import util.nodeupdate.NodeUpdater;
import util.painting.ImagePainter;
import util.resources.PainterResources;
import util.restartblocks.InfoComponentRestart;
import util.runtime.ComposerApi;
import util.runtime.ComposerState;
import util.runtime.LocalKey;
import util.runtime.LocalsMap;
import util.runtime.RestartScope;
import util.semantics.SemanticsModifiers;
import util.shapes.RoundedShape;
import util.textlayout.TextAlignment;
import util.textstyle.NodeKeyHash;
import util.textstyle.TextStyleSpec;
import util.theme.ThemeColors;
import util.theme.ThemeImages;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;
import util.theme.ThemeTypography;
import util.uicommon.SemanticsBlock;
import util.uinode.LayoutNodeRef;
import util.uinode.UiNode;

public final class WishInfoKt {
    // Illustration with a centered title and subtitle below it.
    public static final void AddWishInfo(int changed, androidx.compose.ui.d modifier, String title, String subtitle, ComposerApi composer) {
        // A null title or subtitle fails here, before any group is started, so no group is left
        // open.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ComposerState state = composer.startRestartGroup(-649504510);
        // Each text argument adds one of two bits, depending on whether the composer saw it
        // change: title adds 4 or 2, and subtitle adds 32 or 16. A fixed 0x180 is ORed in.
        int flags = changed | (state.changed(title) ? 4 : 2) | (state.changed(subtitle) ? 32 : 16) | 0x180;
        androidx.compose.ui.d usedModifier;
        // When shouldExecute reports that the group can be skipped, the else branch calls
        // skipToGroupEnd and the previous output stays.
        if (state.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RoundedShape shape = ((ThemeShapes) state.consume(ThemeLocals.LOCAL_SHAPES)).containerShapes.large;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d clipped = ClipModifiers.clip(companion, shape);
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            androidx.compose.ui.d container = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(clipped,
                    ((ThemeColors) state.consume(colorsKey)).surfaceBackground, ShapeConstants.RECTANGLE), 0.0F, 32, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_TOP, Alignments.Presets.START, state, 0);
            int keyHash = state.keyHash;
            LocalsMap locals = state.currentLocals();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(container, state);
            UiNode.SETTERS.getClass();
            LayoutNodeRef.Factory factory = UiNode.Setters.CONSTRUCTOR;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below update it in both cases.
            state.startReusableNode();
            if (state.isInserting) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            NodeUpdater.set(columnPolicy, state, UiNode.Setters.SET_POLICY);
            NodeUpdater.set(locals, state, UiNode.Setters.SET_LOCALS);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current one, which avoids a redundant write on each recomposition.
            if (state.isInserting || !Intrinsics.areEqual(state.rememberedValue(), keyHash)) {
                NodeKeyHash.applyKeyHash(keyHash, state, keyHash, keyHashSetter);
            }
            NodeUpdater.set(materialized, state, UiNode.Setters.SET_MODIFIER);
            ImagePainter painter = PainterResources.painterResource(((ThemeImages) state.consume(ThemeLocals.LOCAL_IMAGES)).wishIllustration, 0, state);
            float spacing = 24;
            androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(companion,
                    0.0F, 0.0F, 0.0F, spacing, 7), 88);
            BiasAlignments.Horizontal centerHorizontally = Alignments.Presets.CENTER_HORIZONTAL;
            ImageComposable.image(painter, null, ColumnAlign.align(imageModifier, centerHorizontally), null, ContentScaling.Presets.DEFAULT, 0.0F, null, state, 24624, 104);
            long titleColor = ((ThemeColors) state.consume(colorsKey)).textPrimary;
            LocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeTypography) state.consume(typographyKey)).title;
            androidx.compose.ui.d titleModifier = ColumnAlign.align(androidx.compose.ui.platform.d.a(companion,
                    "TAG_ADD_WISH_INFO_COMPONENT_TITLE"), centerHorizontally);
            // The semantics block is created once, while the remembered slot is still EMPTY. Later
            // runs reuse it, so the title's semantics modifier keeps the same instance.
            Object semantics = state.rememberedValue();
            if (semantics == ComposerApi.Markers.EMPTY) {
                semantics = new SemanticsBlock(2);
                state.updateRememberedValue(semantics);
            }
            // flags & 0xe passes only the title's change bits on to the text call. For example, a
            // changed title gives 4 and an unchanged one gives 2.
            TextComposable.text(title, SemanticsModifiers.semantics(titleModifier, false, (Func1) semantics), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, state, flags & 0xe, 0, 65528);
            androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(companion,
                    "TAG_ADD_WISH_INFO_COMPONENT_SUBTITLE"), spacing, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            long subtitleColor = ((ThemeColors) state.consume(colorsKey)).textPrimary;
            TextStyleSpec subtitleStyle = ((ThemeTypography) state.consume(typographyKey)).body;
            // flags >> 3 moves the subtitle's bits into the same position before 0x30 is ORed in.
            // A changed subtitle's 32 becomes 4, and an unchanged subtitle's 16 becomes 2.
            TextComposable.text(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, subtitleStyle, state,
                    flags >> 3 & 0xe | 0x30, 0, 65016);
            state.end(true);
            // After a full run, the restart block receives the plain companion modifier; after a
            // skip, it gets the caller's modifier.
            usedModifier = companion;
        } else {
            state.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null, and then no restart block is recorded.
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoComponentRestart(title, subtitle, usedModifier, changed);
        }
    }
}
