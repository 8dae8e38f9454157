/*
 * Renders a payee block as a column of optional images, a title with optional trailing content,
 * and up to two subtitles, in two arrangements. PayeeCardSized fills in omitted arguments and
 * dispatches on the ImageSize ordinal: 0 goes to PayeeCard, which puts the images in a row beside
 * the title, and 1 or 2 go to PayeeCardWithPhoto, which puts them above a title row. Each function
 * records per-parameter change bits, skips its body when nothing changed, and gives its restart
 * scope an object holding its arguments.
 */
package util.image;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.action.SemanticsLambda;
import util.alignment.HorizontalArrangement;
import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.callbacks2.CustomerClubClearHandler;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.receipt3.ReceiptNavigator;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacer.CharDecoder;
import util.textalign.ContentColorProvider;
import util.typography.NodeApplier;
import util.typography.TextStyle2;
import util.zoom.TextComposable;

public final class PayeeSection {
    /** Payee layout with the image placed in a row next to the title. */
    public static final void PayeeCard(float imageSize, int maxLines, int overflow, int changed, int changed1,
            androidx.compose.ui.d modifier, Market market, CyrazoImage image, CyrazoImage secondaryImage, String title,
            String subtitle, String subtitle2, Composer composer, Function2 trailing) {
        // Each parameter owns a three-bit group in changed and dirty: image 0xe, secondaryImage
        // 0x70, title 0x380, subtitle 0x1c00, market 0xe000, maxLines 0x70000, overflow 0x380000,
        // modifier 0x1c00000, imageSize 0xe000000 and trailing 0x70000000. subtitle2 uses the low
        // group of changed1, and bit 0 lies outside all groups.
        ComposerImpl composerImpl = composer.startRestartGroup(-1495559715);
        // Collect which parameters changed into the dirty bit masks
        int dirty;
        // A group the caller left at zero is filled by asking the composer: the middle value (4
        // for image) when the argument differs from last time, the lowest (2 for image) when it
        // matches. Bit 8 switches the image test from changed to changedInstance, and bit 0x40
        // does the same for secondaryImage.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(secondaryImage)
                    : composerImpl.changedInstance(secondaryImage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // market is compared by ordinal, with -1 standing for null, so a null and a non-null
            // market never compare equal.
            dirty |= composerImpl.changedInt(market == null ? -1 : market.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(imageSize) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(subtitle2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492, so masking with 0x12492493 keeps bit 0 and the lowest bit of
        // each of the ten groups. Equality means bit 0 is clear and every group has the bit that
        // the checks above set for an unchanged argument. The second argument is therefore false
        // only when that holds and subtitle2's group in dirty1 also reads 2. When shouldExecute
        // returns false, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // The first run stores a SemanticsLambda(4) in this slot, and later runs read back
            // that same instance. The read must stay at this point in the sequence for the slot to
            // line up.
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                cached = new SemanticsLambda(4);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(fillModifier, false,
                    (Function1) cached);
            HorizontalArrangement.Horizontal horizontalAlignment = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                    composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            // A new column node is created when the composer is inserting; otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then written
            // through the ComposeUiNode setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy =
                    ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            CommonUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.ComposeUiNodeCompanion.LocalsSetter setLocals =
                    ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            CommonUtils.set(columnLocals, composerImpl, setLocals);
            ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setKeyHash =
                    ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node skips the call.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.ComposeUiNodeCompanion.ModifierSetter setModifier =
                    ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
            CommonUtils.set(columnModifier, composerImpl, setModifier);
            HorizontalArrangement.Vertical verticalAlignment = MaterialThemeValues.AlignmentConstants.centerVertically;
            // The row below holds the images, the title and the trailing content. It is emitted in
            // every run, even when all three are absent, and is closed by the end(true) after the
            // trailing group.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerImpl,
                    48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.set(rowLocals, composerImpl, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeApplier.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            CommonUtils.set(rowModifier, composerImpl, setModifier);
            // With both images null an empty group is still started and ended, so the group
            // sequence keeps the same shape as in the image case.
            if (image == null && secondaryImage == null) {
                composerImpl.startReplaceGroup(-340146677);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-334185904);
                int stable = CyrazoImage.$stable;
                int shifted = dirty >> 3;
                // Both image groups are passed at their own positions with CyrazoImage.$stable
                // ORed in. The rest are shifted down three bits: market's 0xe000 becomes 0x1c00
                // and imageSize's 0xe000000 becomes 0x1c00000.
                PayeeImage.Content(image, secondaryImage, null, market, false, false, imageSize, null, composerImpl,
                        stable << 3 | (dirty & 0xe | stable) | dirty & 0x70 | shifted & 0x1c00 | shifted & 0x1c00000,
                        884);
                composerImpl.end(false);
            }
            if (title != null) {
                composerImpl.startReplaceGroup(-333932045);
                // A spacer sized 8 from i.r comes before the title, so that gap exists only when a
                // title is shown.
                CharDecoder.spacer(androidx.compose.foundation.layout.i.r(companion, 8), composerImpl);
                TextStyle2 titleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).title;
                long titleColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelPrimary;
                // dirty >> 6 & 0xe moves the title group from 0x380 down to 0xe. The title never
                // gets maxLines or overflow; those reach only the first subtitle.
                TextComposable.text(title, androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_TITLE"), titleColor,
                        0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, dirty >> 6 & 0xe | 0x30, 0, 65016);
            } else {
                // This branch leaves its group open, and the end(false) after the if closes the
                // group in either case.
                composerImpl.startReplaceGroup(-340146677);
            }
            composerImpl.end(false);
            // The trailing content is placed even when title is null, after a spacer sized 4.
            if (trailing == null) {
                composerImpl.startReplaceGroup(-333532456);
            } else {
                composerImpl.startReplaceGroup(-333532455);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.r(companion, 4), composerImpl);
                // Shifting by 27 moves trailing's group from 0x70000000 to 0xe, the lowest group
                // of the flags the lambda receives.
                trailing.invoke(composerImpl, dirty >> 27 & 0xe);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            // Closes the row node, so the following calls add to the column.
            composerImpl.end(true);
            // A spacer sized 2 from i.e always separates the row from the subtitles, even when
            // neither subtitle is shown.
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 2), composerImpl);
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1275929890);
                TextStyle2 subtitleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).subtitle;
                long subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelSecondary;
                // dirty >> 9 & 0xe brings subtitle's 0x1c00 down to 0xe. In the second flags,
                // dirty >> 15 & 0x70 brings overflow's 0x380000 to 0x70, and dirty >> 6 & 0x1c00
                // brings maxLines' 0x70000 to 0x1c00.
                TextComposable.text(subtitle, androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_SUBTITLE"),
                        subtitleColor, 0L, null, 0L, null, new ContentColorProvider(3), 0L, overflow, false, maxLines,
                        0, null, subtitleStyle, composerImpl, dirty >> 9 & 0xe | 0x30,
                        dirty >> 15 & 0x70 | dirty >> 6 & 0x1c00, 54776);
            } else {
                composerImpl.startReplaceGroup(1269115439);
            }
            composerImpl.end(false);
            if (subtitle2 != null) {
                composerImpl.startReplaceGroup(1276352730);
                TextStyle2 subtitleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).subtitle;
                long subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelSecondary;
                // subtitle2's change group comes from dirty1 rather than dirty.
                TextComposable.text(subtitle2, androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_SUBTITLE2"),
                        subtitleColor, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null,
                        subtitleStyle, composerImpl, dirty1 & 0xe | 0x30, 0, 65016);
            } else {
                composerImpl.startReplaceGroup(1269115439);
            }
            composerImpl.end(false);
            // Closes the column node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it receives a PayeeCardRestart holding every argument plus the
        // caller's unaltered changed and changed1, not the computed dirty masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PayeeCardRestart(imageSize, maxLines, overflow, changed, changed1, modifier, market,
                    image, secondaryImage, title, subtitle, subtitle2, trailing);
        }
    }

    /** Payee layout with the image stacked above the title row. */
    public static final void PayeeCardWithPhoto(float imageSize, int maxLines, int overflow, int changed,
            int changed1, androidx.compose.ui.d modifier, Market market, CyrazoImage image, CyrazoImage secondaryImage,
            String title, String subtitle, String subtitle2, Composer composer, Function2 trailing) {
        // Uses the same scheme as PayeeCard with a different group order: imageSize 0x380, title
        // 0x1c00, subtitle 0xe000, market 0x70000, maxLines 0x380000, overflow 0x1c00000 and
        // modifier 0xe000000. image, secondaryImage, trailing and subtitle2 keep their places.
        ComposerImpl composerImpl = composer.startRestartGroup(-157812968);
        // Collect which parameters changed into the dirty bit masks
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(secondaryImage)
                    : composerImpl.changedInstance(secondaryImage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(imageSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(market == null ? -1 : market.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(subtitle2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The skip test matches PayeeCard's, since both use ten groups at the same bit positions.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            Object cached = composerImpl.rememberedValue();
            if (cached == Composer.Companion.Empty) {
                // Remembers a CustomerClubClearHandler(3) as the semantics function and passes
                // true where PayeeCard passes false.
                cached = new CustomerClubClearHandler(3);
                composerImpl.updateRememberedValue(cached);
            }
            androidx.compose.ui.d semanticsModifier = SemanticsModifierHelper.semantics(fillModifier, true,
                    (Function1) cached);
            HorizontalArrangement.Horizontal horizontalAlignment = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                    composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(semanticsModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.ComposeUiNodeCompanion.MeasurePolicySetter setMeasurePolicy =
                    ComposeUiNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            CommonUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.ComposeUiNodeCompanion.LocalsSetter setLocals =
                    ComposeUiNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            CommonUtils.set(columnLocals, composerImpl, setLocals);
            ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setKeyHash =
                    ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.ComposeUiNodeCompanion.ModifierSetter setModifier =
                    ComposeUiNode.ComposeUiNodeCompanion.SetModifier;
            CommonUtils.set(columnModifier, composerImpl, setModifier);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The images sit directly in the column, above the title row, rather than inside a
            // row.
            if (image == null && secondaryImage == null) {
                composerImpl.startReplaceGroup(-644028992);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-640426141);
                androidx.compose.ui.d photoModifier = androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_PHOTO");
                int stable = CyrazoImage.$stable;
                // The flags mean the same as in PayeeCard but come from this order. A fixed 0x180
                // is ORed in, dirty >> 6 & 0x1c00 moves market from 0x70000 to 0x1c00, and dirty
                // << 15 & 0x1c00000 moves imageSize from 0x380 up to 0x1c00000.
                PayeeImage.Content(image, secondaryImage, photoModifier, market, false, false, imageSize, null,
                        composerImpl,
                        stable << 3 | (stable | 0x180 | dirty & 0xe) | dirty & 0x70 | dirty >> 6 & 0x1c00
                                | dirty << 15 & 0x1c00000,
                        880);
                composerImpl.end(false);
            }
            // The row exists only when there is a title, so unlike PayeeCard a non-null trailing
            // is dropped when title is null. A spacer sized 12 from i.e separates the row from the
            // images.
            if (title != null) {
                composerImpl.startReplaceGroup(-640136167);
                CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 12), composerImpl);
                HorizontalArrangement.Vertical verticalAlignment = MaterialThemeValues.AlignmentConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment,
                        composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(companion, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
                CommonUtils.set(rowLocals, composerImpl, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeApplier.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                CommonUtils.set(rowModifier, composerImpl, setModifier);
                TextStyle2 titleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).title;
                long titleColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelPrimary;
                // dirty >> 9 & 0xe takes title's group from 0x1c00, its place in this function.
                TextComposable.text(title, androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_TITLE"), titleColor,
                        0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, dirty >> 9 & 0xe | 0x30, 0, 65016);
                // Each trailing branch opens and closes its own group, unlike PayeeCard's shared
                // end.
                if (trailing == null) {
                    composerImpl.startReplaceGroup(809574231);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(809574232);
                    CharDecoder.spacer(androidx.compose.foundation.layout.i.r(companion, 4), composerImpl);
                    trailing.invoke(composerImpl, dirty >> 27 & 0xe);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.end(false);
                }
                // end(true) closes the row node, then the end(false) below closes the title group
                // from either branch.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-644028992);
            }
            composerImpl.end(false);
            CharDecoder.spacer(androidx.compose.foundation.layout.i.e(companion, 2), composerImpl);
            if (subtitle != null) {
                composerImpl.startReplaceGroup(-639464397);
                TextStyle2 subtitleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).subtitle;
                long subtitleColor = ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelSecondary;
                // Same idea for this order: subtitle's 0xe000 drops by 12 to 0xe, overflow's
                // 0x1c00000 by 18 to 0x70, and maxLines' 0x380000 by 9 to 0x1c00.
                TextComposable.text(subtitle, androidx.compose.ui.platform.d.a(companion, "TAG_PAYEE_SUBTITLE"),
                        subtitleColor, 0L, null, 0L, null, new ContentColorProvider(3), 0L, overflow, false, maxLines,
                        0, null, subtitleStyle, composerImpl, dirty >> 12 & 0xe | 0x30,
                        dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 54776);
            } else {
                composerImpl.startReplaceGroup(-644028992);
            }
            composerImpl.end(false);
            if (subtitle2 != null) {
                composerImpl.startReplaceGroup(-639043603);
                TextStyle2 subtitleStyle = ((StyleSet) composerImpl.consume(BrandBadge.typography)).subtitle;
                // Unlike PayeeCard, subtitle2 gets no test tag here: the modifier argument is null
                // and 0x30 is not ORed into its flags.
                TextComposable.text(subtitle2, null,
                        ((ColorPalette) composerImpl.consume(BrandBadge.colors)).colorLabelSecondary, 0L, null, 0L,
                        null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                        dirty1 & 0xe, 0, 65018);
            } else {
                composerImpl.startReplaceGroup(-644028992);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope gets a PayeeCardWithPhotoRestart with the arguments and the caller's
        // unaltered masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PayeeCardWithPhotoRestart(imageSize, maxLines, overflow, changed, changed1, modifier,
                    market, image, secondaryImage, title, subtitle, subtitle2, trailing);
        }
    }

    /** Picks the payee layout that fits the requested image size. */
    public static final void PayeeCardSized(CyrazoImage image, CyrazoImage secondaryImage, String title,
            String subtitle, Market market, androidx.compose.ui.d modifier, String subtitle2, int maxLines,
            int overflow, Function2<? super Composer, ? super Integer, Unit> trailing, ImageSize size,
            Composer composer, int changed, int changed1, int defaults) {
        // Groups here follow this parameter order: image 0xe, secondaryImage 0x70, title 0x380,
        // subtitle 0x1c00, market 0xe000, modifier 0x70000, subtitle2 0x380000, maxLines
        // 0x1c00000, overflow 0xe000000 and trailing 0x70000000, with size in the low group of
        // changed1. Bits 0x20 through 0x400 of defaults mark modifier, subtitle2, maxLines,
        // overflow, trailing and size as omitted.
        ComposerImpl composerImpl = composer.startRestartGroup(850220782);
        // Collect which parameters changed into the dirty bit masks
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(secondaryImage)
                    : composerImpl.changedInstance(secondaryImage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(market == null ? -1 : market.ordinal()) ? 16384 : 8192;
        }
        // An omitted argument gets both values of its group set, here 0x30000, and is not
        // compared. Its real default is filled in only inside the executing branch below, so a
        // skipped run keeps the raw argument.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.d modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int subtitle2Default = defaults & 0x40;
        String subtitle2Value;
        if (subtitle2Default != 0) {
            dirty |= 0x180000;
            subtitle2Value = subtitle2;
        } else if ((0x180000 & changed) == 0) {
            subtitle2Value = subtitle2;
            dirty |= composerImpl.changed(subtitle2) ? 1048576 : 524288;
        } else {
            subtitle2Value = subtitle2;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int sizeDefault = defaults & 0x400;
        int dirty1;
        if (sizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            int sizeOrdinal;
            // A null size is compared as -1, which no ordinal equals.
            if (size == null) {
                sizeOrdinal = -1;
            } else {
                sizeOrdinal = size.ordinal();
            }
            dirty1 = changed1 | (composerImpl.changedInt(sizeOrdinal) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function2 trailingValue;
        ImageSize sizeValue;
        // This is the same skip test as in the two layout functions, applied to this function's
        // ten groups and the size group.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.d.a.b;
            }
            if (subtitle2Default != 0) {
                subtitle2Value = null;
            }
            // An omitted maxLines gives the subtitle Integer.MAX_VALUE lines. An omitted overflow
            // becomes 2, an omitted size becomes ImageSize.MEDIUM, and an omitted subtitle2 or
            // trailing becomes null.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 2;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            if (sizeDefault != 0) {
                sizeValue = ImageSize.MEDIUM;
            } else {
                sizeValue = size;
            }
            // size must be non-null unless its default bit is set. A null here makes ordinal()
            // throw NullPointerException, even though the change check above accepted it as -1.
            int sizeOrdinal = sizeValue.ordinal();
            // The switch goes by ordinal: 1 and 2 lead to PayeeCardWithPhoto and 0 to PayeeCard.
            // Each gets the image size from getSize and is wrapped in its own replace group.
            switch (sizeOrdinal) {
                case 1:
                case 2:
                    {
                        composerImpl.startReplaceGroup(1505754263);
                        float imageSize = sizeValue.getSize();
                        int stable = CyrazoImage.$stable;
                        int shiftedLeft = dirty << 3;
                        int shiftedRight = dirty >> 3;
                        // The flag arithmetic remaps groups to the callee's order. For example,
                        // title moves from 0x380 to 0x1c00 by << 3, maxLines from 0x1c00000 to
                        // 0x380000 by >> 3, and modifier from 0x70000 to 0xe000000 by << 9. The
                        // imageSize group 0x380 is left zero because the size is derived here, so
                        // the callee compares it itself. dirty >> 18 & 0xe carries subtitle2 from
                        // 0x380000 into changed1.
                        PayeeCardWithPhoto(imageSize, maxLines, overflow,
                                stable << 3 | (dirty & 0xe | stable) | dirty & 0x70 | shiftedLeft & 0x1c00
                                        | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | shiftedRight & 0x380000
                                        | shiftedRight & 0x1c00000 | dirty << 9 & 0xe000000 | dirty & 0x70000000,
                                dirty >> 18 & 0xe, modifierValue, market, image, secondaryImage, title, subtitle,
                                subtitle2Value, composerImpl, trailingValue);
                        composerImpl.end(false);
                        break;
                    }
                case 0:
                    {
                        composerImpl.startReplaceGroup(1506305908);
                        float imageSize = sizeValue.getSize();
                        int stable = CyrazoImage.$stable;
                        int shiftedRight = dirty >> 6;
                        // For PayeeCard, title, subtitle and market keep their positions. maxLines
                        // 0x1c00000 and overflow 0xe000000 drop six bits to 0x70000 and 0x380000,
                        // modifier rises from 0x70000 to 0x1c00000 by << 6, and the imageSize
                        // group 0xe000000 stays zero.
                        PayeeCard(imageSize, maxLines, overflow,
                                stable | dirty & 0xe | stable << 3 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00
                                        | dirty & 0xe000 | shiftedRight & 0x70000 | shiftedRight & 0x380000
                                        | dirty << 6 & 0x1c00000 | dirty & 0x70000000,
                                dirty >> 18 & 0xe, modifierValue, market, image, secondaryImage, title, subtitle,
                                subtitle2Value, composerImpl, trailingValue);
                        composerImpl.end(false);
                        break;
                    }
                default:
                    // Any other ordinal throws the Throwable returned by
                    // ReceiptNavigator.noMatchingBranch.
                    throw ReceiptNavigator.noMatchingBranch(composerImpl, 1018401136, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped run keeps the raw trailing and size, and the restart below receives them
            // as given.
            trailingValue = trailing;
            sizeValue = size;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved values only when the body ran, together with the
            // defaults mask and the caller's flags.
            scope.block = new PayeeCardSizedRestart(image, secondaryImage, title, subtitle, market, modifierValue,
                    subtitle2Value, maxLines, overflow, trailingValue, sizeValue, changed, changed1, defaults);
        }
    }

    /**
     * Maps ImageSize ordinals to 1-based case numbers: MEDIUM 1, LARGE 2, SMALL 3. The array is
     * sized by values().length, so an unmapped ordinal reads 0, and each lookup is caught so that
     * a constant missing at run time leaves its slot at 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ImageSize.values().length];
            try {
                mapping[ImageSize.MEDIUM.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ImageSize.LARGE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ImageSize.SMALL.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
