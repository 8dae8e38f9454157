/*
 * Renders the individual rows of the settlement settings list, with one composable for each state
 * class in SettlementSettingsState. Each function opens a restart group and builds a dirty mask
 * from whether its state argument changed, then either emits its UI or skips to the group end. In
 * both cases it registers a restart block carrying the state, a modifier and the caller's change
 * mask, so the runtime can rerun that row alone. The rows take their text from string resources
 * and forward clicks to callbacks held in the state, using remembered wrappers where a callback
 * must keep its identity.
 */
package util.settlementsettings;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.confirmpin.ActionLambda;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.callbacks.CallbackLambda;
import util.clicks.ClickLambda;
import util.callbacks.CommonUtils;
import util.textfield.LinkButtonKt;
import util.components.TextFields;
import util.core.Unit;
import util.ui.signup.DispatchComposableLambda;
import util.fields.FieldRestartLambda;
import util.functions.Function0;
import util.functions.Function1;
import util.headers.SectionHeaders;
import util.widget.TextSectionStyle;
import util.images.VippsImageViews;
import util.internal.Intrinsics;
import util.keyboard.KeyboardSettings;
import util.keyhash.KeyHashUpdater;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layouts.LayoutRestartLambda;
import util.listitem.ListItems;
import util.lists.ListRestartLambda;
import util.node.ComposeUiNode;
import util.node.NodeFactory;
import util.resources.StringResources;
import util.rows.RowRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.sections.SectionStyle;
import util.sections.SecuritySectionComponents;

public final class SettlementSettingsComposablesKt {
    /**
     * Shows the delete row in destructive style with its info text and delete icon, and wires it
     * directly to the state's onDelete.
     */
    public static final void DeleteButton(final SettlementSettingsState.DeleteButton deleteButton, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(deleteButton, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(71908095);
        // The dirty mask is 4 if the state changed and 2 otherwise, combined with the caller's
        // mask and 0x30. With an unchanged state and a zero caller mask, dirty is 0x32, and (0x32
        // & 0x13) is 18, so the body may be skipped. With a changed state, dirty is 0x34, (0x34 &
        // 0x13) is 0x10, and the body runs.
        final int dirty = (restartComposer.changed(deleteButton) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final String title = StringResources.stringResource(restartComposer, R.string.settlement_settings_delete_settlement);
            final SectionStyle destructive = SectionStyle.DESTRUCTIVE;
            final DeleteSettlementFunction onDelete = deleteButton.onDelete;
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // resultModifier is the value the restart block replays: the companion after a full
            // run, or the caller's modifier after a skip.
            resultModifier = companion;
            // onDelete is passed as it is, with no remembered wrapper, so its identity is whatever
            // the state holds.
            SecuritySectionComponents.SectionWithFooter(title, destructive, onDelete, StringResources.stringResource(restartComposer, R.string.settlement_settings_delete_settlement_info), paddedModifier, null, false, R.drawable.ic_delete_24, restartComposer, 48);
        }
        else {
            // Skipping leaves the previously emitted UI in place and runs nothing from the body.
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block stores the caller's original mask, not dirty, so a restart recomputes the
            // mask from scratch.
            scope.block = new RowRestartLambda(deleteButton, resultModifier, changed, 3);
        }
    }
    
    /**
     * Follows the same structure as DeleteButton, but uses the leave title and description, the
     * log-out icon, and onLeave as the action.
     */
    public static final void LeaveButton(final SettlementSettingsState.LeaveButton leaveButton, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(leaveButton, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(1535586899);
        // The dirty mask is computed exactly as in DeleteButton: 0x34 when the state changed and
        // 0x32 when it did not, given a zero caller mask.
        final int dirty = (restartComposer.changed(leaveButton) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final String title = StringResources.stringResource(restartComposer, R.string.settlement_settings_leave_settlement_title);
            final SectionStyle destructive = SectionStyle.DESTRUCTIVE;
            final Function0<Unit> onLeave = leaveButton.onLeave;
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            resultModifier = companion;
            SecuritySectionComponents.SectionWithFooter(title, destructive, onLeave, StringResources.stringResource(restartComposer, R.string.settlement_settings_leave_settlement_description), paddedModifier, null, false, R.drawable.ic_log_out_24, restartComposer, 48);
        }
        else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestartLambda(leaveButton, resultModifier, changed, 3);
        }
    }
    
    /**
     * Lays out a column aligned with CenterHorizontally, holding the settlement image and, below
     * it, a link button for changing the image.
     */
    public static final void SettlementImage(final SettlementSettingsState.SettlementImage settlementImage, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(settlementImage, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(1339683356);
        // Unlike the other rows, this one asks the composer about the state only when the caller's
        // mask has neither bit of 6 set, and bit 8 selects changedInstance over changed. If the
        // caller already passed, say, 4 in those bits, its mask is used unchanged and the composer
        // is not queried.
        final int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(settlementImage) : restartComposer.changedInstance(settlementImage)) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d fillWidthModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            final BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, restartComposer, 48);
            final int keyHash = restartComposer.compoundKeyHash;
            // The local map and key hash are captured before the node is emitted so that they can
            // be written into it below.
            final CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(fillWidthModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            final NodeFactory.Creator constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column layout node
            restartComposer.startReusableNode();
            // A node is created only while inserting on the first composition. On later
            // compositions the existing node is reused, and the setters that follow update it only
            // where values differ.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            final ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when inserting or when the remembered hash no longer matches
            // the current one.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, restartComposer, ComposeUiNode.Companion.SetModifier);
            final androidx.compose.ui.d imageModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion, 0.0F, 32, 0.0F, 0.0F, 13), 0.45F);
            final CyrazoImage image = settlementImage.image;
            final CyrazoImage placeholderImage = settlementImage.placeholderImage;
            final int $stable = CyrazoImage.$stable;
            resultModifier = companion;
            // image may be null, since SettlementImage allows that, while placeholderImage is
            // always non-null because the state's constructor checks it.
            VippsImageViews.CyrazoImageView(image, imageModifier, placeholderImage, null, null, null, null, restartComposer, $stable | 0x30 | $stable << 6, 504);
            final String changeImageText = StringResources.stringResource(restartComposer, R.string.settlement_settings_change_image);
            // stateChanged is 1 when bits 0xE of dirty equal 4, or when bit 8 is set and the
            // instance changed. For example, dirty 0x34 gives (0x34 & 0xE) = 4, so the click
            // wrapper is rebuilt; dirty 0x32 gives 2, so the stored one is kept.
            final int stateChanged = (dirty & 0xE) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(settlementImage)) ? 0 : 1;
            Object onClick = restartComposer.rememberedValue();
            if (stateChanged != 0 || onClick == Composer.Companion.Empty) {
                // The wrapper captures the whole state object, so it has to be rebuilt when a new
                // state arrives, or clicks would keep going to the previous state.
                onClick = new ClickLambda(settlementImage, 7);
                restartComposer.updateRememberedValue(onClick);
            }
            // The button's enabled flag comes from the state's enableChangeImageButton.
            LinkButtonKt.LinkButton(changeImageText, (Function0)onClick, androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(resultModifier, "TAG_IMAGE_EDIT_BUTTON"), 0.0F, 8, 0.0F, 0.0F, 13), false, settlementImage.enableChangeImageButton, restartComposer, 384, 8);
            // Closes the node opened by startReusableNode; the two calls must pair before the
            // restart group ends.
            restartComposer.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchComposableLambda(settlementImage, changed, 2, resultModifier);
        }
    }
    
    /**
     * Shows a text field bound to the settlement name, with the state's error text, enable flag
     * and the name label.
     */
    public static final void SettlementName(final SettlementSettingsState.SettlementName settlementName, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(settlementName, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(1751937864);
        final int dirty = (restartComposer.changed(settlementName) ? 4 : 2) | changed | 0x30;
        final int changedFlag = 1;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final String settlementName2 = settlementName.settlementName;
            // Bits 0xE of dirty equal 4 only when this composable saw the state change, so only
            // then is the value-change wrapper rebuilt. For example, dirty 0x34 gives 4, and dirty
            // 0x32 gives 2.
            final int stateChanged = (dirty & 0xE) != 4 ? 0 : changedFlag;
            Object onValueChange = restartComposer.rememberedValue();
            if (stateChanged != 0 || onValueChange == Composer.Companion.Empty) {
                // The remembered wrapper captures the current state object, which is why it must
                // follow state changes.
                onValueChange = new ActionLambda(settlementName, 4);
                restartComposer.updateRememberedValue(onValueChange);
            }
            final Function1 function1 = (Function1)onValueChange;
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d fillWidthModifier = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            final float horizontalPadding = 16;
            final androidx.compose.ui.d fieldModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(fillWidthModifier, horizontalPadding, 32, horizontalPadding, 0.0F, 8), "TAG_NAME_FIELD");
            final boolean enableInput = settlementName.enableInput;
            final String error = settlementName.error;
            final String label = StringResources.stringResource(restartComposer, R.string.settlement_settings_settlement_name_label);
            final KeyboardSettings keyboardOptions = KeyboardSettings.create(0, 0, 126);
            final TextFields textFields = TextFields.INSTANCE;
            resultModifier = companion;
            textFields.FilledTextField(settlementName2, function1, fieldModifier, enableInput, null, error, null, label, keyboardOptions, null, null, null, restartComposer, 0, 0, 14768);
        }
        else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The block replays with the caller's mask, so the next run asks the composer about
            // the state again.
            scope.block = new FieldRestartLambda(settlementName, resultModifier, changed, 2);
        }
    }
    
    /**
     * Shows a header, then one list item for each participant, then an add-participant action row
     * when the state allows it.
     */
    public static final void SettlementParticipants(final SettlementSettingsState.SettlementParticipants settlementParticipants, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(settlementParticipants, "state");
        final ComposerImpl restartComposer = composer.startRestartGroup(1672735656);
        // Uses changedInstance, which compares by reference, so a new state object counts as
        // changed even when it equals the previous one.
        final int dirty = changed | (restartComposer.changedInstance(settlementParticipants) ? 4 : 2) | 0x30;
        androidx.compose.ui.d resultModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Unlike the image column, this column aligns its children to the start.
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            final int keyHash = restartComposer.compoundKeyHash;
            final CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(companion, restartComposer);
            ComposeUiNode.Companion.getClass();
            final NodeFactory.Creator constructor = ComposeUiNode.Companion.Constructor;
            // Emit the column layout node
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            }
            else {
                restartComposer.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            final ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(materializedModifier, restartComposer, ComposeUiNode.Companion.SetModifier);
            final TextSectionStyle plain = TextSectionStyle.PLAIN;
            final String header = StringResources.stringResource(restartComposer, R.string.settlement_settings_participants_header);
            final androidx.compose.ui.d headerModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 16, 0.0F, 0.0F, 13);
            resultModifier = companion;
            SectionHeaders.titledText(plain, header, headerModifier, null, null, 0.0F, 0.0F, 0L, null, restartComposer, 390, 504);
            // The participant rows sit in their own replace group so that a change in list length
            // does not shift the groups that follow.
            restartComposer.startReplaceGroup(-2039429793);
            // An empty list emits no rows. Items carry no keys, so rows are matched by position
            // across recompositions.
            for (final SettlementParticipant participant : settlementParticipants.participants) {
                // Each row shows one participant's full name, image, placeholder image and market.
                ListItems.ListItemWithImage(participant.getFullName(), participant.getImage(), participant.getPlaceholderImage(), null, participant.getMarket(), 0.0F, null, null, null, 0L, 0L, null, 0.0F, restartComposer, CyrazoImage.$stable << 3 | CyrazoImage.Avatar.$stable << 6, 0, 8168);
            }
            restartComposer.end(false);
            // The two branches open replace groups with different keys, so toggling the flag
            // replaces the button's group instead of reusing it. The single end call after the if
            // closes whichever group was opened.
            if (settlementParticipants.showAddParticipantButton) {
                restartComposer.startReplaceGroup(1202459031);
                final androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(resultModifier, "TAG_ADD_PARTICIPANT_BUTTON");
                final String addParticipantText = StringResources.stringResource(restartComposer, R.string.settlement_settings_add_participant);
                final SectionStyle normal = SectionStyle.NORMAL;
                final boolean stateChanged = restartComposer.changedInstance(settlementParticipants);
                Object onClick = restartComposer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.Empty) {
                    // The wrapper is rebuilt whenever a new state instance arrives, using the same
                    // reference check as the dirty mask above.
                    onClick = new CallbackLambda(settlementParticipants, 6);
                    restartComposer.updateRememberedValue(onClick);
                }
                SecuritySectionComponents.ActionSection(addParticipantText, normal, (Function0)onClick, buttonModifier, false, R.drawable.ic_add_24, restartComposer, 3120, 80);
            }
            else {
                restartComposer.startReplaceGroup(1198979684);
            }
            restartComposer.end(false);
            // Closes the column node opened by startReusableNode.
            restartComposer.end(true);
        }
        else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        final RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestartLambda(settlementParticipants, resultModifier, changed);
        }
    }
}
