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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.G1.F;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.ImageResources;
import util.rotation.RotateModifier;
import androidx.compose.runtime.Composer;
import util.runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import util.scale.ScaleModifier;
import util.spacer.SpacerComposable;
import androidx.compose.ui.text.TextStyle;
import util.textalign.TextAlign;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.wishlist2.WishListSettingsAction;

/**
 * Body of the winner card: a header row with an icon and caption, then the winner name animated by
 * alpha, offset, scale and rotation.
 */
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

        // The column scope is compared only when its stability bits were not supplied by the
        // caller.
        if ((changed & 6) == 0) {
            dirty |= (composer.changed(scope) ? 4 : 2);
        }

        if (composer.shouldExecute((dirty & 19) != 18, (dirty & 1))) {

            // Header row with icon and caption
            float rowVertPadding = 20;
            // Mask 13 keeps only the top padding, so the row sits 20 below the card edge.
            androidx.compose.ui.Modifier modRow = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 0.0F, rowVertPadding, 0.0F, 0.0F, 13);

            float paddx = 32;
            // Horizontal padding 32 is shared with the name below so both line up.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.h(modRow, paddx, 0.0F, 2);

            RowMeasurePolicy rowPol = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentConstants.Top, composer, 0);

            int rowHash = composer.compoundKeyHash();

            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowWithModifier = androidx.compose.ui.c.c(rowModifier, composer);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // Emitting the row node requires an applier; composition fails without one.
            if (composer.applier() == null) {
                ComposeIllegalState.fail();
                throw null;
            }
            // The icon, spacer and caption are emitted between startNode and endNode, making them
            // the row's children.
            composer.startNode();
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
                F.setCompositeKeyHash(
                        rowHash,
                        composer,
                        rowHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(rowWithModifier, composer, ComposeUiNodeCompanion.SetModifier);

            Painter previewIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_preview_16, 0, composer);
            VerticalAlignElement alignModifier = new VerticalAlignElement(AlignmentConstants.CenterVertically);
            ColorPalette colorScheme = (ColorPalette) composer.consume(BrandBadge.LocalColors);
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
            androidx.compose.ui.Modifier spacer = androidx.compose.foundation.layout.i.r(androidx.compose.ui.Modifier.Companion, spacerWidth);
            SpacerComposable.Spacer(spacer, composer);

            TextStyle bodyLargeStyle =
                    ((StyleSet) composer.consume(BrandBadge.LocalTypography)).bodyLarge;

            ColorPalette colorScheme2 = (ColorPalette) composer.consume(BrandBadge.LocalColors);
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
            composer.endNode();

            // Name of the chosen participant
            float prizeVertPadding = 12;
            // Mask 5 keeps top 12 and bottom 20, reusing the header's 20 as the card's bottom
            // spacing.
            androidx.compose.ui.Modifier prizeBoxBase = androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion,
                    0.0F,
                    prizeVertPadding,
                    0.0F,
                    rowVertPadding,
                    5
            );
            androidx.compose.ui.Modifier d4 = androidx.compose.foundation.layout.g.h(
                prizeBoxBase,
                paddx,
                0.0F,
                2
            );

            androidx.compose.ui.Modifier prizeWithVisibility =
                scope.align(
                        d4,
                        AlignmentConstants.CenterHorizontally
            );

            // Values are read during composition, so each animation frame recomposes the name with
            // the new alpha, scale and rotation.
            float prizeAlpha = ((Number) this.alphaAnim.value()).floatValue();
            androidx.compose.ui.Modifier prizeAlphaMod =
                AlphaModifier.alpha(prizeWithVisibility, prizeAlpha);

            Animatable2 offsetSource = this.offsetAnim;
            boolean changedOffset = composer.changedInstance(offsetSource);
            Object offsetModifier = composer.rememberedValue();

            // The offset lambda is rebuilt only for a new animatable; it reads the current offset
            // itself when placed.
            if (changedOffset || offsetModifier == ComposerCompanion.Empty) {
                offsetModifier = new WishListSettingsAction(offsetSource, 3);
                composer.updateRememberedValue(offsetModifier);
            }

            androidx.compose.ui.Modifier prizeOffsetMod =
                androidx.compose.foundation.layout.f.a(prizeAlphaMod, (Function1) offsetModifier);

            float prizeScale = ((Number) this.scaleAnim.value()).floatValue();
            androidx.compose.ui.Modifier prizeScaleMod =
                ScaleModifier.scale(prizeOffsetMod, prizeScale);

            // Rotation is applied after scale in the modifier chain, so the text is scaled then
            // turned around its center.
            float prizeRotation = ((Number) this.rotationAnim.value()).floatValue();
            androidx.compose.ui.Modifier prizeRotatedMod =
                RotateModifier.rotate(prizeScaleMod, prizeRotation);

            String winnerName = this.participant.getName();
            TextStyle headlineStyle = ((StyleSet)
                    composer.consume(
                    BrandBadge.LocalTypography
            )).headline;

            ColorPalette colorScheme3 = (ColorPalette) composer.consume(BrandBadge.LocalColors);
            long textColor = colorScheme3.cardContent;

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
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
