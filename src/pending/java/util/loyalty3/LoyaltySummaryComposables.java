/*
 * Builds a loyalty summary card from composer calls. LoyaltySummary emits a box whose modifier
 * carries the parsed backgroundColor and a 14-rounded shape. It puts a logo, or logoAltText when
 * no image is given, at the top, and stacks CodeWithSubtext and the description in a column at the
 * bottom. CodeWithSubtext decodes the Base64 code image into a painter and, by the subtext type
 * ordinal, arranges CodeImage and ImageSubtext in one of two card layouts. Each function opens a
 * restart group, packs per-parameter change bits into a dirty word, skips its body when nothing
 * changed, and sets a restart block holding its arguments.
 */
package util.loyalty3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.CodeType;
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType;

import util.checks.ArgumentChecker;
import util.zoom.TextComposable;
import util.textstyles.NodeApplier;
import util.textstyles.TextStyle2;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.receipt3.ReceiptNavigator;
import util.Results.Unit;
import util.logging.Logger2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.graphics.Alignment;
import util.graphics.BitmapImage;
import util.forms.WishFormComposables;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.PaddingValues2;
import util.layout.WeightScope;
import util.measure.ImageContentScale;
import util.measure.MeasurePolicy;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetDensity;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeSetModifier;
import util.uinode.ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
import util.uinode.UiNodes.ComposeNodeFactory;
import util.updater.Updater;
import util.taptopay.history.ColorKt;
import util.adapter.ColorUtils;
import util.image3.AsyncImageLoader;
import util.alignment.AlignmentConstants;
import util.alignment.LayoutAlignment;
import util.intrinsics.Intrinsics;
import util.painting.BitmapPainter;
import util.painting.Painter;
import util.shapes.ShapeDefaults;
import util.benefits.BenefitsSettingsViewModel;
import util.feed.rows.FeedItemContentLambda;
import util.ui3.SharedRestartLambda;

public final class LoyaltySummaryComposables {
    /**
     * Shows the decoded code image with its subtext. A codeImage that is not valid Base64, or not
     * a decodable bitmap, yields a null painter, so CodeImage draws nothing and only the subtext
     * appears. Ordinal 0 of imageSubtextType puts both inside one card column with the subtext in
     * colorFixedBlack. Ordinal 1 puts the code in a card box and the subtext below it in the
     * textColor colour.
     */
    public static final void CodeWithSubtext(ImageSubtextType imageSubtextType, String codeImage, String imageSubtext, String textColor, CodeType codeType, Modifier modifier, Composer composer, int changed) {
        // The integer is this function's group key; endRestartGroup at the end closes it on both
        // the executed and the skipped path.
        ComposerImpl composerImpl = composer.startRestartGroup(1902877963);
        int dirty;
        // changed holds one 3-bit slot per parameter, slot i at bits 1+3i to 3+3i, with bit 0 as a
        // separate force flag. A slot the caller already filled is kept. An empty slot is filled
        // here with 4 when the composer reports the value changed and 2 when not, shifted into
        // place. Enums are compared by their int ordinal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageSubtextType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(codeImage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(imageSubtext) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(codeType.ordinal()) ? 16384 : 8192;
        }
        // Slot 5 (bits 16 to 18) belongs to modifier: 131072 if changed, 65536 if not.
        int dirty2 = (196608 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 (0x12492) is
        // that mask without bit 0. Example: all six parameters unchanged give 2, 16, 128, 1024,
        // 8192 and 65536, whose masked sum is exactly 74898, so the comparison is false. A changed
        // parameter puts 4 in its slot, which clears that slot's low bit and makes the comparison
        // true.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            BitmapPainter painter;
            try {
                // Flag 0 is Base64.DEFAULT. Base64.decode throws IllegalArgumentException for
                // malformed input, which is caught below. BitmapFactory.decodeByteArray returns
                // null for bytes that are not an image, which also leaves painter null.
                byte[] bytes = Base64.decode(codeImage, 0);
                if (bytes != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        BitmapImage bitmapImage = new BitmapImage(bitmap);
                        painter = new BitmapPainter(bitmapImage);
                    } else {
                        painter = null;
                    }
                } else {
                    painter = null;
                }
            } catch (IllegalArgumentException illegalArgumentException) {
                // Only IllegalArgumentException is caught; it is logged and the code area stays
                // empty while the rest of the card still composes.
                Logger2.Logger2.log("Could not decode image: " + illegalArgumentException);
                painter = null;
            }
            PaddingValues2 codePadding;
            // Only BARCODE gets inner padding, the pair 32 and 8; every other code type gets all
            // zeros.
            if (codeType == CodeType.BARCODE) {
                float horizontal = 32;
                float vertical = 8;
                codePadding = new PaddingValues2(horizontal, vertical, horizontal, vertical);
            } else {
                float none = 0;
                codePadding = new PaddingValues2(none, none, none, none);
            }
            int subtextOrdinal = imageSubtextType.ordinal();
            Alignment.Rectangle rectangleShape = Alignment.rectangle;
            LayoutAlignment.Horizontal centerHorizontally = AlignmentConstants.Companion.centerHorizontally;
            // Branches on the imageSubtextType ordinal. Each branch opens its own replace group
            // with a distinct key, so the two layouts stay apart in the composer's groups.
            switch (subtextOrdinal) {
                case 0: {
                    // Ordinal 0 emits one column node. Its modifier starts from the caller's
                    // modifier and is carried through the card chain: outer value 16, clip to
                    // cardShape, colorFixedWhite with rectangleShape, then codePadding. The node
                    // holds the code image above the subtext.
                    composerImpl.startReplaceGroup(-635346675);
                    float outerPadding = 16;
                    Modifier clipped = BenefitsSettingsViewModel.clip(PaddingKt.g(modifier, outerPadding, outerPadding),
                            ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).materialShapes.cardShape);
                    CompositionLocal paletteLocal = BrandBadge.localBadgeShapes;
                    Modifier codeBox = PaddingKt.padding(BackgroundKt.b(clipped,
                            ((ColorPalette) composerImpl.consume(paletteLocal)).colorFixedWhite, rectangleShape), codePadding);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, centerHorizontally, composerImpl, 54);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(codeBox, composerImpl);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                    // Every layout node in this file is emitted in this fixed order. Start the
                    // reusable node, create it while inserting or reuse the existing one
                    // otherwise. Then write the measure policy, composition locals, composite key
                    // hash and modifier before any children, and close the node with end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(columnPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set(localMap, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setDensity);
                    ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    Updater.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                    // dirty2 >> 9 & 112 moves codeType's bits from slot 4 (bits 13 to 15) into
                    // CodeImage's slot 1 (bits 4 to 6). The painter slot stays 0, so CodeImage
                    // compares the painter itself.
                    CodeImage(painter, codeType, null, composerImpl, dirty2 >> 9 & 112);
                    // The value 6 fills ImageSubtext's slot 0, the column scope. dirty2 >> 3 & 112
                    // moves imageSubtext from slot 2 to slot 1, and dirty2 << 6 & 896 moves
                    // imageSubtextType from slot 0 to slot 2. defaults 8 sets bit 3, so
                    // ImageSubtext replaces the null modifier with its default.
                    ImageSubtext(imageSubtext, imageSubtextType, ((ColorPalette) composerImpl.consume(paletteLocal)).colorFixedBlack, null, composerImpl, 6 | dirty2 >> 3 & 112 | dirty2 << 6 & 896, 8);
                    // end(true) closes the column node and end(false) the replace group, in the
                    // reverse order of opening.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    Unit branchResult = Unit.INSTANCE;
                    break;
                }
                // Ordinal 1 emits an outer column on the caller's modifier. It holds a box that
                // carries the card chain around the code image, followed by the subtext outside
                // the card.
                case 1: {
                    composerImpl.startReplaceGroup(-634561445);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, centerHorizontally, composerImpl, 54);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                    ComposeUiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
                    ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
                    Updater.set(localMap, composerImpl, setDensity);
                    ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
                    Updater.set(materialized, composerImpl, setModifier);
                    float outerPadding = 16;
                    Modifier.Companion companionModifier = Modifier.Companion.b;
                    // This card chain starts from Modifier.Companion.b; the caller's modifier is
                    // applied only to the outer column.
                    Modifier codeBox = PaddingKt.padding(BackgroundKt.b(BenefitsSettingsViewModel.clip(PaddingKt.g(companionModifier,
                            outerPadding, outerPadding), ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).materialShapes.cardShape),
                            ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorFixedWhite, rectangleShape), codePadding);
                    // A topStart box node wraps the code image inside the card. It reuses the
                    // constructor and setters fetched for the column.
                    MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(codeBox, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
                    Updater.set(boxLocalMap, composerImpl, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        NodeApplier.apply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    Updater.set(boxMaterialized, composerImpl, setModifier);
                    CodeImage(painter, codeType, null, composerImpl, dirty2 >> 9 & 112);
                    // Closes the box before the subtext is emitted, so the subtext becomes the
                    // box's sibling inside the column.
                    composerImpl.end(true);
                    Modifier subtextModifier = PaddingKt.j(companionModifier, 0.0F, 0.0F, 0.0F, outerPadding, 7);
                    // The subtext colour comes from textColor through ColorUtils.parseColor.
                    // 0x6006 writes 0b011 into slot 0 (column scope) and slot 4 (the freshly built
                    // subtextModifier). Subtext and type are remapped as in ordinal 0, and
                    // defaults 0 keeps subtextModifier.
                    ImageSubtext(imageSubtext, imageSubtextType, ColorKt.toColor(ColorUtils.parseColor(textColor)), subtextModifier, composerImpl, dirty2 >> 3 & 112 | 0x6006 | dirty2 << 6 & 896, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    Unit branchResult = Unit.INSTANCE;
                    break;
                }
                default:
                    // Any ordinal other than 0 and 1 ends in this throw.
                    throw ReceiptNavigator.unmatchedBranch(composerImpl, -990327300, false);
            }
        } else {
            // No change bits and no force bit: the content emitted earlier is kept.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart block is needed. Otherwise the block reruns this function
        // with the same arguments and the original changed word.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda(imageSubtextType, codeImage, imageSubtext, textColor, codeType, modifier, changed, 1);
        }
    }

    /**
     * Draws the code image, or nothing when painter is null. Code type ordinal 1 passes 8, 8, 8
     * and 4 through PaddingKt.i on the companion modifier. Ordinal 0 does the same after passing
     * 160 through SizeKt.n. Both use fillWidth.
     */
    public static final void CodeImage(Painter painter, CodeType codeType, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1180196118);
        // Slot 0 holds the painter, compared with changedInstance; slot 1 holds the codeType
        // ordinal. The trailing | 384 writes 0b011 into slot 2 (bits 7 to 9), so the modifier slot
        // never blocks a skip.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changedInstance(painter) ? 4 : 2) : changed;
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.changed(codeType.ordinal()) ? 32 : 16) : dirty) | 384;
        Modifier resultModifier;
        // 147 keeps bit 0 and bits 1, 4 and 7, the low bits of slots 0 to 2; 146 is the same
        // without bit 0. Example: painter and codeType unchanged give 2 | 16 | 384 = 402, and 402
        // & 147 = 146, so the comparison is false. A new painter gives 404, and 404 & 147 = 144,
        // so the comparison is true.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            Modifier.Companion companionModifier = Modifier.Companion.b;
            // With no painter, only an empty replace group is opened, and no image node is
            // emitted.
            if (painter != null) {
                composerImpl.startReplaceGroup(-620085426);
                int codeOrdinal = codeType.ordinal();
                ImageContentScale contentScale = ImageContentScale.Companion.fillWidth;
                // Only ordinals 0 and 1 are drawn; any other ordinal with a non-null painter ends
                // in the throw.
                switch (codeOrdinal) {
                    case 1: {
                        composerImpl.startReplaceGroup(-620046211);
                        float codePadding = 8;
                        // dirty2 & 14 forwards the painter's slot. 0x6030 writes 0b011 into slot 1
                        // (the null content description) and slot 4 (contentScale).
                        WishFormComposables.image(painter, null,
                                SizeKt.d(PaddingKt.i(companionModifier, codePadding, codePadding, codePadding, 4), 1.0f), null, contentScale, 0.0f, null, composerImpl, dirty2 & 14 | 0x6030, 104);
                        composerImpl.end(false);
                        break;
                    }
                    case 0: {
                        composerImpl.startReplaceGroup(-619508361);
                        // Ordinal 0 differs from ordinal 1 only by passing 160 through SizeKt.n
                        // first.
                        Modifier widthModifier = SizeKt.n(companionModifier, 160);
                        float codePadding = 8;
                        WishFormComposables.image(painter, null,
                                SizeKt.d(PaddingKt.i(widthModifier, codePadding, codePadding, codePadding, 4), 1.0f), null, contentScale, 0.0f, null, composerImpl, dirty2 & 14 | 0x6030, 104);
                        composerImpl.end(false);
                        break;
                    }
                    default:
                        throw ReceiptNavigator.unmatchedBranch(composerImpl, -297097116, false);
                }
            } else {
                composerImpl.startReplaceGroup(-626538696);
            }
            // Closes the replace group of either branch: key -620085426 with a painter, -626538696
            // without.
            composerImpl.end(false);
            // After a run the restart block receives Modifier.Companion.b; after a skip it
            // receives the modifier that was passed in.
            resultModifier = companionModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedItemContentLambda(changed, 1, resultModifier, painter, codeType);
        }
    }

    /**
     * Shows the subtext centred horizontally in the enclosing column. It uses the caption style
     * for INLINE and the heading style for PROMINENT, both from the StyleSet in
     * BrandBadge.localColors. Bit 3 of defaults means modifier takes its default.
     */
    public static final void ImageSubtext(String subtext, ImageSubtextType imageSubtextType, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-434996948);
        // Slot 0 tracks WeightScope.INSTANCE, the column scope receiver; both calls in
        // CodeWithSubtext fill it with 6.
        WeightScope columnScope = WeightScope.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(imageSubtextType.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // defaults bit 3 (value 8) stands for modifier, the fourth parameter. When set, slot 4
        // gets 24576 (0b011 at bits 13 to 15), and the body swaps in Modifier.Companion.b.
        // Otherwise modifier takes part in change tracking.
        int defaultModifier = defaults & 8;
        Modifier resultModifier;
        if (defaultModifier != 0) {
            dirty |= 24576;
            resultModifier = modifier;
        } else if ((changed & 24576) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            resultModifier = modifier;
        }
        // 9363 (0x2493) keeps bit 0 and the low bit of slots 0 to 4; 9362 drops bit 0. Example:
        // with everything unchanged and defaults 8, the slots are 6 | 16 | 128 | 1024 | 24576 =
        // 25750. Then 25750 & 9363 = 9362, so the comparison is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (defaultModifier != 0) {
                resultModifier = Modifier.Companion.b;
            }
            // The test tag is added before the alignment in the column scope, so the aligned text
            // node carries the tag.
            Modifier tagged = columnScope.alignHorizontally(TestTagKt.testTag(resultModifier, "TAG_LOYALTY_SUMMARY_IMAGE_SUBTEXT"),
                    AlignmentConstants.Companion.centerHorizontally);
            TextStyle2 style;
            // Only INLINE and PROMINENT have a style; each reads the current StyleSet inside its
            // own replace group.
            switch (imageSubtextType) {
                case INLINE:
                    composerImpl.startReplaceGroup(-1420224589);
                    style = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).caption;
                    composerImpl.end(false);
                    break;
                case PROMINENT:
                    composerImpl.startReplaceGroup(-1420222290);
                    style = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).heading;
                    composerImpl.end(false);
                    break;
                default:
                    throw ReceiptNavigator.unmatchedBranch(composerImpl, -1420227209, false);
            }
            // After the shift by 3, mask 910 (0b1110001110) keeps two slots. Subtext moves from
            // slot 1 to TextComposable's slot 0, and color moves from slot 3 to its slot 2. The
            // modifier slot stays 0.
            TextComposable.text(subtext, tagged, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty >> 3 & 910, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults words, so a defaulted
            // modifier is swapped in again on each rerun.
            scope.block = new ImageSubtextLambda(subtext, imageSubtextType, color, resultModifier, changed, defaults);
        }
    }

    /**
     * Lays out the whole card. backgroundColor and textColor go through Android's
     * Color.parseColor, which throws IllegalArgumentException for strings it does not recognise,
     * so both must be colour strings it accepts, such as "#RRGGBB". A null image shows logoAltText
     * as the title; otherwise the image is loaded as the logo. Both sit at topCenter.
     */
    public static final void LoyaltySummary(CyrazoImage image, String logoAltText, String codeImage, CodeType codeType, String description, String imageSubtext, ImageSubtextType imageSubtextType, String backgroundColor, String textColor, Modifier modifier, Composer composer, int changed, int defaults) {
        // These checks run before the restart group opens and cover eight of the ten value
        // parameters. image may be null, and modifier is not checked.
        Intrinsics.checkNotNullParameter(logoAltText, "logoAltText");
        Intrinsics.checkNotNullParameter(codeImage, "codeImage");
        Intrinsics.checkNotNullParameter(codeType, "codeType");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageSubtext, "imageSubtext");
        Intrinsics.checkNotNullParameter(imageSubtextType, "imageSubtextType");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        ComposerImpl composerImpl = composer.startRestartGroup(-1703751603);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3, the high bit of slot 0, chooses how image is compared: changed() when clear,
            // changedInstance() when set.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 to 8 follow parameter order: logoAltText, codeImage, codeType ordinal,
        // description, imageSubtext, imageSubtextType ordinal, backgroundColor, textColor. Slot 9
        // (bits 28 to 30) is modifier.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(logoAltText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(codeImage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(codeType.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(imageSubtext) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(imageSubtextType.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        // defaults bit 9 (value 512) stands for modifier, the tenth parameter. When set, slot 9
        // gets 805306368 (0b011 at bits 28 to 30), and the body swaps in Modifier.Companion.b.
        int defaultModifier = defaults & 512;
        Modifier resultModifier;
        if (defaultModifier != 0) {
            dirty |= 805306368;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if ((changed & 805306368) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // is the same without bit 0, the value reached when every slot reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier companionModifier = Modifier.Companion.b;
            if (defaultModifier != 0) {
                resultModifier = companionModifier;
            }
            // Appends SizeKt.c to the caller's modifier, then adds the parsed backgroundColor with
            // ShapeDefaults.rounded(14).
            Modifier card = BackgroundKt.b(resultModifier.then(SizeKt.c),
                    ColorKt.toColor(Color.parseColor(backgroundColor)), ShapeDefaults.rounded(14));
            // The outer box node follows the emission order used throughout this file. It stays
            // open until the last end(true), so the logo or title and the bottom column are its
            // children.
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(AlignmentConstants.Companion.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(card, composerImpl);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.ComposeUiNodeCompanion.setDensity;
            Updater.set(localMap, composerImpl, setDensity);
            ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.ComposeUiNodeCompanion.setModifier;
            Updater.set(materialized, composerImpl, setModifier);
            LayoutAlignment topCenter = AlignmentConstants.Companion.topCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Title and logo share the same offset chain and topCenter alignment; they differ only
            // in test tag and in what is drawn.
            if (image == null) {
                composerImpl.startReplaceGroup(1999501923);
                // dirty >> 3 & 14 moves logoAltText from slot 1 into the text's slot 0.
                TextComposable.text(logoAltText, TestTagKt.testTag(boxScope.align(PaddingKt.j(companionModifier, 0.0f, 56,
                        0.0f, 0.0f, 13), topCenter), "TAG_LOYALTY_SUMMARY_TITLE"), ColorKt.toColor(Color.parseColor(textColor)), 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composerImpl.consume(BrandBadge.localColors)).heading, composerImpl, dirty >> 3 & 14, 0,
                        65528);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1999867847);
                Modifier logoModifier = TestTagKt.testTag(boxScope.align(PaddingKt.j(companionModifier,
                        0.0f, 56, 0.0f, 0.0f, 13), topCenter), "TAG_LOYALTY_SUMMARY_LOGO");
                // Slot 0's bits for image are forwarded to rememberPainter, combined with
                // CyrazoImage.$stable.
                WishFormComposables.image(AsyncImageLoader.rememberPainter(image, null, null, null, composerImpl, CyrazoImage.$stable | dirty & 14, 14), null, logoModifier, null, null,
                        0.0f, null, composerImpl, 48, 120);
                composerImpl.end(false);
            }
            // A column aligned to the box's bottomCenter stacks the code block and then the
            // description from its top.
            Modifier bottomAligned = boxScope.align(companionModifier, AlignmentConstants.Companion.bottomCenter);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentConstants.Companion.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(bottomAligned, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(columnPolicy, composerImpl, setMeasurePolicy);
            Updater.set(columnLocalMap, composerImpl, setDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.apply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(columnMaterialized, composerImpl, setModifier);
            LayoutAlignment.Horizontal centerHorizontally;
            // Remaps this function's slots to CodeWithSubtext's. >> 18 & 14 takes imageSubtextType
            // from slot 6 to 0, >> 3 & 112 takes codeImage from 2 to 1, and >> 9 & 896 takes
            // imageSubtext from 5 to 2. >> 15 & 7168 takes textColor from 8 to 3, and << 3 & 57344
            // takes codeType from 3 to 4. Slot 5, the new HorizontalAlignElement, stays 0 and is
            // compared there.
            CodeWithSubtext(imageSubtextType, codeImage, imageSubtext, textColor, codeType, new HorizontalAlignElement(centerHorizontally = AlignmentConstants.Companion.centerHorizontally), composerImpl,
                    dirty >> 18 & 14 | dirty >> 3 & 112 | dirty >> 9 & 896 | dirty >> 15 & 7168 | 57344 & dirty << 3);
            // textColor is parsed again here for the description text.
            long textColorValue = ColorKt.toColor(Color.parseColor(textColor));
            TextStyle2 descriptionStyle = ((StyleSet) composerImpl.consume(BrandBadge.localColors)).body;
            Modifier descriptionTag = TestTagKt.testTag(companionModifier, "TAG_LOYALTY_SUMMARY_DESCRIPTION");
            float descriptionPadding = 16;
            // dirty >> 12 & 14 moves description from slot 4 into the text's slot 0.
            TextComposable.text(description, ArgumentChecker.alignColumn(PaddingKt.j(descriptionTag, descriptionPadding, 0.0f, descriptionPadding, 32, 2), centerHorizontally), textColorValue, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, dirty >> 12 & 14, 0, 65528);
            // Closes the column node, then the box node, in the reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds every argument plus the original changed and defaults words.
            scope.block = new LoyaltySummaryLambda(image, logoAltText, codeImage, codeType, description, imageSubtext, imageSubtextType, backgroundColor, textColor, resultModifier, changed, defaults);
        }
    }

}
