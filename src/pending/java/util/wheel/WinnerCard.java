/*
 * Fills the winner card inside a column scope. It first emits a row holding a preview icon, a
 * spacer of 8 and the caption "The unlucky loser is:". It then emits the chosen participant's name
 * in headline style. The name's modifier chain reads the current alpha, scale and rotation
 * animatable values during composition, and adds a remembered lambda built from the offset
 * animatable. Colors and typography are read from the theme on each pass.
 */
package util.wheel;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import util.alignment.AlignmentConstants;
import util.animation.Animatable2;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.effects.AlphaModifier;
import util.foundation.Arrangement;
import util.foundation.ColumnScope;
import util.foundation.RowKt;
import util.foundation.RowMeasurePolicy;
import util.functions.Function1;
import util.functions.Function3;
import util.helpers.NodeSetter;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.painter.Painter;
import util.resources.ImageResources;
import util.rotation.RotateModifier;
import util.runtime.Composer;
import util.runtime.ComposerCompanion;
import util.runtime.CompositionContext;
import util.scale.ScaleModifier;
import util.spacer.SpacerComposable;
import util.text.TextStyle2;
import util.textalign.TextAlign;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.wishlist2.WishListSettingsAction;

public final class WinnerCard implements Function3 {
    public final Animatable2 alphaAnim;
    public final Animatable2 offsetAnim;
    public final Animatable2 scaleAnim;
    public final Animatable2 rotationAnim;
    public final WheelOfFortuneParticipant participant;

    public WinnerCard(final Animatable2 alphaAnim, final Animatable2 offsetAnim, final Animatable2 scaleAnim, final Animatable2 rotationAnim, final WheelOfFortuneParticipant participant) {
        this.alphaAnim = alphaAnim;
        this.offsetAnim = offsetAnim;
        this.scaleAnim = scaleAnim;
        this.rotationAnim = rotationAnim;
        this.participant = participant;
    }

    @Override
    public final Object invoke(final Object $this$Card, final Object composerObj, final Object changedObj) {
        ColumnScope scope = (ColumnScope) $this$Card;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$Card");

        int dirty = changed;

        // When the caller left the bits of value 2 and 4 clear, the composer checks the scope and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(scope) ? 4 : 2);
        }

        // A masked value of 18 (bit 0 clear, scope unchanged, bit 16 set) is the only case passed
        // to shouldExecute as false.
        if (composer.shouldExecute((dirty & 1), (dirty & 19) != 18)) {

            // Header row with icon and caption
            float rowVertPadding = 20;
            // rowVertPadding, 20, is used here and again as the fourth value in the name's chain,
            // so changing it affects both.
            androidx.compose.ui.d modRow = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, rowVertPadding, 0.0F, 0.0F, 13);

            float paddx = 32;
            // paddx, 32, is also used for the name's chain at d4.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.h(modRow, paddx, 0.0F, 2);

            RowMeasurePolicy rowPol = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Top, composer, 0);

            // Captured before startNode and written to the row node by the setters below.
            int rowHash = composer.compoundKeyHash();

            CompositionContext localScope = composer.currentCompositionLocalMap();
            androidx.compose.ui.d rowWithModifier = androidx.compose.ui.c.c(rowModifier, composer);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // If fail() returns, throw null raises a NullPointerException, so the row is never
            // emitted without an applier.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            composer.startNode();
            // The row node is created only on first insertion; later passes reuse it.
            if (composer.inserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            CommonUtils.updateIfChanged(rowPol, composer, ComposeUiNodeCompanion.SetMeasurePolicy);

            CommonUtils.updateIfChanged(localScope, composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals);

            // Stores the composite key hash when inserting or when it changed
            ComposeNodeApplier applierHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                NodeSetter.set(
                        rowHash,
                        composer,
                        rowHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(rowWithModifier, composer, ComposeUiNodeCompanion.SetModifier);

            Painter previewIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_preview_16, 0, composer);
            VerticalAlignElement alignModifier = new VerticalAlignElement(AlignmentConstants.CenterVertically);
            // The palette is read three times in this method, each time from the current
            // composition local, and every read uses cardContent.
            ColorPalette colorScheme = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
            long tint = colorScheme.cardContent;

            IconComposable.Icon(
                    48,
                    0,
                    tint,
                    alignModifier,
                    null,
                    composer,
                    previewIcon
            );
            float spacerWidth = 8;
            androidx.compose.ui.d spacer = androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, spacerWidth);
            SpacerComposable.Spacer(spacer, composer);

            TextStyle2 bodyLargeStyle =
                    ((StyleSet) composer.consume(ThemeLocals.LocalTypography)).bodyLarge;

            ColorPalette colorScheme2 = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
            long textColor3 = colorScheme2.cardContent;
            TextAlign textAlign = new TextAlign(3);
            TextComposable.Text(
                    "The unlucky loser is:",
                    null,
                    textColor3,
                    0L,
                    null,
                    0L,
                    null,
                    textAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyLargeStyle,
                    composer,
                    6,
                    0,
                    65018
            );
            // Closes the row node. The icon, spacer and caption were its children, so the name
            // that follows is a sibling in the card's column.
            composer.endNode();

            // Name of the chosen participant
            float prizeVertPadding = 12;
            androidx.compose.ui.d prizeBoxBase = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                    0.0F,
                    prizeVertPadding,
                    0.0F,
                    rowVertPadding,
                    5
            );
            androidx.compose.ui.d d4 = androidx.compose.foundation.layout.g.h(
                prizeBoxBase,
                paddx,
                0.0F,
                2
            );

            // ColumnScope.align centers the name horizontally, independently of the row above.
            androidx.compose.ui.d prizeWithVisibility =
                scope.align(
                        d4,
                        AlignmentConstants.CenterHorizontally
            );

            // Read once per pass, so the opacity reflects the animatable's value at this
            // composition.
            float prizeAlpha = ((Number) this.alphaAnim.value()).floatValue();
            androidx.compose.ui.d prizeAlphaMod =
                AlphaModifier.alpha(prizeWithVisibility, prizeAlpha);

            Animatable2 offsetSource = this.offsetAnim;
            boolean changedOffset = composer.changedInstance(offsetSource);
            Object offsetModifier = composer.rememberedValue();

            // Rebuilt only on first composition or when a different offset animatable instance
            // arrives; otherwise the remembered lambda is reused.
            if (changedOffset || offsetModifier == ComposerCompanion.Empty) {
                offsetModifier = new WishListSettingsAction(offsetSource, 3);
                composer.updateRememberedValue(offsetModifier);
            }

            androidx.compose.ui.d prizeOffsetMod =
                androidx.compose.foundation.layout.f.a(prizeAlphaMod, (Function1) offsetModifier);

            // The chain order is alpha, then the offset lambda, then scale, then rotation, and
            // modifier order affects the result.
            float prizeScale = ((Number) this.scaleAnim.value()).floatValue();
            androidx.compose.ui.d prizeScaleMod =
                ScaleModifier.scale(prizeOffsetMod, prizeScale);

            float prizeRotation = ((Number) this.rotationAnim.value()).floatValue();
            androidx.compose.ui.d prizeRotatedMod =
                RotateModifier.rotate(prizeScaleMod, prizeRotation);

            // getName() goes straight to Text; nothing here checks its value.
            String winnerName = this.participant.getName();
            TextStyle2 headlineStyle = ((StyleSet)
                    composer.consume(
                    ThemeLocals.LocalTypography
            )).headline;

            ColorPalette colorScheme3 = (ColorPalette) composer.consume(ThemeLocals.LocalColors);
            long textColor = colorScheme3.cardContent;

            // No TextAlign is given here, unlike the caption, which uses new TextAlign(3).
            TextComposable.Text(
                    winnerName,
                        prizeRotatedMod,
                        textColor,
                        0L,
                    null,
                        0L,
                    null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headlineStyle,
                        composer,
                        0,
                        0,
                        65528
            );
        } else {
            // When skipped, the row and name keep their last output, including the last animated
            // values read.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
