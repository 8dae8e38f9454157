/*
 * Builds the Compose UI for one payment agreement's details screen. PaymentAgreementDetailsScreen
 * reads the view model's state, collects its events against the lifecycle, and builds remembered
 * callbacks; it then hands them to PaymentAgreementDetailsContent. That function owns the dialog
 * and sheet visibility flags and lays out the refreshable body, loading overlay, bottom sheet and
 * delete dialog. Action maps each AgreementAction variant onto an ActionRow, and
 * AgreementErrorMessage turns an ErrorMessage into an error box with an optional button. Every
 * composable here opens a restart group, builds dirty bits from the caller's changed mask, either
 * runs its body or calls skipToGroupEnd, and registers a recompose block.
 */
package util.agreementdetails;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneyKt;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.navigationdirections.payment.amountselector.MaxAmountSelectorParams;
import com.mivarex.cyrazo.android.recurring.api.network.model.ErrorMessage;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import unnamed.SpreadElements;
import util.Cp.Flow;
import util.G0.H5;
import util.G0.Y2;
import util.G0.k3;
import util.G0.m4;
import util.G0.t0;
import util.G1.F;
import util.G1.TextStyle;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.I;
import util.K0.L;
import util.K0.MutableState;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.K0.y0;
import util.Qo.Unit;
import util.S0.ComposableLambda;
import util.V2.Lifecycle;
import util.V2.LifecycleOwner;
import util.W0.Alignment;
import util.W0.BiasAlignment;
import util.actionrestart.ActionRecomposer;
import util.actionrows.MaxAmountValue;
import util.actionrows.NotificationSwitch;
import util.actionrows.PaymentSourceIcon;
import util.actionrows.RecurringAmountValue;
import util.actionrows.SheetActionSelected;
import util.actionrows.StopAgreementClick;
import util.agreementclicks.ChangeMaxAmountClick;
import util.agreementclicks.DeleteAgreementClick;
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementAction;
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementDetails;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backnavigation.NavigateBackAction;
import util.basket.ui.ActionFunction;
import util.basket.ui.BasketActionHandler;
import util.chargeday.EditChargeDayClick;
import util.chargedayrow.ChargeDayValue;
import util.chargedaytext.ChargeDayTextBuilder;
import util.chargesnavigation.OpenChargesClick;
import util.clickthrottle.ClickThrottle;
import util.consent.LazyActionRunner;
import util.contentrestart.ContentRecomposer;
import util.d0.AnimatedVisibilityKt;
import util.deleteconfirm.ConfirmDeleteClick;
import util.dialog.ActionStyle;
import util.dialog.AlertDialogKt;
import util.dialogdismiss.DismissDialogClick;
import util.dialogrestart.DialogRecomposer;
import util.errorrestart.ErrorMessageRecomposer;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.gp.SpreadBuilder;
import util.groupedstrings.GroupedStrings;
import util.l0.Arrangement;
import util.l0.m0;
import util.l0.n0;
import util.loading.LoadingIndicatorKt;
import util.loading.StateInitializer;
import util.manageagreement.ManageAgreementClick;
import util.merchantpage.MerchantPageClick;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import util.nodeupdater.NodeUpdater;
import util.notificationtoggle.NotificationToggleChange;
import util.reflect.KFunction;
import util.paymentsource.PaymentSourceClick;
import util.recurringamount.EditAmountClick;
import util.refreshreference.RefreshAgreementReference;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.sheetdismiss.HideBottomSheet;
import util.t1.MeasurePolicy;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.v1.ComposeUiNode;
import util.whenbranch.NoBranchErrors;
import util.zp.CoroutineScope;

/**
 * Holds only static composables and two sample builders; it keeps no state of its own, so all
 * persistent values live in the composer's remembered slots.
 */
public final class AgreementDetailsKt {

    /**
     * Lays out one row: an optional leading composable followed by a gap, the label, then an end
     * composable. The defaults mask uses 4 for leadingItem, 8 for endItem, 0x10 for maxLines and
     * 0x20 for labelColor. When a bit is set, leading becomes null, end becomes
     * ComposableSingletons.defaultEnd, maxLines becomes 1 and the colour becomes the theme's
     * textDefault, whatever value was passed. Bit 2 is never read, so the modifier is always used
     * as given.
     */
    public static final void ActionRow(String label, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> leadingItem,
            Function2<? super Composer, ? super Integer, Unit> endItem, int maxLines, long labelColor,
            Composer parentComposer, int changed, int defaults) {
        // The integer is this call's group key; every composable in this class starts its restart
        // group with its own distinct key.
        ComposerImpl composer = parentComposer.startRestartGroup(-1792961389);
        // Each parameter owns a three-bit slot: label from bit 1, modifier from bit 4, then bits
        // 7, 10, 13 and 16. The lower value of a slot (2, 16, 128, ...) records "same" and the
        // next one (4, 32, 256, ...) records "different". label and modifier are compared whatever
        // the caller reported, and the result is OR-ed over the caller's bits.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int leadingDefault = defaults & 4;
        Function2 leading;
        // A defaulted leading item gets both bits of its slot (0x180), so it is never compared. If
        // the caller already filled the slot, that report is trusted. Only when the slot is empty
        // is changedInstance called.
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leading = leadingItem;
        } else if ((changed & 0x180) == 0) {
            leading = leadingItem;
            dirty |= composer.changedInstance(leadingItem) ? 256 : 128;
        } else {
            leading = leadingItem;
        }
        int endDefault = defaults & 8;
        Function2 end;
        // Same three-way rule as the leading item, applied to the end slot 0xc00: defaulted,
        // already reported by the caller, or compared by instance.
        if (endDefault != 0) {
            dirty |= 0xc00;
            end = endItem;
        } else if ((changed & 0xc00) == 0) {
            end = endItem;
            dirty |= composer.changedInstance(endItem) ? 2048 : 1024;
        } else {
            end = endItem;
        }
        int maxLinesDefault = defaults & 0x10;
        // maxLines follows the same pattern in slot 0x6000 but uses changed on the int value,
        // since it is a primitive.
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        // The colour is compared only when it is not defaulted. A defaulted colour counts as
        // "same" (65536), and its slot is cleared again below once the theme value has been read.
        int dirtyAll = dirty | ((defaults & 0x20) == 0 && composer.changed(labelColor) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every slot has its "same" bit
        // (mask 0x12493 against 0x12492). A single changed parameter therefore sends control into
        // the body instead of skipToGroupEnd.
        if (composer.C(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults marks a restart whose arguments
            // already carry resolved values, so no defaults are recomputed here. Only the colour
            // slot is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
            } else {
                // Worked example: the stop-agreement row passes maxLines 0 and a null end item
                // with defaults 24 (0x18). Here end becomes defaultEnd and maxLines becomes 1,
                // while the destructive colour it passed is kept because bit 0x20 is clear.
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (endDefault != 0) {
                    end = ComposableSingletons.defaultEnd;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x20) != 0) {
                    labelColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textDefault;
                    dirtyAll &= ~0x70000;
                }
            }
            composer.endDefaults();
            Arrangement.Horizontal horizontalArrangement = Arrangement.g_3;
            // 16 serves both as the row's horizontal padding and, further down, as the gap after
            // the leading item.
            float horizontalPadding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.i.d(androidx.compose.animation.d.a(
                    androidx.compose.foundation.layout.g.h(modifier, horizontalPadding, 0.0F, 2)), 1.0F);
            n0 rowMeasurePolicy = m0.a(horizontalArrangement, Alignment.Companion.k, composer, 54);
            // Emits the row node. It creates the node while the composer is inserting and
            // otherwise reuses the existing one. It then pushes the measure policy, composition
            // locals, key hash and modifier. The key hash is rewritten only on insertion or when
            // the remembered hash differs.
            int compositeKeyHash = composer.P;
            y0 localMap = composer.P();
            Modifier materialized = androidx.compose.ui.c.c(rowModifier, composer);
            ComposeUiNode.H0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowMeasurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion companion = Modifier.Companion.b;
            // The two replace-group keys keep rows with and without a leading item in separate
            // groups, so a switch between the two replaces the group rather than reusing
            // mismatched slots. The end(false) below closes whichever group was opened.
            if (leading != null) {
                composer.startReplaceGroup(-74839760);
                // dirtyAll >> 6 & 0xe moves the leading slot (bits 7-9) down to slot 0 for the
                // leading lambda's own changed mask.
                leading.invoke(composer, dirtyAll >> 6 & 0xe);
                util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, horizontalPadding), composer);
            } else {
                composer.startReplaceGroup(-103288181);
            }
            composer.end(false);
            // The label style comes from the theme's body1 on every run, so a theme change
            // restyles the label without any parameter changing.
            TextStyle bodyStyle = ((StyleSet) composer.consume(ThemeLocals.LocalTypography)).body1;
            Modifier textPadding = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.g.j(companion,
                    0.0F, 0.0F, 8, 0.0F, 11), 0.0F, 12, 1);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            Modifier weightedText = util.Lq.a.a(1.0F, textPadding, true);
            // dirtyAll >> 9 realigns slots for the callees. & 0xe picks the end item's slot (bits
            // 10-12) as slot 0, and & 0x380 picks the colour slot (bits 16-18) as slot 2, matching
            // the colour's place as third argument. dirtyAll >> 3 & 0x1c00 forwards the bits of
            // the maxLines slot.
            int endItemBits = dirtyAll >> 9;
            H5.b(label, weightedText, labelColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, bodyStyle,
                    composer, dirtyAll & 0xe | endItemBits & 0x380, dirtyAll >> 3 & 0x1c00 | 0x30, 55288);
            k3.d(endItemBits & 0xe, end, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only for a restartable call. Its block is given the
        // resolved leading, end, maxLines and colour together with the caller's original changed
        // and defaults masks.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowRecomposer(label, modifier, leading, end, maxLines, labelColor, changed, defaults);
        }
    }

    /**
     * Converts one AgreementAction variant into an ActionRow by picking its label, its leading and
     * end content, its text colour, a test tag, and a click callback that passes the action to
     * onActionClick. Each variant runs inside its own replace group. Unknown variants end the
     * group and throw through NoBranchErrors. The modifier argument is never applied to a row.
     */
    public static final void Action(AgreementAction action, Function1 onActionClick, Modifier modifier,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1679569691);
        int dirty;
        // Bit 8 of the action slot selects changedInstance over changed. If the caller already
        // filled the slot (bits 6), its report is used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is always treated as defaulted.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onActionClick) ? 32 : 16) : dirty) | 0x180;
        int flagSet = 1;
        Modifier usedModifier;
        // (dirtyAll & 0x93) != 146 tests bit 0 and the "same" bits of the action and callback
        // slots (0x2, 0x10, 0x80). The modifier slot is forced to 0x180, so it always reads as
        // same.
        if (composer.C(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            boolean isManageAgreement = action instanceof AgreementAction.ManageAgreement;
            // Composer.Companion.Empty marks a remembered slot that has never been written; every
            // remember block below compares against it to decide whether to build a first value.
            Object empty = Composer.Companion.Empty;
            Modifier.Companion companion = Modifier.Companion.b;
            if (isManageAgreement) {
                composer.startReplaceGroup(308598468);
                ((AgreementAction.ManageAgreement) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_manage_agreement);
                // The remembered callback is rebuilt when the onActionClick slot reads 32
                // (changed) or the action slot reads 4. It is also rebuilt when bit 8 is set and
                // changedInstance reports a new action. Otherwise the instance stored in this
                // group is reused, so the row keeps the same callback object across
                // recompositions.
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ManageAgreementClick(7, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                // This is the only clickable row that passes its callback without
                // ClickThrottle.rememberThrottled. changed 24960 (0x6180) marks the leading and
                // maxLines slots as known. defaults 40 (0x28) swaps the null end item for
                // defaultEnd and the colour for textDefault, while the passed maxLines of 3 is
                // kept.
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        (Function0) onClick, 7), "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_MANAGE_AGREEMENT"),
                        ComposableSingletons.manageAgreementLeading, null, 3, 0L, composer, 24960, 40);
                composer.end(false);
            } else if (action instanceof AgreementAction.SeeMerchantPage) {
                composer.startReplaceGroup(309219522);
                ((AgreementAction.SeeMerchantPage) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_see_merchant_page);
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new MerchantPageClick(2, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                // This row gets both leading and end content. defaults 32 replaces only the
                // colour, and changed 28032 (0x6D80) marks the leading, end and maxLines slots.
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_SEE_MERCHANT_PAGE"), ComposableSingletons.merchantPageLeading,
                        ComposableSingletons.merchantPageEnd, 3, 0L, composer, 28032, 32);
                composer.end(false);
            } else if (action instanceof AgreementAction.NotificationsToggle) {
                composer.startReplaceGroup(309909489);
                AgreementAction.NotificationsToggle toggle = (AgreementAction.NotificationsToggle) action;
                toggle.getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_toggle_notification_settings);
                // This row passes the toggle's current notificationsEnabled flag and a Function1
                // value-change callback rather than a Function0 click. It has no leading item, and
                // its end item is a composable lambda built from NotificationSwitch around the
                // action. defaults 52 (0x34) makes ActionRow use one line and textDefault.
                boolean notificationsEnabled = toggle.notificationsEnabled;
                util.D1.i switchRole = new util.D1.i(2);
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onValueChange = composer.rememberedValue();
                if (invalid != 0 || onValueChange == empty) {
                    onValueChange = new NotificationToggleChange(6, onActionClick, action);
                    composer.updateRememberedValue(onValueChange);
                }
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.selection.f.b(companion, notificationsEnabled,
                        switchRole, (Function1) onValueChange, 2), "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_TOGGLE_NOTIFICATIONS"),
                        null, util.S0.c.b(-44825763, new NotificationSwitch(action, 6), composer), 0, 0L, composer, 3072, 52);
                composer.end(false);
            } else if (action instanceof AgreementAction.OpenCharges) {
                composer.startReplaceGroup(310634455);
                ((AgreementAction.OpenCharges) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_open_charges);
                // In this branch the click-changed term is computed first and OR-ed in afterwards;
                // the rebuild condition is the same as in the other branches.
                int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : 1)
                        | clickChanged;
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new OpenChargesClick(1, action, onActionClick);
                    composer.updateRememberedValue(onClick);
                }
                // defaults 56 (0x38) makes ActionRow use defaultEnd, one line and textDefault.
                // changed 384 (0x180) marks only the leading slot.
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_OPEN_CHARGES"), ComposableSingletons.chargesLeading, null, 0,
                        0L, composer, 384, 56);
                composer.end(false);
            } else if (action instanceof AgreementAction.ChangeMaxAmount) {
                composer.startReplaceGroup(311232538);
                ((AgreementAction.ChangeMaxAmount) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_change_max_amount);
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new ChangeMaxAmountClick(5, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                // The end item shows the amount through MaxAmountValue. defaults 52 drops the null
                // leading item and uses one line and textDefault.
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_CHANGE_MAX_AMOUNT"), null,
                        util.S0.c.b(482568287, new MaxAmountValue(action, 4), composer), 0, 0L, composer, 3072, 52);
                composer.end(false);
            } else if (action instanceof AgreementAction.EditManagedRecurringAmount) {
                composer.startReplaceGroup(311773984);
                AgreementAction.EditManagedRecurringAmount editAmount = (AgreementAction.EditManagedRecurringAmount) action;
                Money.MoneyFactory moneyCompanion = Money.Companion;
                editAmount.getClass();
                // Neither this row nor the charge-date row attaches a test tag, unlike every other
                // branch.
                String text = util.B1.e.g(composer, R.string.managed_recurring_edit_amount_edit_action);
                int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : 1)
                        | clickChanged;
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new EditAmountClick(1, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                ActionRow(text, androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7), null,
                        util.S0.c.b(746265312, new RecurringAmountValue(action, 4), composer), 0, 0L, composer, 3072, 52);
                composer.end(false);
            } else if (action instanceof AgreementAction.EditManagedRecurringChargeDate) {
                composer.startReplaceGroup(312220787);
                AgreementAction.EditManagedRecurringChargeDate editChargeDate =
                        (AgreementAction.EditManagedRecurringChargeDate) action;
                UiText.Companion textCompanion = UiText.Companion;
                editChargeDate.getClass();
                // The text builder has no inputs, so it is remembered once per group and never
                // rebuilt. The label is still resolved through TextFactory.fromBuilder on every
                // composition.
                Object textBuilder = composer.rememberedValue();
                if (textBuilder == empty) {
                    textBuilder = new ChargeDayTextBuilder(7);
                    composer.updateRememberedValue(textBuilder);
                }
                String text = TextFactory.fromBuilder((Function1) textBuilder).resolve(composer);
                int clickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                int invalid = ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : 1)
                        | clickChanged;
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new EditChargeDayClick(1, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                ActionRow(text, androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7), null,
                        util.S0.c.b(1009962337, new ChargeDayValue(action, 1), composer), 0, 0L, composer, 3072, 52);
                composer.end(false);
            } else if (action instanceof AgreementAction.PaymentSourcePicker) {
                composer.startReplaceGroup(312655655);
                AgreementAction.PaymentSourcePicker picker = (AgreementAction.PaymentSourcePicker) action;
                long textColor;
                // A nested pair of replace groups chooses the colour: textError when hasError is
                // set, otherwise textDefault. Because this call passes defaults 0, ActionRow keeps
                // this colour instead of replacing it.
                if (picker.hasError) {
                    composer.startReplaceGroup(841371882);
                    textColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textError;
                } else {
                    composer.startReplaceGroup(841372822);
                    textColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textDefault;
                }
                composer.end(false);
                UiText title = picker.title;
                UiText.Companion textCompanion = UiText.Companion;
                String text = title.resolve(composer);
                ComposableLambda leadingContent;
                // With no selected payment source there is no leading icon. The empty group with
                // key 313125893 mirrors the icon branch, so both paths leave one group.
                if (picker.selectedPaymentSourceId == null) {
                    composer.startReplaceGroup(313125893);
                    composer.end(false);
                    leadingContent = null;
                } else {
                    composer.startReplaceGroup(313125894);
                    leadingContent = util.S0.c.b(1055142436, new PaymentSourceIcon(action, 3), composer);
                    composer.end(false);
                }
                // This is the only row that forwards a value from its action (picker.enabled) as
                // the second argument of the click-modifier call. The other rows pass false there.
                boolean enabled = picker.enabled;
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new PaymentSourceClick(4, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                // changed 27648 (0x6C00) marks the end and maxLines slots. With defaults 0, the
                // picker's colour, the three lines and the possibly null leading item are all used
                // as given.
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, enabled, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 6),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_CHANGE_PAYMENT_SOURCE"), leadingContent,
                        ComposableSingletons.paymentSourceEnd, 3, textColor, composer, 27648, 0);
                composer.end(false);
            } else if (action instanceof AgreementAction.StopAgreement) {
                composer.startReplaceGroup(313609339);
                ((AgreementAction.StopAgreement) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_stop_agreement);
                // Both the stop and delete rows use textDestructive. defaults 24 (0x18) replaces
                // their null end item and 0 maxLines with defaultEnd and 1.
                long textColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textDestructive;
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new StopAgreementClick(5, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_STOP_AGREEMENT"), ComposableSingletons.stopAgreementLeading,
                        null, 0, textColor, composer, 384, 24);
                composer.end(false);
            } else {
                // A variant that matched none of the branches above and is not DeleteAgreement
                // closes the open group and throws, so the composer is not left with an unbalanced
                // group.
                if (!(action instanceof AgreementAction.DeleteAgreement)) {
                    throw NoBranchErrors.endGroupAndFail(composer, 841242407, false);
                }
                composer.startReplaceGroup(314269081);
                ((AgreementAction.DeleteAgreement) action).getClass();
                String text = util.B1.e.g(composer, R.string.payment_agreement_details_action_delete_agreement);
                long textColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColors)).textDestructive;
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                        | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(action)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new DeleteAgreementClick(4, onActionClick, action);
                    composer.updateRememberedValue(onClick);
                }
                ActionRow(text, TestTagKt.testTag(androidx.compose.foundation.f.b(companion, false, null, null,
                        ClickThrottle.rememberThrottled((Function0) onClick, composer, 0), 7),
                        "TAG_PAYMENT_AGREEMENT_DETAILS_ACTION_DELETE_AGREEMENT"), ComposableSingletons.deleteAgreementLeading,
                        null, 0, textColor, composer, 384, 24);
                composer.end(false);
            }
            // After a branch runs, the scope receives Modifier.Companion rather than the argument,
            // which matches the forced-default modifier slot. On the skip path the caller's
            // modifier is kept.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRecomposer(action, onActionClick, usedModifier, changed, 2);
        }
    }

    /**
     * Shows a modal sheet of grouped actions only while visible is true; when it is false, only an
     * empty replace group is emitted. BottomSheetContent draws the sheet body and receives the
     * actions, content colour, a coroutine scope, the sheet state and onActionSelected.
     */
    public static final void BottomSheet(boolean visible, Function0 onDismiss, util.wp.b actions,
            Function1 onActionSelected, Modifier modifier, long contentColor, long containerColor,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(841010943);
        // 0x96000 marks the modifier slot (0x6000) and both colour slots (0x10000, 0x80000)
        // without comparing them.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128)
                | (composer.changedInstance(onActionSelected) ? 2048 : 1024) | 0x96000;
        Modifier usedModifier;
        if (composer.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = dirty & ~0x3f0000;
                usedModifier = modifier;
            } else {
                util.K0.J colorsLocal = ThemeLocals.LocalColors;
                contentColor = ((ColorPalette) composer.consume(colorsLocal)).onBackground;
                containerColor = ((ColorPalette) composer.consume(colorsLocal)).sheetBackground;
                Modifier.Companion companion = Modifier.Companion.b;
                dirtyAll = dirty & ~0x3f0000;
                usedModifier = companion;
            }
            composer.endDefaults();
            m4 sheetState = Y2.f(0, 3, composer);
            // When this slot is empty, a new value is produced and cast to CoroutineScope below;
            // the sheet content is the only user of that scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.Empty) {
                I effectMarker = L.a_4;
                rememberedScope = t0.c(composer.y(), composer);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            if (visible) {
                composer.startReplaceGroup(2013435102);
                // dirtyAll >> 3 & 0xe moves onDismiss's slot (bits 4-6) down to slot 0, because
                // onDismiss is the first argument here.
                Y2.a(onDismiss, usedModifier, sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null,
                        util.S0.c.b(562432263,
                                new BottomSheetContent(actions, contentColor, coroutineScope, sheetState, onActionSelected),
                                composer),
                        composer, dirtyAll >> 3 & 0xe | 0x30, 384, 4056);
            } else {
                composer.startReplaceGroup(1994412355);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRecomposer(visible, onDismiss, actions, onActionSelected, usedModifier,
                    contentColor, containerColor, changed);
        }
    }

    /**
     * Confirmation dialog for deleting the agreement, built from four string resources in the
     * DANGER action style. onConfirmDelete goes to the primary action, and onDismissDelete fills
     * both of the next two callback slots.
     */
    public static final void DeleteAgreementDialog(Function0<Unit> onConfirmDelete, Function0<Unit> onDismissDelete,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-405457602);
        // Only onConfirmDelete is compared here. The dismiss slot (bits 4-6) comes only from the
        // caller's mask, which Content sets to 48 so that it counts as known. (dirty & 0x13) != 18
        // then tests bit 0 and the "same" bits of both slots.
        int dirty = (composer.changedInstance(onConfirmDelete) ? 4 : 2) | changed;
        if (composer.C(dirty & 1, (dirty & 0x13) != 18)) {
            String title = util.B1.e.g(composer, R.string.payment_agreement_details_delete_agreement_dialog_title);
            String body = util.B1.e.g(composer, R.string.payment_agreement_details_delete_agreement_dialog_body);
            String secondaryButton = util.B1.e.g(composer,
                    R.string.payment_agreement_details_delete_agreement_dialog_secondary_button);
            // dirty << 6 & 0x380 moves onConfirmDelete's slot (bits 1-3) up to slot 2, matching
            // its position as AlertDialog's third argument.
            AlertDialogKt.AlertDialog(util.B1.e.g(composer,
                    R.string.payment_agreement_details_delete_agreement_dialog_primary_button), secondaryButton,
                    onConfirmDelete, onDismissDelete, onDismissDelete, null, null, title, body, ActionStyle.DANGER, false,
                    null, composer, dirty << 6 & 0x380 | 0x30006c00, 3168);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRecomposer(onConfirmDelete, onDismissDelete, changed, 1);
        }
    }

    /**
     * Shows the message's failure reason in an error box. When the message asks for a
     * payment-source or max-amount update, the box also gets a button labelled for that action;
     * pressing it passes the message to onErrorMessageClick. A NONE action gives a box with no
     * button.
     */
    public static final void AgreementErrorMessage(ErrorMessage message, Function1 onErrorMessageClick, Modifier modifier,
            Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1368396554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onErrorMessageClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flagSet = 1;
        if (composer.C(dirty & 1, (dirty & 0x93) != 146)) {
            ErrorMessage.Action requiredAction = message.getRequiredAction();
            String actionText;
            int groupKey;
            int textRes;
            // Each label is read under its own group key through GroupedStrings.stringInGroup.
            // NONE opens and closes an empty group, so every case leaves exactly one group. Any
            // other enum value ends the group and throws.
            switch (requiredAction) {
                case UPDATE_PAYMENT_SOURCE:
                    groupKey = -769087534;
                    textRes = R.string.payment_agreement_details_message_action_change_payment_source;
                    actionText = GroupedStrings.stringInGroup(composer, groupKey, textRes, composer, false);
                    break;
                case UPDATE_MAX_AMOUNT:
                    groupKey = -769082994;
                    textRes = R.string.payment_agreement_details_message_action_change_max_amount;
                    actionText = GroupedStrings.stringInGroup(composer, groupKey, textRes, composer, false);
                    break;
                case NONE:
                    composer.startReplaceGroup(1928352359);
                    composer.end(false);
                    actionText = null;
                    break;
                default:
                    throw NoBranchErrors.endGroupAndFail(composer, -769090139, false);
            }
            String failureReason = message.getFailureReason();
            MessageBoxAction messageBoxAction;
            // The button group and the no-button group use adjacent keys, so going from no action
            // to an action replaces the group instead of reusing its remembered slot.
            if (actionText == null) {
                composer.startReplaceGroup(1928468857);
                composer.end(false);
                messageBoxAction = null;
            } else {
                composer.startReplaceGroup(1928468858);
                // The click wrapper is rebuilt when onErrorMessageClick's slot reads 32 or the
                // message is reported changed. Otherwise the remembered runner is reused.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(message)) ? 0 : flagSet);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.Empty) {
                    onClick = new LazyActionRunner(6, onErrorMessageClick, message);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onActionClick = (Function0) onClick;
                messageBoxAction = new MessageBoxAction(actionText, false, false, null, onActionClick, 12);
                composer.end(false);
            }
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7-9) into slot 1, matching
            // modifier's place as ErrorMessageBox's second argument. No message bits are
            // forwarded, since the box gets only the derived reason string.
            MessageBoxKt.ErrorMessageBox(failureReason, modifier, messageBoxAction, composer, dirty >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageRecomposer(changed, 2, modifier, message, onErrorMessageClick);
        }
    }

    /**
     * Entry composable for the screen. It observes viewModel.viewState, installs a back action in
     * the shared top bar, collects viewModel.events with STARTED as the minimum lifecycle state,
     * and wires the navigation callbacks and view-model method references into
     * PaymentAgreementDetailsContent. onNavigateBack and viewModel are the only parameters not
     * passed to checkNotNullParameter.
     */
    public static final void PaymentAgreementDetailsScreen(Function0 onNavigateBack, Function1 onNavigateToAgreementCharges,
            Function1 onOpenUri, Function2 onPaymentSourcePickerClick, Function1 onNavigateToChangeMaxAmount,
            Function2 onNavigateToStopAgreement, Function3 onNavigateToEditManagedRecurringAmount,
            Function3 onNavigateToEditManagedRecurringChargeDay, Modifier modifier,
            PaymentAgreementDetailsViewModel viewModel, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToAgreementCharges, "onNavigateToAgreementCharges");
        Intrinsics.checkNotNullParameter(onOpenUri, "onOpenUri");
        Intrinsics.checkNotNullParameter(onPaymentSourcePickerClick, "onPaymentSourcePickerClick");
        Intrinsics.checkNotNullParameter(onNavigateToChangeMaxAmount, "onNavigateToChangeMaxAmount");
        Intrinsics.checkNotNullParameter(onNavigateToStopAgreement, "onNavigateToStopAgreement");
        Intrinsics.checkNotNullParameter(onNavigateToEditManagedRecurringAmount, "onNavigateToEditManagedRecurringAmount");
        Intrinsics.checkNotNullParameter(onNavigateToEditManagedRecurringChargeDay,
                "onNavigateToEditManagedRecurringChargeDay");
        ComposerImpl composer = parentComposer.startRestartGroup(930988485);
        // Each parameter gets one slot in order. 0x6000000 marks the modifier slot (parameter 8)
        // without comparison, and viewModel lands in the slot that starts at bit 28 (268435456 for
        // same, 536870912 for changed).
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2)
                | (composer.changedInstance(onNavigateToAgreementCharges) ? 32 : 16)
                | (composer.changedInstance(onOpenUri) ? 256 : 128)
                | (composer.changedInstance(onPaymentSourcePickerClick) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToChangeMaxAmount) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToStopAgreement) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToEditManagedRecurringAmount) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigateToEditManagedRecurringChargeDay) ? 8388608 : 4194304) | 0x6000000
                | (composer.changedInstance(viewModel) ? 536870912 : 268435456);
        boolean flagSet = true;
        Modifier usedModifier;
        // 0x12492493 masks bit 0 and the "same" bit of all ten slots; the body is skipped only
        // when the masked value equals 0x12492492.
        if (composer.C(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                usedModifier = Modifier.Companion.b;
            }
            composer.endDefaults();
            State viewStateHolder = util.Ag.r.f(viewModel.viewState, composer);
            TopBarModel topBar = (TopBarModel) composer.consume(AppBarComposables.LocalAppBarState);
            NavigateBackAction navigateBack = new NavigateBackAction(1, onNavigateBack);
            // This runs on every composition that is not skipped and replaces the top bar's
            // navigation action with a new wrapper around onNavigateBack.
            topBar.navigationAction.setValue(navigateBack);
            Flow events = viewModel.events;
            Object[] noKeys = new Object[0];
            int changeMaxAmountBits = 0xe000 & dirty;
            int pickerBits = dirty & 0x1c00;
            // The event handler is rebuilt only when one of three slots reports a change:
            // onNavigateBack (slot 0 reads 4), onNavigateToChangeMaxAmount (the 0xe000 slot reads
            // 16384) or onPaymentSourcePickerClick (the 0x1c00 slot reads 2048).
            int handlerInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (changeMaxAmountBits == 16384 ? 1 : 0)
                    | (pickerBits == 2048 ? 1 : 0);
            Object rememberedHandler = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (handlerInvalid != 0 || rememberedHandler == empty) {
                rememberedHandler = new EventHandler(onNavigateBack, onNavigateToChangeMaxAmount, onPaymentSourcePickerClick,
                        null);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function2 eventHandler = (Function2) rememberedHandler;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(util.W2.c.a);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The key array holds four keys: events, lifecycleOwner, STARTED and the context
            // object. The empty noKeys spread adds nothing, and the 5 only sizes the builder.
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            util.Uo.f context = util.Uo.f.a;
            SpreadElements.addAll(keyBuilder, events, lifecycleOwner, minActiveState, context);
            keyBuilder.addSpread(noKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The collector is rebuilt when the handler, owner, state, context or flow instance
            // changes. The state is compared through its ordinal as an int.
            boolean collectorChanged = composer.changedInstance(eventHandler) | composer.changedInstance(lifecycleOwner);
            boolean effectInvalid = composer.changed(minActiveState.ordinal()) | collectorChanged
                    | composer.changedInstance(context) | composer.changedInstance(events);
            Object collector = composer.rememberedValue();
            if (effectInvalid || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minActiveState, eventHandler, events, null);
                composer.updateRememberedValue(collector);
            }
            L.f(effectKeys, (Function2) collector, composer);
            // The state is read after the event collector is set up; reading it through the holder
            // subscribes this scope to new view states.
            PaymentAgreementDetailsViewState viewState = (PaymentAgreementDetailsViewState) viewStateHolder.getValue();
            // The click handler is keyed on every navigation callback except onNavigateBack, plus
            // the viewModel. For example, (0x70000 & dirty) == 131072 means
            // onNavigateToStopAgreement was reported changed, and the 0x1c00000 slot reading
            // 8388608 means the charge-day callback changed.
            boolean clickHandlerInvalid = changeMaxAmountBits == 16384 | (dirty & 0x380) == 256
                    | composer.changedInstance(viewModel) | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072
                    | pickerBits == 2048 | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x1c00000) != 8388608 ? false : flagSet);
            Object rememberedClickHandler = composer.rememberedValue();
            if (clickHandlerInvalid || rememberedClickHandler == empty) {
                ActionClickHandler clickHandler = new ActionClickHandler(onNavigateToChangeMaxAmount, onOpenUri, viewModel,
                        onNavigateToAgreementCharges, onNavigateToStopAgreement, onPaymentSourcePickerClick,
                        onNavigateToEditManagedRecurringAmount, onNavigateToEditManagedRecurringChargeDay);
                composer.updateRememberedValue(clickHandler);
                rememberedClickHandler = clickHandler;
            }
            Function1 onActionClick = (Function1) rememberedClickHandler;
            boolean deleteInvalid = composer.changedInstance(viewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid || rememberedDelete == empty) {
                // Each of these three callbacks wraps a viewModel method, named together with its
                // JVM signature, and is rebuilt only when the viewModel instance changes. Content
                // therefore receives the same function objects across recompositions.
                ActionFunction deleteReference = new ActionFunction(0, viewModel, PaymentAgreementDetailsViewModel.class,
                        "deleteAgreement", "deleteAgreement()V", 0, 6);
                composer.updateRememberedValue(deleteReference);
                rememberedDelete = deleteReference;
            }
            Function0 onDeleteAgreement = (Function0) (KFunction) rememberedDelete;
            boolean refreshInvalid = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid || rememberedRefresh == empty) {
                RefreshAgreementReference refreshReference = new RefreshAgreementReference(0, viewModel,
                        PaymentAgreementDetailsViewModel.class, "refreshAgreement", "refreshAgreement()V", 0, 6);
                composer.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            Function0 onRefreshAgreement = (Function0) (KFunction) rememberedRefresh;
            boolean errorClickInvalid = composer.changedInstance(viewModel);
            Object rememberedErrorClick = composer.rememberedValue();
            if (errorClickInvalid || rememberedErrorClick == empty) {
                BasketActionHandler errorClickReference = new BasketActionHandler(1, viewModel,
                        PaymentAgreementDetailsViewModel.class, "onErrorMessageClick",
                        "onErrorMessageClick(Lcom/mivarex/cyrazo/android/recurring/api/network/model/ErrorMessage;)V", 0, 3);
                composer.updateRememberedValue(errorClickReference);
                rememberedErrorClick = errorClickReference;
            }
            // Content is called with changed 0, so it compares every argument itself.
            // Dimens.gutter is applied to the modifier before it is passed down.
            PaymentAgreementDetailsContent(viewState, onActionClick, onDeleteAgreement, onRefreshAgreement,
                    (Function1) (KFunction) rememberedErrorClick,
                    androidx.compose.foundation.layout.i.q(usedModifier, 0.0F, 0.0F, Dimens.gutter, 0.0F, 11), composer, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(onNavigateBack, onNavigateToAgreementCharges, onOpenUri,
                    onPaymentSourcePickerClick, onNavigateToChangeMaxAmount, onNavigateToStopAgreement,
                    onNavigateToEditManagedRecurringAmount, onNavigateToEditManagedRecurringChargeDay, usedModifier,
                    viewModel, changed);
        }
    }

    /**
     * Lays out the body. An outer full-size box, aligned top-centre, holds an inner box with the
     * overlay, an animated details body shown only while not loading, a pull-refresh element and a
     * loading overlay. After those come the action bottom sheet and, while its flag is set, the
     * delete dialog. deleteDialogVisible starts false; bottomSheetVisible's first value comes from
     * StateInitializer.
     */
    public static final void PaymentAgreementDetailsContent(PaymentAgreementDetailsViewState viewState,
            Function1 onActionClick, Function0 onDeleteAgreement, Function0 onRefreshAgreement,
            Function1 onErrorMessageClick, Modifier modifier, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onDeleteAgreement, "onDeleteAgreement");
        Intrinsics.checkNotNullParameter(onRefreshAgreement, "onRefreshAgreement");
        Intrinsics.checkNotNullParameter(onErrorMessageClick, "onErrorMessageClick");
        ComposerImpl composer = parentComposer.startRestartGroup(836853217);
        // viewState and modifier are always compared. The four callbacks are compared only when
        // the caller left their slot empty.
        int dirty = (composer.changed(viewState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onActionClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeleteAgreement) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefreshAgreement) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onErrorMessageClick) ? 16384 : 8192)
                : dirty) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.C(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            util.K0.J colorsLocal = ThemeLocals.LocalColors;
            long contentColor = ((ColorPalette) composer.consume(colorsLocal)).onBackground;
            // dirtyAll >> 6 & 0x70 moves onRefreshAgreement's slot (bits 10-12) into slot 1, its
            // position as second argument here.
            util.E0.q pullRefreshState = util.I2.a.d(viewState.refreshingAgreement, onRefreshAgreement, composer,
                    dirtyAll >> 6 & 0x70);
            util.v7.f overlayState = util.B1.d.x(null, composer, 1);
            // The two highlight colours are converted and listed in primary, then secondary,
            // order.
            List highlightColors = util.B3.b.l(new Integer[]{
                    util.Bg.q.p(((ColorPalette) composer.consume(colorsLocal)).highlightPrimary),
                    util.Bg.q.p(((ColorPalette) composer.consume(colorsLocal)).highlightSecondary)});
            Object rememberedDialogState = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // This state is remembered with no keys, so the dialog flag survives recomposition and
            // is false on first composition.
            if (rememberedDialogState == empty) {
                rememberedDialogState = util.Ag.r.n(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogState);
            }
            MutableState deleteDialogVisible = (MutableState) rememberedDialogState;
            Object[] noInputs = new Object[0];
            Object sheetStateInitializer = composer.rememberedValue();
            if (sheetStateInitializer == empty) {
                sheetStateInitializer = new StateInitializer(7);
                composer.updateRememberedValue(sheetStateInitializer);
            }
            // No inputs are passed, so the state is not rebuilt because of changing arguments. Its
            // first value comes from the remembered StateInitializer.
            MutableState bottomSheetVisible = (MutableState) util.Bg.r.e(noInputs, null, (Function0) sheetStateInitializer,
                    composer, 0, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            Modifier boxModifier = modifier.then(fillMaxSize);
            BiasAlignment topCenter = Alignment.Companion.b;
            MeasurePolicy boxPolicy = util.l0.h.d(topCenter, false);
            // Same node-emission sequence as in ActionRow. The factory and setters are kept in
            // locals and reused for the inner node below.
            int compositeKeyHash = composer.P;
            y0 localMap = composer.P();
            Modifier materialized = androidx.compose.ui.c.c(boxModifier, composer);
            ComposeUiNode.H0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(localMap, composer, setLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                F.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            float gutter = Dimens.gutter;
            Modifier.Companion companion = Modifier.Companion.b;
            // The inner node is opened before the outer one is closed, so it nests inside the
            // outer box. The first end(true) near the end of this method closes it.
            Modifier innerModifier = androidx.compose.foundation.layout.i.t(companion, 0.0F, gutter, 1);
            MeasurePolicy innerPolicy = util.l0.h.d(Alignment.Companion.a, false);
            int innerKeyHash = composer.P;
            y0 innerLocalMap = composer.P();
            Modifier innerMaterialized = androidx.compose.ui.c.c(innerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(innerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(innerLocalMap, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                F.m(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(innerMaterialized, composer, setModifier);
            util.v7.e.a(overlayState, fillMaxSize, composer, 48);
            // The body appears only while loading is false. Its lambda captures the refresh and
            // overlay states, the highlight list, the content colour, onActionClick,
            // onErrorMessageClick and both visibility flags.
            AnimatedVisibilityKt.AnimatedVisibility(!viewState.loading, fillMaxSize, androidx.compose.animation.e.e(null, 3),
                    androidx.compose.animation.e.f(null, 3), null,
                    util.S0.c.b(176425725,
                            new AgreementDetailsBody(pullRefreshState, viewState, onErrorMessageClick, overlayState,
                                    highlightColors, contentColor, bottomSheetVisible, onActionClick, deleteDialogVisible),
                            composer),
                    composer, 200112, 16);
            // The refresh element is placed after the body inside the same inner box and aligned
            // top-centre; it reads the same refreshingAgreement flag that drives pullRefreshState.
            util.E0.i.a(viewState.refreshingAgreement, pullRefreshState,
                    androidx.compose.foundation.layout.c.a_4.b(companion, topCenter), 0L, 0L, composer, 64);
            // The overlay follows the same loading flag that hides the body above.
            LoadingIndicatorKt.LoadingOverlay(viewState.loading, fillMaxSize, 0L, false, 0L, null, composer, 48, 60);
            // Reading the flag's value here subscribes this scope, so a change to it recomposes
            // Content and shows or hides the sheet.
            boolean sheetVisible = (Boolean) bottomSheetVisible.getValue();
            boolean sheetStateChanged = composer.changed(bottomSheetVisible);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is keyed on the state object itself and is rebuilt only if a
            // different MutableState ever arrives.
            if (sheetStateChanged || rememberedDismiss == empty) {
                rememberedDismiss = new HideBottomSheet(bottomSheetVisible, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onSheetDismiss = (Function0) rememberedDismiss;
            AgreementDetails details = viewState.agreementDetails;
            // Without agreement details, the sheet receives null actions.
            util.wp.b sheetActions = details != null ? details.bottomSheetActions : null;
            int actionClickChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedSheetAction = composer.rememberedValue();
            // This callback is rebuilt only when onActionClick's slot reads 32.
            // deleteDialogVisible is the same remembered object for the life of this group, so it
            // needs no key.
            if (actionClickChanged != 0 || rememberedSheetAction == empty) {
                rememberedSheetAction = new SheetActionSelected(4, onActionClick, deleteDialogVisible);
                composer.updateRememberedValue(rememberedSheetAction);
            }
            // A null modifier, 0L colours and changed 0 are passed. On a non-restart run
            // BottomSheet replaces all three with its own defaults.
            BottomSheet(sheetVisible, onSheetDismiss, sheetActions, (Function1) rememberedSheetAction, null, 0L, 0L,
                    composer, 0);
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(1463795520);
                int deleteChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object rememberedConfirm = composer.rememberedValue();
                // ConfirmDeleteClick is keyed on onDeleteAgreement's slot reading 256. The dismiss
                // callback only touches deleteDialogVisible, so it is remembered once with no key.
                if (deleteChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmDeleteClick(1, onDeleteAgreement, deleteDialogVisible);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmDelete = (Function0) rememberedConfirm;
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (rememberedDialogDismiss == empty) {
                    rememberedDialogDismiss = new DismissDialogClick(deleteDialogVisible, 12);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                // changed 48 marks the dismiss slot as known, since the dialog itself compares
                // only the confirm callback.
                DeleteAgreementDialog(onConfirmDelete, (Function0) rememberedDialogDismiss, composer, 48);
            } else {
                composer.startReplaceGroup(1446597805);
            }
            // end(false) closes the dialog's replace group. The two end(true) calls then close the
            // inner and outer box nodes in reverse order of opening, as the nesting of the groups
            // requires.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposer(viewState, onActionClick, onDeleteAgreement, onRefreshAgreement,
                    onErrorMessageClick, modifier, changed);
        }
    }

    /** Sample list of single actions. */
    public static final List singleActions() {
        // The list holds an OpenCharges action with an empty string and the ManageAgreement
        // singleton.
        return util.B3.b.k(util.B3.b.l(new AgreementAction[]{new AgreementAction.OpenCharges(""),
                AgreementAction.ManageAgreement.INSTANCE}));
    }

    /** Sample groups of actions. */
    public static final List staticBottomSheetState() {
        // The picker repeats "123" as its first and fourth arguments, with a fixed "My card" title
        // and the bank placeholder image.
        AgreementAction.PaymentSourcePicker picker = new AgreementAction.PaymentSourcePicker("123",
                TextFactory.fromValue("My card"), false, "123", CyrazoImage.Companion.getBankPlaceholder(), false);
        Money.Companion.getClass();
        Money minAmount = Money.ZERO;
        Money maxAmount = Money.ZERO;
        ArrayList<Money> amounts = new ArrayList<>(5);
        // Builds five amounts, 0 through 4 in NOK, while both bounds of the params stay at
        // Money.ZERO.
        for (int index = 0; index < 5; index++) {
            amounts.add(MoneyKt.fromInt(index, "NOK"));
        }
        MaxAmountSelectorParams params = new MaxAmountSelectorParams("salesUnitId", "salesUnitName", minAmount, maxAmount,
                amounts);
        // Four groups: the first holds the picker, a max-amount change and a notifications toggle
        // that is on. The next three groups are each built from one action: charges, merchant page
        // and stop agreement.
        return util.B3.b.l(new List[]{
                util.B3.b.l(new AgreementAction[]{picker, new AgreementAction.ChangeMaxAmount(params),
                        new AgreementAction.NotificationsToggle(true)}),
                util.B3.b.k(new AgreementAction.OpenCharges("")), util.B3.b.k(new AgreementAction.SeeMerchantPage("")),
                util.B3.b.k(new AgreementAction.StopAgreement("", ""))});
    }
}
