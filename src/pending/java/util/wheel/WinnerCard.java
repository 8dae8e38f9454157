package util.wheel;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.G1.F;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import util.zoom.IconComposable;
import util.zoom.TextComposable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.ImageResources;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ScaleKt;
import util.spacer.Spacers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.wishlist2.WishListSettingsAction;

/**
 * Body of the winner card: a header row with an icon and caption, then the winner name animated by
 * alpha, offset, scale and rotation.
 */
public final class WinnerCard implements Function3 {
    public final Animatable alphaAnim;
    public final Animatable offsetAnim;
    public final Animatable scaleAnim;
    public final Animatable rotationAnim;
    public final WheelOfFortuneParticipant participant;

    public WinnerCard(final Animatable alphaAnim, final Animatable offsetAnim, final Animatable scaleAnim, final Animatable rotationAnim, final WheelOfFortuneParticipant participant) {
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

            RowMeasurePolicy rowPol = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

            int rowHash = composer.compoundKeyHash();

            CompositionLocalMap localScope = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowWithModifier = androidx.compose.ui.c.c(rowModifier, composer);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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

            CommonUtils.updateIfChanged(rowPol, composer, ComposeUiNode.Companion.getSetMeasurePolicy());

            CommonUtils.updateIfChanged(localScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            // Stores the composite key hash when inserting or when it changed
            Function2 applierHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                F.setCompositeKeyHash(
                        rowHash,
                        composer,
                        rowHash,
                        applierHash
                );
            }
            CommonUtils.updateIfChanged(rowWithModifier, composer, ComposeUiNode.Companion.getSetModifier());

            Painter previewIcon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_preview_16, 0, composer);
            VerticalAlignElement alignModifier = new VerticalAlignElement(Alignment.Companion.getCenterVertically());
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
            Spacers.spacer(spacer, composer);

            TextStyle bodyLargeStyle =
                    ((StyleSet) composer.consume(BrandBadge.LocalTypography)).bodyLarge;

            ColorPalette colorScheme2 = (ColorPalette) composer.consume(BrandBadge.LocalColors);
            long textColor3 = colorScheme2.cardContent;
            TextAlign textAlign = util.style.ContentColorProvider.box(3);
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
                        Alignment.Companion.getCenterHorizontally()
            );

            // Values are read during composition, so each animation frame recomposes the name with
            // the new alpha, scale and rotation.
            float prizeAlpha = ((Number) this.alphaAnim.getValue()).floatValue();
            androidx.compose.ui.Modifier prizeAlphaMod =
                AlphaKt.alpha(prizeWithVisibility, prizeAlpha);

            Animatable offsetSource = this.offsetAnim;
            boolean changedOffset = composer.changedInstance(offsetSource);
            Object offsetModifier = composer.rememberedValue();

            // The offset lambda is rebuilt only for a new animatable; it reads the current offset
            // itself when placed.
            if (changedOffset || offsetModifier == Composer.Companion.getEmpty()) {
                offsetModifier = new WishListSettingsAction(offsetSource, 3);
                composer.updateRememberedValue(offsetModifier);
            }

            androidx.compose.ui.Modifier prizeOffsetMod =
                androidx.compose.foundation.layout.f.a(prizeAlphaMod, (Function1) offsetModifier);

            float prizeScale = ((Number) this.scaleAnim.getValue()).floatValue();
            androidx.compose.ui.Modifier prizeScaleMod =
                ScaleKt.scale(prizeOffsetMod, prizeScale);

            // Rotation is applied after scale in the modifier chain, so the text is scaled then
            // turned around its center.
            float prizeRotation = ((Number) this.rotationAnim.getValue()).floatValue();
            androidx.compose.ui.Modifier prizeRotatedMod =
                RotateKt.rotate(prizeScaleMod, prizeRotation);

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
