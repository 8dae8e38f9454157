/*
 * Draws the content of the animated QR box for one pair of QR code and error message handed in by
 * the animation. A rounded box with a background is laid out, and inside it exactly one of three
 * branches is composed. The first is the QR code with the avatar over it. The second is an error
 * column with a spinner or a retry button. The third is a loading indicator, shown when both pair
 * values are null. The background color, view state and retry callback come from the constructor,
 * while the code and message come from the pair.
 */
package util.callbacks;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.base.Pair;
import util.base.Unit;
import util.border.BorderKt;
import util.compose.ClipKt;
import util.compose.ComposeErrors;
import util.functions.Function0;
import util.functions.Function3;
import util.graphics.AlignmentCompanion;
import util.graphics.RectangleShapeKt;
import util.images.RemoteImageKt;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashHelper;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.ColumnKt;
import util.layout.ColumnLayout;
import util.measure.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.painter.Painter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.ThemeExtensionsStelWrapper;
import util.shape.RoundedCornerShapeKt;
import util.style.ContentColorProvider;
import util.textfield.Buttons;
import util.textfield.LoadingIndicatorKt;
import util.textfield.QrCodeKt;
import util.textfield.Spinners;
import util.textfield.TextSize;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeSpacers;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class ScanPreviewItem implements Function3 {
    /**
     * The background is drawn behind every branch. ScanPreviewContent chooses it according to
     * whether a QR code is present.
     */
    public final long backgroundColor;
    /**
     * Only isLoading, avatar and avatarFallback are read from this view state. The code and
     * message shown come from the pair argument instead.
     */
    public final QrPreviewViewModel.ViewState qrModel;
    public final Function0 onRetry;

    public ScanPreviewItem(long backgroundColor, QrPreviewViewModel.ViewState qrModel, Function0 onRetry) {
        this.backgroundColor = backgroundColor;
        this.qrModel = qrModel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pair pair = (Pair) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the changed mask says nothing about the pair (the bits worth 2 and 4 are both
        // clear), the composer is asked directly: 4 marks the pair changed and 2 marks it
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pair) ? 4 : 2;
        }
        // Worked case: with the pair unchanged the mask gains 2. If the caller also set the bit
        // worth 16 and left bit 0 clear, mask & 0x13 equals 18 and the body may be skipped;
        // otherwise it runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String qrCode = (String) pair.first;
            String errorMessage = (String) pair.second;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier topPadded = PaddingKt.j(companion, 0.0F, 32, 0.0F, 0.0F, 13);
            float largeSpacing = 64;
            // Modifier order matters here: padding comes first, then clipping to rounded corners,
            // then the fill and the further modifier. The background is added last, so it is drawn
            // only inside the clipped shape.
            Modifier squareModifier = androidx.compose.foundation.layout.b.a(SizeKt.d(ClipKt.clip(PaddingKt.h(topPadded,
                    largeSpacing, 0.0F, 2), RoundedCornerShapeKt.roundedCornerShape(20)), 1.0F), 1.0F);
            AlignmentCompanion rectangleShape = RectangleShapeKt.rectangleShape;
            Modifier boxModifier = BackgroundKt.b(squareModifier, this.backgroundColor, rectangleShape);
            // The box centers every child, so the QR image and the avatar drawn after it share one
            // center, with the avatar on top.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.center, false);
            int boxKeyHash = composer.getCompositeKeyHash();
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.c.c(boxModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.nodeFactory;
            // This is the same node emission sequence as in ScanPreviewContent: applier check,
            // create or reuse the node, then set measure policy, locals, key hash and modifier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            NodeSetter.set(boxPolicy, composer, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
            NodeSetter.set(boxLocals, composer, setDensity);
            ComposeNodeApplier applyKeyHash = ComposeUiNode.Companion.applyKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashHelper.update(boxKeyHash, composer, boxKeyHash, applyKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            NodeSetter.set(materializedBox, composer, setModifier);
            QrPreviewViewModel.ViewState viewState = this.qrModel;
            if (qrCode != null) {
                // QR code with the avatar on top
                composer.startReplaceGroup(-2122968413);
                // The QR image is tagged for tests and drawn with the theme's secondary and
                // primary colors.
                Modifier qrModifier = TestTagKt.testTag(PaddingKt.f(companion,
                        28).then(SizeKt.c), "TAG_QR_PREVIEW_QR_IMAGE");
                ThemeExtensionsStelWrapper localColors = ThemeLocals.localColors;
                QrCodeKt.qrCode(qrCode, qrModifier, ((ThemeColors) composer.consume(localColors)).secondary, ((ThemeColors) composer.consume(localColors)).primary, 0, composer, 48, 16);
                // The avatar gets a circular border, and the same 64 value used for the horizontal
                // padding is passed to SizeKt.n. avatarFallback is passed in two argument
                // positions of remoteImage.
                Modifier avatarModifier = TestTagKt.testTag(SizeKt.n(BorderKt.border(companion,
                        2, ((ThemeColors) composer.consume(localColors)).border, RoundedCornerShapeKt.circleShape), largeSpacing), "TAG_QR_PREVIEW_AVATAR");
                CyrazoImage avatar = viewState.avatar;
                CyrazoImage avatarFallback = viewState.avatarFallback;
                int stable = CyrazoImage.$stable;
                RemoteImageKt.remoteImage(avatar, avatarModifier, avatarFallback, avatarFallback, null, null, null, composer, stable | 0x6000 | stable << 6 | stable << 9, 480);
                composer.endReplaceGroup();
            } else if (errorMessage != null) {
                // Error message with a retry button, or a spinner while retrying
                composer.startReplaceGroup(-2121331830);
                // The error column centers its children horizontally and stacks the icon, the
                // message, a spacer, and then either a spinner or a retry button.
                Modifier errorPadding = PaddingKt.f(companion, 8);
                ColumnLayout columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.centerHorizontally, composer, 48);
                int columnKeyHash = composer.getCompositeKeyHash();
                CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = androidx.compose.ui.c.c(errorPadding, composer);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(columnPolicy, composer, setMeasurePolicy);
                NodeSetter.set(columnLocals, composer, setDensity);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, applyKeyHash);
                }
                NodeSetter.set(columnModifier, composer, setModifier);
                Painter errorIcon = ImageResources.painterResource(R.drawable.ic_error_16, 0, composer);
                IconComposable.icon(432, 8, 0L, SizeKt.n(companion, 24), null, composer, errorIcon);
                TextComposable.text(errorMessage, null, 0L, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        130558);
                ThemeSpacers.spacer(null, composer, 0);
                // isLoading comes from the view state given to the constructor, so the spinner
                // replaces the button while that view state reports loading.
                if (viewState.isLoading) {
                    composer.startReplaceGroup(-2130946880);
                    Spinners.spinner(TextSize.SMALL, null, 0L, composer, 6, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2130763887);
                    String retryLabel = StringResources.stringResource(composer, R.string.qr_retry_button);
                    Buttons.INSTANCE.OutlinedButton(retryLabel, this.onRetry, null, false, null, false, composer, 0, 60);
                    composer.endReplaceGroup();
                }
                // Closes the error column before its replace group ends. Swapping these two calls
                // would break the nesting of groups and nodes.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Neither code nor error yet: still loading
                composer.startReplaceGroup(-2119726743);
                LoadingIndicatorKt.loadingIndicator(true, TestTagKt.testTag(companion, "TAG_QR_PREVIEW_LOADING_INDICATOR_INNER"), 0L, false,
                        0L, null, composer, 54, 60);
                composer.endReplaceGroup();
            }
            // Closes the background box opened above, after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
