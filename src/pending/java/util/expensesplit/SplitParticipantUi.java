/*
 * Builds the rows of a participant list for splitting an amount, plus the message and input box
 * shown around them. AmountParticipantItem, ParticipantItem and ParticipantRowItem read an image,
 * avatar, market, name and one line of text from their list item. They pass these, with a trailing
 * composable built from the same item, to SplitParticipantContent, which places the image, a
 * name-and-text column and the trailing part in one row. SplitTypeMessage shows a text picked by
 * SplitType, and AmountTextField draws an input box beside a label. Each method packs per-argument
 * change bits into an int and emits content only when $composer.C returns true, calling w()
 * otherwise; it then stores an object holding its own arguments in the d field of the value V()
 * returns, when that is non-null.
 */
package util.expensesplit;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.G0.H5;
import util.G1.P;
import util.K0.F0;
import util.K0.q1;
import util.K0.y0;
import util.boxtheme.BoxThemeItemLambda;
import util.callbacks.CommonUtils;
import util.callbacks2.DispatchLambda;
import util.changegender.ProfileActionLambda;
import util.d1.B0;
import util.focus.FocusManagerLambda;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.image.ImageKt;
import util.l0.m0;
import util.l0.n0;
import util.security2.LogHelper;
import util.receipt3.ReceiptNavigator;
import util.lifecycle.ResultFactory;
import util.rowscope.RowScopeWeight;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.t1.S;
import util.u0.z0;
import util.w1.w0;

public final class SplitParticipantUi {
    /**
     * Row for an amount split. The text under the name is either the over-limit message or the
     * burden's display text, and the trailing part is an AmountFieldContent built from participant
     * and enabled.
     */
    public static final void AmountParticipantItem(AmountParticipantListItem participant, boolean enabled, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        Burden burden = participant.burden;
        util.K0.i $composer = composer.q(1142597621);
        int $changed;
        if ((i & 6) == 0) {
            // Bits 0x6 hold participant's state: 4 or 2 from K, or from l when i has bit 0x8. When
            // i already sets any of 0x6, the caller's bits are kept as given.
            $changed = (((i & 8) == 0 ? $composer.K(participant) : $composer.l(participant)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        // enabled takes 32 or 16 in bits 0x30 unless i already sets them, and 0x180 is always
        // added for the modifier slot.
        int $dirty = ((i & 0x30) == 0 ? $changed | ($composer.d(enabled) ? 32 : 16) : $changed) | 0x180;
        // The second argument is false only when bits 0x93 read exactly 0x92. With i = 0,
        // participant giving 2 and enabled giving 16, $dirty is 0x192 and 0x192 & 0x93 = 146, so
        // the test is false. If participant gives 4 instead, the result is 0x90 and the test is
        // true.
        if ($composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            String amountText;
            // An over-limit burden is found by equality with a fresh ofOverLimit burden in the
            // same currency, so the currency must match for the too-high message to replace
            // displayText.
            if (burden.equals(Burden.BurdenFactory.ofOverLimit(burden.amount.getCurrency()))) {
                amountText = LogHelper.configureStream($composer, 1510109990, R.string.expense_create_amount_too_high, $composer, false);
            } else {
                $composer.L(1510185630);
                $composer.T(false);
                amountText = burden.displayText;
            }
            CyrazoImage image = participant.image;
            Market market = participant.market;
            CyrazoImage.Avatar avatar = participant.avatar;
            String participantName = participant.participantName;
            util.S0.b amountField = util.S0.c.b(1516138665, new AmountFieldContent(participant, enabled), $composer);
            // Shifting by 9 moves the always-set 0x180 modifier bits to 0x30000, the modifier slot
            // of SplitParticipantContent. The mask drops enabled's bits (0x30 << 9 = 0x6000), and
            // 0x180000 sets the slot of the trailing part.
            int contentChanged = 0x180000 | CyrazoImage.$stable | CyrazoImage.Avatar.$stable << 3 | $dirty << 9 & 0x70000;
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            SplitParticipantContent(image, avatar, market, participantName, amountText, companionModifier, amountField, $composer, contentChanged);
            // From here on, the restart object below receives the companion modifier that was used
            // for layout.
            modifier = companionModifier;
        } else {
            $composer.w();
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            // ParticipantTitleContent captures participant, enabled, the current modifier and the
            // original i, not $dirty.
            endRestartGroup.d = new ParticipantTitleContent(participant, enabled, modifier, i);
        }
    }

    /**
     * Row variant with no enabled flag. The text is always burden.displayText, with no over-limit
     * check, and the trailing part comes from ProfileActionLambda(participant, 2).
     */
    public static final void ParticipantItem(ParticipantListItem participant, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        util.K0.i $composer = composer.q(666184857);
        // Only participant gets change bits, and 0x30 marks the modifier slot. The test against 18
        // is false when participant gives 2 and bit 0 is clear (0x32 & 0x13 = 0x12).
        int $dirty = ((i & 6) == 0 ? (((i & 8) == 0 ? $composer.K(participant) : $composer.l(participant)) ? 4 : 2) | i : i) | 0x30;
        if ($composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            CyrazoImage image = participant.image;
            Market market = participant.market;
            CyrazoImage.Avatar avatar = participant.avatar;
            String participantName = participant.participantName;
            String burdenText = participant.burden.displayText;
            util.S0.b amountField = util.S0.c.b(-327589043, new ProfileActionLambda(participant, 2), $composer);
            // Here the modifier bits sit at 0x30, so a shift by 12 is needed to land them on
            // 0x30000 in SplitParticipantContent's flags.
            int contentChanged = 0x180000 | CyrazoImage.$stable | CyrazoImage.Avatar.$stable << 3 | $dirty << 12 & 0x70000;
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            SplitParticipantContent(image, avatar, market, participantName, burdenText, companionModifier, amountField, $composer, contentChanged);
            modifier = companionModifier;
        } else {
            $composer.w();
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SplitCardContent(participant, modifier, i, 0);
        }
    }

    /**
     * Percentage counterpart of AmountParticipantItem, with the same bit layout and over-limit
     * check. The name comes from the item's name field and the trailing part is a
     * PercentageFieldContent.
     */
    public static final void ParticipantRowItem(PercentageParticipantListItem participant, boolean enabled, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        Burden burden = participant.burden;
        util.K0.i $composer = composer.q(-955547979);
        int $changed;
        if ((i & 6) == 0) {
            $changed = (((i & 8) == 0 ? $composer.K(participant) : $composer.l(participant)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        int $dirty = ((i & 0x30) == 0 ? $changed | ($composer.d(enabled) ? 32 : 16) : $changed) | 0x180;
        if ($composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            String percentageText;
            if (burden.equals(Burden.BurdenFactory.ofOverLimit(burden.amount.getCurrency()))) {
                percentageText = LogHelper.configureStream($composer, 313607014, R.string.expense_create_amount_too_high, $composer, false);
            } else {
                $composer.L(313682654);
                $composer.T(false);
                percentageText = burden.displayText;
            }
            CyrazoImage image = participant.image;
            Market market = participant.market;
            CyrazoImage.Avatar avatar = participant.avatar;
            String name = participant.name;
            util.S0.b percentageField = util.S0.c.b(-1591389335, new PercentageFieldContent(participant, enabled), $composer);
            int contentChanged = 0x180000 | CyrazoImage.$stable | CyrazoImage.Avatar.$stable << 3 | $dirty << 9 & 0x70000;
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            SplitParticipantContent(image, avatar, market, name, percentageText, companionModifier, percentageField, $composer, contentChanged);
            modifier = companionModifier;
        } else {
            $composer.w();
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParticipantRowContent(participant, enabled, modifier, i);
        }
    }

    /**
     * Lays out one participant row: the image first, then a column with the name over the given
     * text, then amountOrPercentageFiled invoked last. The column gets weight 1.0F through
     * RowScopeWeight.weight.
     */
    public static final void SplitParticipantContent(CyrazoImage image, CyrazoImage.Avatar avatar, Market market, String participantName, String amountOrPercentageText,
            androidx.compose.ui.d modifier, util.S0.b amountOrPercentageFiled, util.K0.h composer, int i) {
        util.K0.i $composer = composer.q(-1111922954);
        int $changed;
        // Each of the seven arguments gets a two-bit slot three bits apart, from 0x6 for image up
        // to 0x180000 for the trailing part. A slot already set in i is kept as is.
        if ((i & 6) == 0) {
            $changed = (((i & 8) == 0 ? $composer.K(image) : $composer.l(image)) ? 4 : 2) | i;
        } else {
            $changed = i;
        }
        if ((i & 0x30) == 0) {
            $changed |= ((i & 0x40) == 0 ? $composer.K(avatar) : $composer.l(avatar)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // market is compared by ordinal, with null mapped to -1 so it never matches ordinal 0.
            $changed |= $composer.i(market == null ? -1 : market.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $changed |= $composer.K(participantName) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $changed |= $composer.K(amountOrPercentageText) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            $changed |= $composer.K(modifier) ? 131072 : 65536;
        }
        int $dirty = (0x180000 & i) == 0 ? $changed | ($composer.l(amountOrPercentageFiled) ? 1048576 : 524288) : $changed;
        // Mask 0x92493 tests bit 0 and the low bit of each slot. With i = 0 and every argument
        // giving the lower value (2, 16, 128, 1024, 8192, 65536, 524288), $dirty is exactly 599186
        // and the test is false. Any argument giving the higher value makes it true.
        if ($composer.C($dirty & 1, ($dirty & 0x92493) != 599186)) {
            androidx.compose.ui.d it = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(modifier,
                    "TAG_SPLIT_PARTICIPANT"), 1.0F), 80);
            float spacing = 12;
            // spacing (12) is used here together with 8, and again on the column's modifier.
            androidx.compose.ui.d modifierItem = androidx.compose.foundation.layout.g.g(it, 8, spacing);
            // Row holding the avatar, the texts and the trailing field
            util.W0.f.b centerVertically = util.W0.d.a.k;
            n0 measurePolicy = m0.a(util.l0.c.a, centerVertically, $composer, 48);
            int j = $composer.P;
            y0 currentCompositionLocalMap = $composer.P();
            androidx.compose.ui.d composed = androidx.compose.ui.c.c(modifierItem, $composer);
            util.v1.B.a factory = util.v1.g.a.b_4;
            $composer.s();
            // This opening sequence recurs for the column and for AmountTextField's row and box,
            // always in the same order: measure policy, local map, key hash, modifier. The
            // key-hash write is skipped when O is false and g() already equals j.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(measurePolicy, $composer, setMeasurePolicy);
            util.v1.g.a.d setCompositionLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(currentCompositionLocalMap, $composer, setCompositionLocalMap);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), j)) {
                util.G1.F.m(j, $composer, j, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(composed, $composer, setModifier);
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            // Flag word for Image: image bits (& 0xe) and avatar bits (& 0x70) stay in place, and
            // 0x180 marks the size modifier slot. The << 3 lifts market's 0x180 bits to 0xC00, its
            // fourth-argument slot.
            ImageKt.Image(image, avatar, androidx.compose.foundation.layout.i.n(companionModifier, 56), market, false, false, 0.0F, null,
                    $composer,
                    $dirty << 3 & 0x1c00
                    | (CyrazoImage.$stable | 0x180 | $dirty & 0xe | CyrazoImage.Avatar.$stable << 3 | $dirty & 0x70), 1008);
            androidx.compose.ui.d modifierM24 = androidx.compose.foundation.layout.g.h(companionModifier, spacing, 0.0F, 2);
            float weight = 1.0F;
            if (!(weight > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d modifierWeight = RowScopeWeight.weight(1.0F, modifierM24, true);
            // Column with the name and the burden text
            util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.f, util.W0.d.a.m, $composer, 6);
            int j2 = $composer.P;
            y0 compositionContextCurrentCompositionLocalMap = $composer.P();
            androidx.compose.ui.d composed2 = androidx.compose.ui.c.c(modifierWeight, $composer);
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, $composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContextCurrentCompositionLocalMap, $composer, setCompositionLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), j2)) {
                util.G1.F.m(j2, $composer, j2, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(composed2, $composer, setModifier);
            util.K0.J localColors = BrandBadge.localColors;
            P nameStyle = ((StyleSet) $composer.B(localColors)).subtitle3;
            util.K0.J localBadgeShapes = BrandBadge.localBadgeShapes;
            H5.b(participantName, null, ((ColorPalette) $composer.B(localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer,
                    $dirty >> 9 & 0xe, 3120, 55290);
            util.n1.c.b(androidx.compose.foundation.layout.i.e(companionModifier, 2), $composer);
            androidx.compose.ui.d burdenTextModifier = androidx.compose.ui.platform.d.a(companionModifier, "TAG_SPLIT_PARTICIPANT_BURDEN_TEXT");
            P burdenStyle = ((StyleSet) $composer.B(localColors)).caption;
            // Likewise, >> 12 brings the text's 0x6000 bits to 0x6, and 0x30 marks the tagged
            // modifier argument.
            H5.b(amountOrPercentageText, burdenTextModifier, ((ColorPalette) $composer.B(localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, burdenStyle, $composer,
                    $dirty >> 12 & 0xe | 0x30, 3120, 55288);
            $composer.T(true);
            // The trailing part runs inside the row after the column closes, with its 0x180000
            // bits shifted by 18 down to 0x6.
            amountOrPercentageFiled.invoke($composer, Integer.valueOf($dirty >> 18 & 0xe));
            $composer.T(true);
        } else {
            $composer.w();
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            // SplitTypeLambda captures all seven arguments and the original i.
            endRestartGroup.d = new SplitTypeLambda(image, avatar, market, participantName, amountOrPercentageText, modifier, amountOrPercentageFiled, i);
        }
    }

    /**
     * Shows one message chosen by SplitType: EVEN has its own text, while AMOUNT and PERCENTAGE
     * share the uneven one.
     */
    public static final void SplitTypeMessage(SplitType splitType, androidx.compose.ui.d modifier, util.K0.h composer, int i) {
        int messageTemplate;
        int messageId;
        Intrinsics.checkNotNullParameter(splitType, "splitType");
        util.K0.i $composer = composer.q(-1229716330);
        // splitType gets no change bits of its own, and 0x30 is forced for modifier. The test is
        // therefore false exactly when i has bit 1 set and bit 0 clear: i = 2 gives 0x32 & 0x13 =
        // 18, while i = 0 gives 0x10.
        int $changed = i | 0x30;
        androidx.compose.ui.d usedModifier;
        if ($composer.C($changed & 1, ($changed & 0x13) != 18)) {
            switch (splitType) {
                case EVEN:
                    messageTemplate = -641381378;
                    messageId = R.string.expense_create_choose_distribution_message_even;
                    break;
                case AMOUNT:
                case PERCENTAGE:
                    messageTemplate = -641377440;
                    messageId = R.string.expense_create_choose_distribution_message_uneven;
                    break;
                // Every constant of SplitType is matched above; the default branch throws the
                // result of createBranchError.
                default:
                    throw ReceiptNavigator.createBranchError($composer, -641382642, false);
            }
            String message = LogHelper.configureStream($composer, messageTemplate, messageId, $composer, false);
            androidx.compose.ui.d.a m = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifierMessageContentFull = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(m,
                    1.0F), 32, 8).e(m);
            P messageStyle = ((StyleSet) $composer.B(BrandBadge.localColors)).subtitle1;
            long messageColor = ((ColorPalette) $composer.B(BrandBadge.localBadgeShapes)).colorLabelPrimary;
            // When content is drawn, the restart object gets the companion modifier; only the
            // skipped branch passes the caller's modifier through.
            usedModifier = m;
            H5.b(message, modifierMessageContentFull, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 65528);
        } else {
            $composer.w();
            usedModifier = modifier;
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(splitType, usedModifier, i, 3);
        }
    }

    /**
     * Draws a row with an input box for textFieldValue and the label beside it. Edits go through a
     * SplitValueUpdater that wraps onValueChange and a remembered controller seeded from
     * enableButton, and enableTextField selects one argument of the keyboard options.
     */
    public static final void AmountTextField(util.L1.K textFieldValue, Function1 onValueChange, String label, boolean enableTextField, boolean enableButton, androidx.compose.ui.d modifier,
            util.K0.h composer, int i) {
        util.K0.i $composer = composer.q(-673689837);
        // K and l are always called for textFieldValue and onValueChange, giving 4/2 and 32/16
        // ORed over i. label takes 256/128 only when i leaves 0x180 clear, and enableTextField
        // takes 2048/1024. enableButton and modifier get no bits.
        int $changed = ($composer.K(textFieldValue) ? 4 : 2) | i | ($composer.l(onValueChange) ? 32 : 16);
        int $dirty = ((i & 0x180) == 0 ? $changed | ($composer.K(label) ? 256 : 128) : $changed) | ($composer.d(enableTextField) ? 2048 : 1024);
        // Bit 0x10000 of the mask can come only from i, so unless the caller sets it the test is
        // true whatever the other bits read.
        if ($composer.C($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Object focusRequester$iv = $composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The controller is built only when g() returns the sentinel util.K0.h.a.a, and is
            // then stored with E. When g() returns anything else, that object is reused, so
            // enableButton is read only when the controller is built.
            if (focusRequester$iv == empty) {
                focusRequester$iv = ResultFactory.rememberDisposableNoKey(new EvenSplitProvider(enableButton));
                $composer.E(focusRequester$iv);
            }
            q1 enableSplitController = (q1) focusRequester$iv;
            util.b1.l manager = (util.b1.l) $composer.B(w0.i_3);
            float padding = 8;
            androidx.compose.ui.d modifierItem = androidx.compose.foundation.layout.g.g(modifier, 12, padding);
            // Row holding the input box and the label
            util.W0.f.b centerVertically = util.W0.d.a.k;
            n0 measurePolicy2 = m0.a(util.l0.c.a, centerVertically, $composer, 48);
            int j2 = $composer.P;
            y0 currentCompositionLocalMap2 = $composer.P();
            androidx.compose.ui.d composed2 = androidx.compose.ui.c.c(modifierItem, $composer);
            util.v1.B.a factory = util.v1.g.a.b_4;
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            CommonUtils.updateIfChanged(measurePolicy2, $composer, setMeasurePolicy);
            util.v1.g.a.d setCompositionLocalMap = util.v1.g.a.e_3;
            CommonUtils.updateIfChanged(currentCompositionLocalMap2, $composer, setCompositionLocalMap);
            util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g_3;
            if ($composer.O || !Intrinsics.areEqual($composer.g(), j2)) {
                util.G1.F.m(j2, $composer, j2, setCompositeKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            CommonUtils.updateIfChanged(composed2, $composer, setModifier);
            androidx.compose.ui.d.a companionModifier = androidx.compose.ui.d.a.b;
            // The box modifier takes 84 and 40, then colorFillPrimary and the input shape from
            // localButtonShapes.
            androidx.compose.ui.d boxSize = androidx.compose.foundation.layout.i.o(companionModifier, 84, 40);
            util.K0.J localBadgeShapes = BrandBadge.localBadgeShapes;
            androidx.compose.ui.d outer = androidx.compose.foundation.a.b(boxSize, ((ColorPalette) $composer.B(localBadgeShapes)).colorFillPrimary,
                    ((Shapes) $composer.B(BrandBadge.localButtonShapes)).input.shape);
            // Box around the text field
            S measurePolicy3 = util.l0.h.d(util.W0.d.a.a, false);
            int j3 = $composer.P;
            y0 currentCompositionLocalMap3 = $composer.P();
            androidx.compose.ui.d composed3 = androidx.compose.ui.c.c(outer, $composer);
            $composer.s();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.A();
            }
            CommonUtils.updateIfChanged(measurePolicy3, $composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionLocalMap3, $composer, setCompositionLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.g(), j3)) {
                util.G1.F.m(j3, $composer, j3, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(composed3, $composer, setModifier);
            androidx.compose.ui.d outer2 = androidx.compose.ui.platform.d.a(companionModifier, "TAG_SPLIT_PARTICIPANT_TEXT_FIELD");
            util.W0.f alignment = util.W0.d.a.d;
            // Two strings are attached to the field's modifier, TAG_SPLIT_PARTICIPANT_TEXT_FIELD
            // first and splitTextFieldTestTag last, with alignment d and the padding value applied
            // in between.
            androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.c.a_4.b(outer2,
                    alignment), padding, 0.0F, 2), "splitTextFieldTestTag");
            util.K0.J localColors = BrandBadge.localColors;
            P textStyle = P.a(((StyleSet) $composer.B(localColors)).inputSmall, ((ColorPalette) $composer.B(localBadgeShapes)).colorLabelPrimary, 0L, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777214);
            B0 visualTransformation = new B0(((ColorPalette) $composer.B(localBadgeShapes)).primary);
            z0 keyboardOptions = z0.f_3;
            // Only the second argument depends on the flags: 6 when enableTextField is false, 1
            // when it is true.
            z0 copy$default = z0.a(9, !enableTextField ? 6 : 1, 115);
            boolean managerChanged = $composer.l(manager);
            Object focus04 = $composer.g();
            // FocusManagerLambda is rebuilt when l(manager) returns true or g() returns the
            // sentinel, then stored with E.
            if (managerChanged || focus04 == empty) {
                focus04 = new FocusManagerLambda(manager, 4);
                $composer.E(focus04);
            }
            Function1 focus05 = (Function1) focus04;
            util.u0.y0 interactionSource = new util.u0.y0(null, null, focus05, null, 59);
            int textFieldChanged = $dirty & 0xe;
            // invalid is set when the text field slot reads exactly 4 or the onValueChange slot
            // reads exactly 32. For example, bits 2 and 16 keep the stored SplitValueUpdater,
            // while bits 4 and 16 replace it.
            int invalid = (textFieldChanged == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object value$iv$iv = $composer.g();
            if (invalid != 0 || value$iv$iv == empty) {
                value$iv$iv = new SplitValueUpdater(textFieldValue, onValueChange, enableSplitController);
                $composer.E(value$iv$iv);
            }
            // textFieldChanged passes the text field's bits on unchanged, and 0x6000000 is added
            // as fixed flags. The trailing composable is a BoxThemeItemLambda over the same value.
            util.u0.q.b(textFieldValue, (Function1) value$iv$iv, modifier2, false, textStyle, copy$default, interactionSource, true, 0, 0, null, null, null, visualTransformation,
                    util.S0.c.b(2015361292, new BoxThemeItemLambda(textFieldValue, 2), $composer), $composer, textFieldChanged | 0x6000000, 196608, 15896);
            $composer.T(true);
            androidx.compose.ui.d modifierItem2 = androidx.compose.foundation.layout.g.j(companionModifier, padding, 0.0F, 0.0F, 0.0F, 14);
            P labelStyle = ((StyleSet) $composer.B(localColors)).body1;
            // $dirty >> 6 & 0xe moves label's 0x180 bits to 0x6 for H5.b, and 0x30 marks its
            // modifier slot.
            H5.b(label, modifierItem2, ((ColorPalette) $composer.B(localBadgeShapes)).colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer,
                    $dirty >> 6 & 0xe | 0x30, 0, 65528);
            $composer.T(true);
        } else {
            $composer.w();
        }
        F0 endRestartGroup = $composer.V();
        if (endRestartGroup != null) {
            // SplitFieldWrapper captures all six value arguments and the original i.
            endRestartGroup.d = new SplitFieldWrapper(textFieldValue, onValueChange, label, enableTextField, enableButton, modifier, i);
        }
    }
}
