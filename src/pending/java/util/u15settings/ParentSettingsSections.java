/*
 * Renders the building blocks of a parent settings screen as Compose functions on one shared
 * instance. Most of them wrap a content lambda in a list group or a rounded surface with fixed
 * spacing values. TitleText builds a box layout node by hand, and StatusLabel colors its text from
 * a PendingToggleState. Each follows the same restart pattern: fold parameter changes into dirty
 * bits, run or skip the body, then register a block that replays the call with the modifier
 * actually used.
 */
package util.u15settings;

import util.addpayment.ActionWrapper;
import util.alignment.Alignment;
import util.biometric.ItemLambda;
import util.branches.BranchErrors;
import util.cardname.CardNameWrapper;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.corners.ShapeDefaults;
import util.corners.ShapeType;
import util.functions.Function0;
import util.genderpicker.ProxyContentLambda;
import util.gift3.GiftScheduleSectionLambda;
import util.inforow.InfoRowUpdate;
import util.lambdas.LoyaltyCarouselLambda;
import util.lang.Intrinsics;
import util.layout.BoxLayout;
import util.listgroup.ListGroupKt;
import util.listitem.ContentSection;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.NodeApplier;
import util.platform.CompositionLocals;
import util.receipt2.ReceiptSlotLambda;
import util.recurring5.RecurringElementContent;
import util.richtext.ClickableTextKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.LocalProvider;
import util.runtime.ProvidableLocal;
import util.runtime.ScopeUpdateScope;
import util.settingsrows.ActionRowUpdate;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.textbuilders.UiText;
import util.transactionui.NameLabelLambda;
import util.transactionui.RowContentLambda;
import util.unit.Density;
import util.unit.DensityImpl;
import util.updater.Updater;
import util.wallet.ItemContent;
import util.wishdetails.ActionItemLambda;
import util.zoom.IconKt;

public final class ParentSettingsSections {
    /**
     * Stateless shared instance; every restart block captures it to call back into the same
     * section.
     */
    public static final ParentSettingsSections INSTANCE = new ParentSettingsSections();

    /**
     * dirty takes data's slot (bits 1-3) from the caller when set. Otherwise data is compared by
     * equality, or by instance when bit 3 of changed is set. The 0x30 always marks the modifier
     * slot as unchanged.
     */
    public final void ToggleCard(ParentSettingsViewState.BasicInfo data, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(1356768783);
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2)
                : changed) | 0x30;
        androidx.compose.ui.d finalModifier;
        // 0x13 keeps bit 0 and the low bits of data's and modifier's slots. Since 0x30 is always
        // set, the body is skipped only when data reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 16;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The values 16, 24, 16 and 0 go through g.i on the base modifier rather than the
            // passed one.
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.i(companion, horizontal, 24, horizontal, 0), null,
                    null, 0L, 0L, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(1837958464, new GiftScheduleSectionLambda(data, 5),
                            composerImpl),
                    composerImpl, 0, 1022);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay block receives finalModifier: the base modifier after a run, the caller's
            // modifier after a skip.
            scope.block = new RecurringElementContent(changed, 1, finalModifier, this, data);
        }
    }

    public final void SettingRow(ParentSettingsViewState.ActivationCode data, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(-1016281743);
        // Unlike ToggleCard, data is always compared by equality here, even when the caller
        // already filled its slot.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d fullWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            float horizontal = 16;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g
                    .j(fullWidth, horizontal, 24, horizontal, 0.0F, 8).e(companion);
            // A rounded(12) shape filled with colorFillInfo wraps the ReceiptSlotLambda content
            // built from data.
            ShapeType shape = ShapeDefaults.rounded(12);
            long background = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorFillInfo;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-370198474,
                    new ReceiptSlotLambda(data, 7), composerImpl);
            finalModifier = companion;
            IconKt.surface(padded, shape, background, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardNameWrapper(this, data, finalModifier, changed);
        }
    }

    public final void TitleText(String title, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2055886386);
        // Both title and modifier are compared here, and unlike the other sections the caller's
        // modifier is used directly.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is passed through a.b with the primary background color and
            // the input shape, and the result becomes the box node's modifier.
            androidx.compose.ui.d background = androidx.compose.foundation.a.b(modifier,
                    ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary,
                    ((Shapes) composerImpl.consume(BrandBadge.localButtonShapes)).input.shape);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
            // The node steps must stay in this order: start the reusable node, then create it on
            // first insertion or reuse the existing one. Next apply the measure policy, locals,
            // key hash and modifier, and close the node with end(true) after the content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeUiNode.Companion.setLocalMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // it is not rewritten on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(materialized, composerImpl, ComposeUiNode.Companion.setModifier);
            ProvidableLocal densityLocal = CompositionLocals.localDensity;
            Density density = (Density) composerImpl.consume(densityLocal);
            // font scale is capped at 1 so the title does not grow with the system font size
            float fontScale = !(density.getFontScale() > 1.0F) ? density.getFontScale() : 1.0F;
            float densityValue = density.getDensity();
            // Example: a device font scale of 1.3 is provided as 1.0, while 0.85 stays 0.85. The
            // density value passes through unchanged, and only the NameLabelLambda content sees
            // the replaced density.
            LocalProvider.provide(densityLocal.provides(new DensityImpl(densityValue, fontScale)),
                    ComposableLambdaFactory.composableLambda(101817364, new NameLabelLambda(title, 1), composerImpl),
                    composerImpl, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoyaltyCarouselLambda(this, title, modifier, changed);
        }
    }

    public final void ActionRow(ParentSettingsViewState.Settings2 data, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(-937580121);
        // data is always compared, and 0x30 forces the modifier slot to unchanged, as in the other
        // list sections.
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2) | 0x30;
        androidx.compose.ui.d finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The spacing is g.h(companion, 16, 0.0F, 2), the same call ToggleRow and InfoRow use.
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(companion, 16, 0.0F, 2), null, null, 0L, 0L,
                    null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(1832517654, new ActionItemLambda(data, 4), composerImpl),
                    composerImpl, 0, 1022);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowUpdate(changed, 1, finalModifier, this, data);
        }
    }

    public final void ToggleRow(ParentSettingsViewState.BasicInfo data, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(2125533737);
        // Same dirty rule as ToggleCard, including the instance comparison when bit 3 of changed
        // is set.
        int dirty = ((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2)
                : changed) | 0x30;
        androidx.compose.ui.d finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(companion, 16, 0.0F, 2), null, null, 0L, 0L,
                    null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1802980902, new ItemContent(data, 1), composerImpl),
                    composerImpl, 0, 1022);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProxyContentLambda(changed, 2, finalModifier, this, data);
        }
    }

    public final void StatusLabel(UiText status, PendingToggleState state, androidx.compose.ui.d modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-23182117);
        // status holds slot 0 (bits 1-3), state slot 1 (bits 4-6) and modifier slot 2 (bits 7-9);
        // status and state are compared unconditionally.
        int dirty = (composerImpl.changed(status) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16);
        // Bit 2 of defaults means the caller omitted the modifier: its slot is then marked with
        // 0x180, and the body swaps in the base modifier.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                finalModifier = androidx.compose.ui.d.a.b;
            }
            UiText.Companion companion = UiText.COMPANION;
            String text = status.resolve(composerImpl);
            int shifted = dirty >> 3;
            long color;
            // Enabled, Disabled and Eligible are matched by equality with their INSTANCE objects,
            // which do not override equals, so a separately constructed instance falls through to
            // the Pending check.
            if (Intrinsics.areEqual(state, PendingToggleState.Enabled.INSTANCE)) {
                // All three non-pending states share colorTintSuccess; each branch has its own
                // replace group key, so switching state swaps the group.
                composerImpl.startReplaceGroup(-850342249);
                color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintSuccess;
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(state, PendingToggleState.Disabled.INSTANCE)) {
                composerImpl.startReplaceGroup(-850339657);
                color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintSuccess;
                composerImpl.end(false);
            } else if (Intrinsics.areEqual(state, PendingToggleState.Eligible.INSTANCE)) {
                composerImpl.startReplaceGroup(-850337097);
                color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintSuccess;
                composerImpl.end(false);
            } else {
                // Pending is the only state tinted colorTintDanger; a null state or any other
                // subclass leads to BranchErrors.invalidBranch being thrown.
                if (!(state instanceof PendingToggleState.Pending)) {
                    throw BranchErrors.invalidBranch(composerImpl, -850344383, false);
                }
                composerImpl.startReplaceGroup(-850334442);
                color = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorTintDanger;
                composerImpl.end(false);
            }
            // shifted & 0x70 moves the modifier's bits 7-9 down three into bits 4-6, the slot of
            // LinkText's second argument, finalModifier.
            ClickableTextKt.LinkText(text, finalModifier, color, 0L, 0L, null, 0, 0L, 0, false, 0, null,
                    ((StyleSet) composerImpl.consume(BrandBadge.localColors)).body2, 0L, null, composerImpl,
                    shifted & 0x70, 0, 229368);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay block keeps defaults, so bit 2 still applies when the call is repeated.
            scope.block = new StatusLabelComposable(this, status, state, finalModifier, changed, defaults);
        }
    }

    public final void InfoBanner(int changed, String title, String subtitle, Composer composer, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ComposerImpl composerImpl = composer.startRestartGroup(-347398186);
        // title, subtitle and onDismiss take slots 0, 1 and 2 and are always compared, onDismiss
        // by instance.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        int unchanged = 0;
        // 0x93 and 146 (0x92) apply the skip rule to bit 0 and the low bits of these three slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda content = ComposableLambdaFactory.composableLambda(1655400087,
                    new RowContentLambda(2, title, subtitle), composerImpl);
            // callbackChanged is 1 only when onDismiss's slot reads exactly 256, the changed bit
            // alone.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            // the click wrapper is remembered until the callback changes
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.empty) {
                // The empty sentinel means nothing has been remembered yet, so the first
                // composition also builds the ActionWrapper and stores it.
                onClick = new ActionWrapper(1, onDismiss);
                composerImpl.updateRememberedValue(onClick);
            }
            // The remembered wrapper becomes the section's click handler, and the content lambda
            // receives title and subtitle.
            ContentSection.section(content, null, (Function0) onClick, null, false, null, null, composerImpl, 6, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBannerComposable(this, title, subtitle, onDismiss, changed);
        }
    }

    public final void InfoRow(ParentSettingsViewState.Settings2 data, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl composerImpl = composer.startRestartGroup(1928349457);
        // Same dirty and skip rule as ActionRow; the content comes from ItemLambda and the spacing
        // matches ActionRow's.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d finalModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.h(companion, 16, 0.0F, 2);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(383724800, new ItemLambda(data, 4),
                    composerImpl);
            finalModifier = companion;
            ListGroupKt.ListGroup(padded, null, null, 0L, 0L, null, null, null, null, null, content, composerImpl, 0,
                    1022);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(this, data, finalModifier, changed);
        }
    }
}
