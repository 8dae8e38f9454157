/*
 * Builds the voucher details screen with Compose. VoucherDetailsRoute obtains the view model and
 * collects its UI state and events. It wires the view model's methods into remembered callbacks
 * and hands them to VoucherDetailsStateScreen, which crossfades on the state's content state.
 * VoucherDetailsScreen then lays out either an error message box or the voucher image, the coupon
 * section, the description and help cards and the footer. The composable functions share one
 * pattern: compare their arguments into a bit mask of change flags, skip the body when every
 * tracked argument reads as unchanged, and register a restart block that can re-run them with the
 * same arguments.
 */
package util.coupon;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.passport3.ActionLambda;
import util.alignment.ContentAlignment;
import util.animation.CrossfadeKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.lambdas.ViewModelCallbackReference;
import util.persistent.ReadOnlyList;
import util.composable.ComposableLambdas;
import util.coroutines.Dispatcher;
import util.dialogs.Dialogs;
import util.dialogscope.DialogRestart;
import util.extras.CreationExtras;
import util.factories.ViewModelFactory;
import util.factoryprovider.FactoryProvider;
import util.flow.Flow;
import util.foundationlayout.Arrangement;
import util.foundationlayout.Boxes;
import util.foundationlayout.ColumnPolicy;
import util.foundationlayout.Columns;
import util.share.FetchFunctionRef;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Alignment;
import util.helprestart.HelpSectionRestart;
import util.imagecontent.ImageContent;
import util.imagerestart.ImageRestart;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.keyhash.CompositeKeys;
import util.launchers.FragmentLauncherDelegate;
import util.layout.MeasurePolicy;
import util.lifecycle.DefaultExtrasProvider;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclestate.FlowStates;
import util.lifecyclestate.LifecycleLocals;
import util.zoom.IconKt;
import util.messagebox2.MessageBoxAction;
import util.messagebox.MessageBoxType;
import util.messagebox.MessageBoxes;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier;
import util.node.UiNode.ComposeNodeFactory;
import util.reflect.FunctionReference;
import util.resources.StringResources;
import util.resume.ResumeAction;
import util.resumeeffect.onResumeEffectKt;
import util.paymenthistory3.ContentBuilder;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.Effects;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.scroll.Scrolling;
import util.shapes.RoundedShapes;
import util.snackbar.SnackbarContainer;
import util.spacers.Spacers;
import util.staterestart.StateScreenRestart;
import util.textrestart.TextSectionRestart;
import util.theme.AppColors;
import util.theme.Theme;
import util.viewmodels.StoreOwners;
import util.viewmodels.ViewModels;
import util.coupon.CouponFlagUpdater;
import util.vmrefs.NoArgFunctionRef;
import util.share.VmNumberFunctionRef;

/**
 * Holds the voucher details composables plus one theme helper and an enum switch table; none of
 * them keeps state of its own, and all remembered values live in the composer's slots.
 */
public final class VoucherDetailsKt {
    /**
     * Shows an alert dialog whose text is the string resource messageRes, with one OK button;
     * confirming and dismissing both lead to onDismiss.
     */
    public static final void showErrorDialog(int messageRes, int changed, Modifier modifier, Composer composer,
            Function0 onDismiss) {
        ComposerImpl composerImpl = composer.startRestartGroup(-876489964);
        // Bits 1–3 carry the message id's flag (4 when changed, 2 when the same) and bits 4–6
        // carry onDismiss's flag (32 or 16); 0xd80 presets the next two slots so they read as
        // unchanged under the 0x493 mask.
        int dirty = (composerImpl.changedInt(messageRes) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | 0xd80;
        Modifier resultModifier;
        // 1170 is 0x492, the pattern where every slot under the 0x493 mask holds its 'same' bit
        // and bit 0 is clear; any differing slot makes the comparison true and the body runs. For
        // example, a new messageRes sets 4 instead of 2, bit 1 drops out and the masked value is
        // 0x491.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String message = context.getString(messageRes);
            String okText = context.getString(R.string.vouchers_details_dialog_ok);
            Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
            // dismissFlags equals 32 only when onDismiss was compared and found changed; both
            // remembered actions below are rebuilt in that case.
            int dismissFlags = dirty & 0x70;
            boolean confirmChanged = dismissFlags == 32;
            // rememberedValue reads the next slot in order, so the confirm action and the dismiss
            // action must keep this order across recompositions, or each would read the other's
            // stored value.
            Object confirmAction = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            // The empty sentinel means nothing was stored yet, which is the first composition;
            // otherwise the stored action is reused, so the dialog sees the same instance while
            // onDismiss is unchanged.
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new FragmentLauncherDelegate(3, onDismiss);
                composerImpl.updateRememberedValue(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            boolean dismissChanged = dismissFlags == 32;
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionLambda(1, onDismiss);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismissRequest = (Function0) dismissAction;
            // When the body runs, the plain Modifier.Companion is used and handed to the restart
            // block, not the modifier argument.
            resultModifier = Modifier.Companion;
            // The OK label goes first and the message further along the argument list; 3072 and
            // 816 are the change masks handed to the dialog.
            Dialogs.alertDialog(okText, onConfirm, onDismissRequest, resultModifier, null, null, message, null, false,
                    null, composerImpl, 3072, 816);
        } else {
            // Nothing tracked changed, so the stored output of the previous pass stays in place
            // and the incoming modifier is kept for the restart block.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it; only
        // then is no restart block needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(messageRes, changed, resultModifier, onDismiss);
        }
    }

    /**
     * Renders the coupon list for a voucher with a fixed test tag. It checks which arguments
     * changed and passes the flags on to CouponContent.render.
     */
    public static final void CouponSection(int changed, Modifier modifier, Money money, ExpiryState expiryState,
            String title, Composer composer, Function1 onUseCoupon, Function2 onImageLoadStateChange,
            ReadOnlyList coupons) {
        ComposerImpl composerImpl = composer.startRestartGroup(-189629646);
        int dirty;
        // A caller that already knows a slot's state sets nonzero bits there; the composer is
        // asked only when the slot is zero. title uses bits 1–3.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // expiryState is compared by ordinal, so two references to the same enum constant
            // always read as unchanged.
            dirty |= composerImpl.changedInt(expiryState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUseCoupon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 tells the function which comparison to use for coupons: changedInstance
            // when it is set, changed otherwise. money uses bit 0x8000 the same way.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(coupons) : composerImpl.changedInstance(coupons))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(money) : composerImpl.changedInstance(money))
                    ? 16384 : 8192;
        }
        // onImageLoadStateChange takes slot 6 (65536 or 131072), and 0x180000 presets slot 7 so it
        // never forces a rerun.
        int fullDirty = ((0x30000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onImageLoadStateChange) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier resultModifier;
        // 599186 is 0x92492; the body is skipped only when all six tracked slots hold their 'same'
        // bit and bit 0 is clear.
        if (composerImpl.shouldExecute(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier tagged = TestTagKt.testTag(companion, "TAG_VOUCHER_DETAILS_COUPON_SECTION");
            // The callee takes its own slot order. For example, coupons' flags sit at bits 10–12
            // (0x400 to 0x1000), and shifting right by nine moves them to bits 1–3 (2 to 8) under
            // the 0xe mask.
            int imageFlags = CyrazoImage.$stable | fullDirty >> 9 & 0xe;
            int shifted = fullDirty << 3;
            // Moves each argument's flags into the callee's slots: title and expiryState shift
            // left by three, money's slot shifts right by three into 0x1c00, onUseCoupon shifts
            // left by six into 0xe000, and the image callback stays at 0x70000.
            CouponContent.render(fullDirty & 0x70000 | (imageFlags | shifted & 0x70 | shifted & 0x380
                    | Money.$stable << 9 | fullDirty >> 3 & 0x1c00 | 0xe000 & fullDirty << 6),
                    tagged, money, expiryState, title, composerImpl, onUseCoupon, onImageLoadStateChange, coupons);
            // The test-tagged modifier is used for rendering, while the restart block receives the
            // plain companion.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original incoming flags, not the computed dirty mask,
            // so a restart compares the arguments afresh.
            scope.block = new CouponSectionRestart(changed, resultModifier, money, expiryState, title, onUseCoupon,
                    onImageLoadStateChange, coupons);
        }
    }

    /**
     * Lays out a column holding the description card, a separator and the help card, each tagged
     * for tests and the two cards filling the width.
     */
    public static final void DetailsContent(String description, VendorContactDetails vendorContactDetails,
            Function1 onEmailClick, Function1 onPhoneNumberClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(899316936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(vendorContactDetails) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEmailClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneNumberClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492: the body is skipped only when all five argument slots under the 0x2493
        // mask read as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column stacks its children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, ContentAlignment.Companion.start,
                    composerImpl, 0);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionContext();
            // The modifier is resolved against the composer before the node is created, so the
            // node's setModifier call below receives the resolved chain.
            Modifier materialized = androidx.compose.ui.c.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            // Between startReusableNode and the matching end(true), the layout node is opened: a
            // new one is created while inserting, and the existing one is reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // open node in this order before any child is emitted.
            util.updater.Updater.set(columnPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            util.updater.Updater.set(locals, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocals);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            util.updater.Updater.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Passes description's own flags (dirty & 0xe) and presets the modifier slot with
            // 0x30, so the callee skips comparing its modifier and treats it as unchanged.
            DescriptionSection(description, androidx.compose.foundation.layout.i.d(TestTagKt.testTag(companion,
                    "TAG_VOUCHER_DETAILS_DESCRIPTION_SECTION"), 1.0F), composerImpl, dirty & 0xe | 0x30);
            // The separator sits between the two cards, whose shapes round only their outer
            // corners, so the three stack as one card.
            SectionSeparator.render(androidx.compose.foundation.layout.i.h(companion, 48), composerImpl, 6);
            Modifier helpModifier = androidx.compose.foundation.layout.i.d(TestTagKt.testTag(companion,
                    "TAG_VOUCHER_DETAILS_HELP_SECTION"), 1.0F);
            // Shifting right by three moves vendorContactDetails, onEmailClick and
            // onPhoneNumberClick from slots 2–4 into HelpSection's slots 1–3, and 0xc00 presets
            // its modifier slot.
            int shifted = dirty >> 3;
            HelpSection(vendorContactDetails, onEmailClick, onPhoneNumberClick, helpModifier, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // end(true) closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsContentRestart(description, vendorContactDetails, onEmailClick,
                    onPhoneNumberClick, modifier, changed);
        }
    }

    /**
     * Draws the description text on a full-width surface in the theme's surface colour, with
     * elevation from surfaceElevation.
     */
    public static final void DescriptionSection(String description, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1568994904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 18 is 0x12: the body is skipped only when both the description and modifier slots hold
        // their 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier filled = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            // A 20-unit radius on the top corners matches the 20-unit bottom radius of
            // HelpSection, so the two halves line up.
            float radius = 20;
            // Only the top corners are rounded
            IconKt.surface(filled, RoundedShapes.roundedCorners(radius, radius, 0.0F, 0.0F, 12),
                    ((AppColors) composerImpl.consume(Theme.localColors)).surface, 0L, 0.0F,
                    surfaceElevation(composerImpl), null,
                    ComposableLambdas.remember(-1832655075, new DescriptionCardContent(description, 0), composerImpl),
                    composerImpl, 12582912, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DescriptionSectionRestart(description, modifier, changed);
        }
    }

    /**
     * Draws the vendor's contact details on a full-width surface, passing the email and phone
     * callbacks to HelpSectionContent.
     */
    public static final void HelpSection(VendorContactDetails vendorContactDetails, Function1 onEmailClick,
            Function1 onPhoneNumberClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vendorContactDetails, "vendorContactDetails");
        Intrinsics.checkNotNullParameter(onEmailClick, "onEmailClick");
        Intrinsics.checkNotNullParameter(onPhoneNumberClick, "onPhoneNumberClick");
        ComposerImpl composerImpl = composer.startRestartGroup(593195908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(vendorContactDetails) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEmailClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneNumberClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 (0x492) means all four argument slots under 0x493 read as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier filled = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            float radius = 20;
            // Only the bottom corners are rounded
            IconKt.surface(filled, RoundedShapes.roundedCorners(0.0F, 0.0F, radius, radius, 3),
                    ((AppColors) composerImpl.consume(Theme.localColors)).surface, 0L, 0.0F,
                    surfaceElevation(composerImpl), null,
                    ComposableLambdas.remember(-551473249,
                            new HelpSectionContent(vendorContactDetails, onEmailClick, onPhoneNumberClick),
                            composerImpl),
                    composerImpl, 12582912, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HelpSectionRestart(vendorContactDetails, onEmailClick, onPhoneNumberClick, modifier,
                    changed);
        }
    }

    /**
     * Shows the footer text inside SnackbarContainer.show; the modifier argument is not applied to
     * the content.
     */
    public static final void FooterSection(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1146067579);
        // Only the text is compared; 0x30 presets the modifier slot, so the body reruns only when
        // the text changes or bit 0 is set.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is remembered under a fixed key, so the container receives the
            // same lambda object while the text is stable.
            SnackbarContainer.show(null,
                    ComposableLambdas.remember(-535150946, new FooterSectionContent(text, 0), composerImpl),
                    composerImpl, 48);
            // Modifier.Companion replaces the argument after a full pass, and the restart block
            // carries it forward.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is a variant selector passed to TextSectionRestart; the block
            // re-invokes this function with the same text, modifier and flags.
            scope.block = new TextSectionRestart(text, modifier, changed, 1);
        }
    }

    /**
     * Shows the voucher image inside a surface with 10-unit rounded corners.
     */
    public static final void VoucherImage(int changed, Modifier modifier, CyrazoImage cyrazoImage, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(1768305457);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the incoming flags selects identity comparison (changedInstance) for the
            // image instead of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves the modifier's flags from slot 2 to slot 1, which is where
            // the surface call tracks its modifier; 124 is the surface call's second mask.
            IconKt.surface(modifier, RoundedShapes.rounded(10), 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-54226634, new ImageContent(cyrazoImage, 2), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xc00000, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is built with the image, the flags, variant 3 and the modifier,
            // and re-runs this function.
            scope.block = new ImageRestart(cyrazoImage, changed, 3, modifier);
        }
    }

    /**
     * Hosts the details UI in a box filled with the theme background and crossfades between
     * content states. uiState and all callbacks are handed to DetailsCrossfadeContent.
     */
    public static final void VoucherDetailsStateScreen(DetailsEvent uiState, Function1 onUseCoupon,
            Function1 onEmailClick, Function1 onPhoneClick, Function0 onRetry, Function0 onDismissDialog,
            Function2 onImageLoadStateChange, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(223090246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUseCoupon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEmailClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismissDialog) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onImageLoadStateChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: with eight slots, the body is skipped only when every slot under
        // 0x492493 holds its 'same' bit.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The background colour is drawn with a rectangular shape over the incoming modifier
            // chain.
            Modifier background = androidx.compose.foundation.a.b(
                    modifier.then(androidx.compose.foundation.layout.i.c),
                    ((AppColors) composerImpl.consume(Theme.localColors)).background, Alignment.rectangle);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ContentAlignment.Companion.topStart, false);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier materialized = androidx.compose.ui.c.c(background, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            util.updater.Updater.set(boxPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            util.updater.Updater.set(locals, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocals);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            util.updater.Updater.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // Crossfade is keyed on uiState.contentState alone. A new uiState with the same
            // content state updates the lambda's captured values without starting an animation.
            CrossfadeKt.Crossfade(uiState.contentState, null, null, "Crossfade",
                    ComposableLambdas.remember(190244449, new DetailsCrossfadeContent(uiState, onDismissDialog,
                            onUseCoupon, onEmailClick, onPhoneClick, onRetry, onImageLoadStateChange), composerImpl),
                    composerImpl, 27648, 6);
            // end(true) closes the box node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StateScreenRestart(uiState, onUseCoupon, onEmailClick, onPhoneClick, onRetry,
                    onDismissDialog, onImageLoadStateChange, modifier, changed);
        }
    }

    /**
     * Lays out the scrolling voucher details. An error message box with retry replaces all other
     * content whenever errorMessage is non-null.
     */
    public static final void VoucherDetailsScreen(CyrazoImage cyrazoImage, String title, ExpiryState expiryState,
            ReadOnlyList coupons, String footer, String description, VendorContactDetails vendorContactDetails,
            Money money, String errorMessage, boolean isRetrying, Function1 onUseCoupon, Function1 onEmailClick,
            Function1 onPhoneNumberClick, Function0 onRetry, Function2 onImageLoadStateChange, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1105517330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cyrazoImage) : composerImpl.changedInstance(cyrazoImage))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(expiryState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(coupons) : composerImpl.changedInstance(coupons))
                    ? 2048 : 1024;
        }
        // One int holds bit 0 plus ten 3-bit slots (31 bits), so the ten data arguments fill this
        // word and the five callbacks get a second word.
        int dirtyMiddle = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(footer) ? 16384 : 8192) : dirty;
        if ((changed & 0x30000) == 0) {
            dirtyMiddle |= composerImpl.changed(description) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyMiddle |= composerImpl.changed(vendorContactDetails) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyMiddle |= ((changed & 0x1000000) == 0 ? composerImpl.changed(money)
                    : composerImpl.changedInstance(money)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMiddle |= composerImpl.changed(errorMessage) ? 67108864 : 33554432;
        }
        // isRetrying occupies slot 10 (bits 28–30). Unlike the first word, the callback word below
        // is compared on every call, because callers pass no flags for it.
        int fullDirty = (changed & 0x30000000) == 0
                ? dirtyMiddle | (composerImpl.changedBoolean(isRetrying) ? 536870912 : 268435456) : dirtyMiddle;
        // Change flags for the callback parameters
        int callbackDirty = (composerImpl.changedInstance(onUseCoupon) ? 4 : 2)
                | (composerImpl.changedInstance(onEmailClick) ? 32 : 16)
                | (composerImpl.changedInstance(onPhoneNumberClick) ? 256 : 128)
                | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onImageLoadStateChange) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // The body runs if either word differs from its all-unchanged pattern: 306783378
        // (0x12492492) for the data slots and 74898 (0x12492) for the callbacks.
        if (composerImpl.shouldExecute(fullDirty & 1,
                (fullDirty & 0x12492493) != 306783378 || (0x12493 & callbackDirty) != 74898)) {
            // The scroll state is remembered in the composer, so the scroll position survives
            // recomposition; the whole column carries the screen test tag.
            Modifier scrolled = TestTagKt.testTag(Scrolling.scroll(androidx.compose.foundation.layout.i.c,
                    Scrolling.rememberState(composerImpl), true), "TAG_VOUCHER_DETAILS_SCREEN");
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = scrolled.then(companion);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, ContentAlignment.Companion.start,
                    composerImpl, 0);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionContext();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            util.updater.Updater.set(columnPolicy, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            util.updater.Updater.set(locals, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocals);
            ComposeNodeApplier keyHashSetter = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            util.updater.Updater.set(materialized, composerImpl, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // An 8-unit top gap comes before either branch.
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 8), composerImpl);
            // The two branches sit in replace groups with different keys, so switching between
            // error and content discards the other branch's stored state instead of reusing its
            // slots.
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(-539138108);
                Modifier errorModifier = androidx.compose.foundation.layout.g.h(TestTagKt.testTag(companion,
                        "TAG_VOUCHER_DETAILS_ERROR"), 16, 0.0F, 2);
                // The retry action is labelled from a string resource and receives isRetrying and
                // onRetry. fullDirty >> 24 & 0xe moves errorMessage's flags from slot 9 into the
                // message box's first slot.
                MessageBoxes.messageBox(errorMessage, MessageBoxType.ERROR, errorModifier,
                        new MessageBoxAction(StringResources.get(composerImpl,
                                R.string.vouchers_message_box_action_retry), isRetrying, false, null, onRetry, 12),
                        composerImpl, fullDirty >> 24 & 0xe | 0x1b0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-538600227);
                float horizontalPadding = 32;
                Modifier imageModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2);
                int imageStable = CyrazoImage.$stable;
                // 0x30 presets the modifier slot, and fullDirty & 0xe passes the image's own flags
                // through unchanged in slot 1.
                VoucherImage(imageStable | 0x30 | fullDirty & 0xe, imageModifier, cyrazoImage, composerImpl);
                float sectionGap = 24;
                Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, sectionGap), composerImpl);
                // Maps the flags into CouponSection's slots. Title and expiryState shift from
                // slots 2–3 down to 1–2. onUseCoupon moves from bits 1–3 of the callback word to
                // 7–9. Coupons stays at 0x1c00, and money's slot 8 (bits 22–24) shifts right by
                // nine to bits 13–15.
                int couponFlags = fullDirty >> 3 & 0x7e | callbackDirty << 6 & 0x380 | imageStable << 9
                        | fullDirty & 0x1c00 | Money.$stable << 12 | fullDirty >> 9 & 0xe000;
                int callbackShifted = callbackDirty << 3;
                // callbackShifted & 0x70000 moves onImageLoadStateChange from callback slot 5
                // (bits 13–15) to CouponSection's slot 6 (bits 16–18).
                CouponSection(couponFlags | 0x70000 & callbackShifted, null, money, expiryState, title, composerImpl,
                        onUseCoupon, onImageLoadStateChange, coupons);
                Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, sectionGap), composerImpl);
                Modifier detailsModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F,
                        2);
                // Shifting right by fifteen moves description (slot 6) and vendorContactDetails
                // (slot 7) to DetailsContent's slots 1–2, while the email and phone callbacks
                // shift from callback slots 2–3 to slots 3–4. 0x6000 presets the modifier slot.
                int detailsShifted = fullDirty >> 15;
                DetailsContent(description, vendorContactDetails, onEmailClick, onPhoneNumberClick, detailsModifier,
                        composerImpl, detailsShifted & 0x70 | (detailsShifted & 0xe | 0x6000)
                                | callbackShifted & 0x380 | callbackShifted & 0x1c00);
                Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 16), composerImpl);
                // fullDirty >> 12 & 0xe moves the footer's flags from slot 5 (bits 13–15) to
                // FooterSection's slot 1.
                FooterSection(footer, null, composerImpl, fullDirty >> 12 & 0xe);
                Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 12), composerImpl);
                // end(false) closes the replace group of whichever branch ran; end(true)
                // afterwards closes the column node.
                composerImpl.end(false);
            }
            composerImpl.end(true);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(cyrazoImage, title, expiryState, coupons, footer, description,
                    vendorContactDetails, money, errorMessage, isRetrying, onUseCoupon, onEmailClick,
                    onPhoneNumberClick, onRetry, onImageLoadStateChange, resultModifier, changed);
        }
    }

    /**
     * Entry point for the voucher details destination. It resolves the view model, collects its
     * state and events, and passes bound view-model callbacks to VoucherDetailsStateScreen.
     */
    public static final void VoucherDetailsRoute(Function0 onNavigateBack, Modifier modifier,
            VoucherDetailsViewModel voucherDetailsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-256494656);
        // 0x80 presets the view-model slot, so only onNavigateBack and the modifier are compared
        // here.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16) | 0x80;
        VoucherDetailsViewModel viewModel;
        // 146 is 0x92: the body is skipped only when both compared slots read as unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 of the incoming flags together with valid defaults means the view model passed
            // in is kept as is. Otherwise it is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                viewModel = voucherDetailsViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwners.current(composerImpl);
                // A screen composed without a ViewModelStoreOwner fails here with
                // IllegalStateException instead of creating a view model with no owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryProvider.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultCreationExtras() : CreationExtras.Empty.instance;
                ViewModel created = ViewModels.get(VoucherDetailsViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (VoucherDetailsViewModel) created;
                // Both default branches clear the view-model slot (0x380), so its flags are not
                // forwarded.
                defaultsDirty = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            // The state is read through a collected State, so a new value from viewModel.uiState
            // recomposes this function.
            State uiState = FlowStates.collect(viewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TopBarModel topBar = (TopBarModel) composerImpl.consume(AppBarComposables.localTopBar);
            BackAction backAction = new BackAction(0, onNavigateBack);
            // The back action is replaced on every pass of the body, so the top bar's back button
            // calls the current onNavigateBack.
            topBar.backAction.setValue(backAction);
            // The resume action is rebuilt only when the view-model instance changes;
            // onResumeEffect receives the remembered function.
            boolean resumeChanged = composerImpl.changedInstance(viewModel);
            Object resumeAction = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.empty;
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ResumeAction(viewModel, 2);
                composerImpl.updateRememberedValue(resumeAction);
            }
            onResumeEffectKt.onResumeEffect(false, null, (Function0) resumeAction, composerImpl, 6);
            Flow events = viewModel.events;
            Object[] extraKeys = new Object[0];
            // The event handler is rebuilt when either the context or the view model changes,
            // because it is built from both.
            boolean handlerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ContactAppLauncher(context, viewModel, null);
                composerImpl.updateRememberedValue(handler);
            }
            Function2 eventHandler = (Function2) handler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LifecycleLocals.localOwner);
            Lifecycle.LifecycleState minState = Lifecycle.LifecycleState.STARTED;
            // The launched-effect keys are the values added to the spread builder by
            // registerDependencies, followed by the empty extraKeys; a change in any key restarts
            // the effect.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            Dispatcher dispatcher = Dispatcher.instance;
            unnamed.ScreenHelpers.registerDependencies(spreadBuilder, events, lifecycleOwner, minState, dispatcher);
            spreadBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The remembered effect block is rebuilt when the handler, lifecycle owner, minimum
            // state (STARTED), dispatcher or events flow changes.
            boolean effectChanged = composerImpl.changedInstance(eventHandler)
                    | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(minState.ordinal())
                    | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(events);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwner, minState,
                        eventHandler, events, null);
                composerImpl.updateRememberedValue(collectWithLifecycle);
                effect = collectWithLifecycle;
            }
            Effects.launchedEffect(effectKeys, (Function2) effect, composerImpl);
            // The state is read after the effects are set up; each recomposition passes the latest
            // value to the state screen.
            DetailsEvent value = (DetailsEvent) uiState.getValue();
            // The six function references below are each remembered and keyed only to the
            // view-model instance. Their identity stays the same across recompositions, so the
            // changedInstance checks in the screens read them as unchanged.
            boolean useChanged = composerImpl.changedInstance(viewModel);
            Object useRef = composerImpl.rememberedValue();
            if (useChanged || useRef == empty) {
                FetchFunctionRef fetchFunctionRef = new FetchFunctionRef(1, viewModel, VoucherDetailsViewModel.class,
                        "onUseCoupon", "onUseCoupon$vouchers_release(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(fetchFunctionRef);
                useRef = fetchFunctionRef;
            }
            FunctionReference onUseCoupon = (FunctionReference) useRef;
            boolean emailChanged = composerImpl.changedInstance(viewModel);
            Object emailRef = composerImpl.rememberedValue();
            if (emailChanged || emailRef == empty) {
                CouponFlagUpdater couponFlagUpdater = new CouponFlagUpdater(1, viewModel,
                        VoucherDetailsViewModel.class, "onOpenEmailApp",
                        "onOpenEmailApp$vouchers_release(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(couponFlagUpdater);
                emailRef = couponFlagUpdater;
            }
            FunctionReference onEmailClick = (FunctionReference) emailRef;
            boolean phoneChanged = composerImpl.changedInstance(viewModel);
            Object phoneRef = composerImpl.rememberedValue();
            if (phoneChanged || phoneRef == empty) {
                VmNumberFunctionRef vmNumberFunctionRef = new VmNumberFunctionRef(1, viewModel,
                        VoucherDetailsViewModel.class, "onOpenPhoneApp",
                        "onOpenPhoneApp$vouchers_release(Ljava/lang/String;)V", 0, 5);
                composerImpl.updateRememberedValue(vmNumberFunctionRef);
                phoneRef = vmNumberFunctionRef;
            }
            FunctionReference onPhoneClick = (FunctionReference) phoneRef;
            boolean retryChanged = composerImpl.changedInstance(viewModel);
            Object retryRef = composerImpl.rememberedValue();
            if (retryChanged || retryRef == empty) {
                NoArgFunctionRef noArgFunctionRef = new NoArgFunctionRef(0, viewModel, VoucherDetailsViewModel.class,
                        "onRetry", "onRetry$vouchers_release()V", 0, 4);
                composerImpl.updateRememberedValue(noArgFunctionRef);
                retryRef = noArgFunctionRef;
            }
            FunctionReference onRetry = (FunctionReference) retryRef;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissRef = composerImpl.rememberedValue();
            if (dismissChanged || dismissRef == empty) {
                ViewModelCallbackReference callbackReference = new ViewModelCallbackReference(0, viewModel,
                        VoucherDetailsViewModel.class, "onAlertDialogDismissed",
                        "onAlertDialogDismissed$vouchers_release()V", 0, 4);
                composerImpl.updateRememberedValue(callbackReference);
                dismissRef = callbackReference;
            }
            FunctionReference onDismissDialog = (FunctionReference) dismissRef;
            boolean imageChanged = composerImpl.changedInstance(viewModel);
            Object imageRef = composerImpl.rememberedValue();
            if (imageChanged || imageRef == empty) {
                // Unlike the other references, the image-load reference takes two arguments, a
                // boolean and a string, as its descriptor shows.
                ImageLoadStateFunctionRef imageLoadStateRef = new ImageLoadStateFunctionRef(2, viewModel,
                        VoucherDetailsViewModel.class, "onElementImageLoadStateChange",
                        "onElementImageLoadStateChange$vouchers_release(ZLjava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(imageLoadStateRef);
                imageRef = imageLoadStateRef;
            }
            FunctionReference onImageLoadStateChange = (FunctionReference) imageRef;
            // defaultsDirty << 18 & 0x1c00000 moves the modifier's flags from slot 2 (bits 4–6) to
            // the state screen's slot 8 (bits 22–24).
            VoucherDetailsStateScreen(value, (Function1) onUseCoupon, (Function1) onEmailClick,
                    (Function1) onPhoneClick, (Function0) onRetry, (Function0) onDismissDialog,
                    (Function2) onImageLoadStateChange, modifier, composerImpl,
                    CyrazoImage.$stable | Money.$stable | defaultsDirty << 18 & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = voucherDetailsViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model, so a restart reuses it and takes
            // the keep-defaults path when bit 0 is set.
            scope.block = new ContentBuilder(changed, 3, modifier, onNavigateBack, viewModel);
        }
    }

    /**
     * Surface elevation for the two detail cards: 0 in a dark theme, where there is no shadow, and
     * 2 otherwise.
     */
    public static final float surfaceElevation(Composer composer) {
        return ((AppColors) composer.consume(Theme.localColors)).isDark ? 0 : 2;
    }

    /**
     * Maps CouponAction ordinals to switch labels: MARK_AS_USED maps to 1 and OPEN_APP to 2.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table is sized by the number of enum constants, and any ordinal left unset stays
            // 0.
            int[] mapping = new int[DetailsEvent.CouponAction.values().length];
            try {
                mapping[DetailsEvent.CouponAction.MARK_AS_USED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DetailsEvent.CouponAction.OPEN_APP.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
