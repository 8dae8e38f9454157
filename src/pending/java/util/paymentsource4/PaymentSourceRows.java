/*
 * Builds the list row for each of four payment source kinds (account, box, card and balance)
 * inside a composition. Each row method runs the same sequence. It opens a restart group and
 * records in a dirty bitmask which of its five inputs changed. When nothing changed it skips the
 * body; otherwise it gathers the title, description, disabled title, optional add-new label and
 * icon and passes them to PaymentSourcePickerKt.PaymentSourceListItem. Finally it closes the group
 * and registers a restart lambda that calls the same method with the original arguments. The
 * object holds no state and exposes a shared INSTANCE.
 */
package util.paymentsource4;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.functions.Function0;
import util.icons.PainterIconLambda;
import util.image3.AsyncImageLoader;
import util.internal.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.painter.Painter;
import util.platform.PreviewModeLocal;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.tint.TintedPainters;

public final class PaymentSourceRows {
    public static final PaymentSourceRows INSTANCE = new PaymentSourceRows();

    /**
     * Account row: unlike the other rows, it loads the account's own image together with a tinted
     * placeholder unless the preview local is set, and it shows the shared trailing icon for
     * tokenized accounts.
     */
    public final void accountRow(PaymentSource.Account account, boolean selected, boolean enabled, Function0 onRowSelection, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(account, "source");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        ComposerImpl composerImpl = composer.startRestartGroup(-2054227574);
        // When the caller's flags say nothing about the account (changed & 6 is 0), the composer
        // is asked: with bit value 8 clear it uses changed, otherwise changedInstance, and the
        // answer is recorded as 4 for different or 2 for same; for example, changed = 0 with an
        // unchanged account gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(account) : composerImpl.changedInstance(account)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Selected, enabled, the callback and the modifier each get their own three-bit slot
        // (masks 48, 384, 3072 and 24576), filled in the same way: the slot's higher value means
        // changed and its lower value means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowSelection) ? 2048 : 1024;
        }
        // The modifier is not a parameter of this method, but it is still tracked in the fifth
        // slot.
        Modifier.Companion modifier = Modifier.Companion.b;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9363 selects the lowest bit and the 'same' bit of each slot (2, 16, 128, 1024 and 8192);
        // the masked value equals 9362, making the second argument false, only when all five
        // inputs read as same and the lowest bit is clear.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter placeholder = ImageResources.painterResource(R.drawable.ic_bank_account_40, 0, composerImpl);
            // Disabled rows get half opacity and the disabled color filter; enabled rows get full
            // opacity.
            float alpha = enabled ? 1.0f : 0.5f;
            Painter painter = TintedPainters.tinted(placeholder, PaymentSourcePickerKt.disabledColorFilter(enabled), alpha, composerImpl, 8);
            // When the local flag is set, the tinted placeholder is shown instead of the account image.
            if (((Boolean) composerImpl.consume(PreviewModeLocal.local)).booleanValue()) {
                // Each branch opens its own replace group, and the end call after the branch
                // closes it, so both paths leave the group structure balanced.
                composerImpl.startReplaceGroup(1495851700);
            } else {
                composerImpl.startReplaceGroup(1495896681);
                // The tinted painter goes into the loader call, and the loader's result replaces
                // it as the row's painter.
                painter = AsyncImageLoader.rememberImagePainter(account.getImage(), null, painter, null, composerImpl, CyrazoImage.$stable, 10);
            }
            composerImpl.end(false);
            boolean tokenized;
            BankAxeptTokenization bankAxeptTokenization = account.getBankAxeptTokenization();
            // Only TOKENIZED turns on the trailing icon; NOT_ELIGIBLE and ELIGIBLE leave it off,
            // and any other value throws.
            switch (bankAxeptTokenization) {
                case NOT_ELIGIBLE:
                case ELIGIBLE:
                    tokenized = false;
                    break;
                case TOKENIZED:
                    tokenized = true;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String displayName = account.displayName();
            int stable = PaymentSource.Account.$stable;
            String describeSource = PaymentSourcePickerKt.describeSource(account, composerImpl);
            // Tokenized accounts get the shared PickerIconHolder lambda in the trailing slot; all
            // other accounts get null.
            ComposableLambda composableLambda = tokenized ? PickerIconHolder.iconLambda : null;
            PaymentSource.DisabledReason disabledReason = account.getDisabledReason();
            String disabledTitle = disabledReason != null ? disabledReason.getTitle() : null;
            String addNewLabel = StringResources.stringResource(composerImpl, R.string.payment_source_picker_add_new_dialog_account);
            // The icon lambda captures the final painter, which is the loaded image or the tinted
            // placeholder in preview, along with the enabled flag.
            ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(1210896176, new PainterIconLambda(1, painter, enabled), composerImpl);
            // Shifting dirty left by 3 moves the callback slot (3072) into mask 57344 and the
            // modifier slot (24576) into 458752, because in the list item call those inputs sit
            // one position further right. Selected (112) and enabled (896) stay where they are,
            // and 3072 fills the icon slot's two low bits.
            int shifted = dirty << 3;
            PaymentSourcePickerKt.PaymentSourceListItem(displayName, selected, enabled, icon, onRowSelection, modifier, composableLambda, disabledTitle, describeSource, addNewLabel, composerImpl, (shifted & 458752) | ((dirty & 112) | 3072 | (dirty & 896) | (57344 & shifted)), 0);
        }
        // When a scope is returned, it gets a lambda that repeats this call with the original
        // changed flags rather than dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountRowLambda(this, account, selected, enabled, onRowSelection, changed);
        }
    }

    /**
     * Box row: like accountRow but with no add-new label and no trailing icon; its icon is drawn
     * by BoxImageLambda from the box's own image.
     */
    public final void boxRow(PaymentSource.Box box, boolean selected, boolean enabled, Function0 onRowSelection, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(box, "source");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        ComposerImpl composerImpl = composer.startRestartGroup(133124942);
        // Same change tracking as accountRow: five three-bit slots, with the box in the first.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(box) : composerImpl.changedInstance(box)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowSelection) ? 2048 : 1024;
        }
        Modifier.Companion modifier = Modifier.Companion.b;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Same skip comparison as accountRow: 9362 means every input reads as same and no restart
        // bit is set.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            String displayName = box.displayName();
            int stable = PaymentSource.Box.$stable;
            String describeSource = PaymentSourcePickerKt.describeSource(box, composerImpl);
            PaymentSource.DisabledReason disabledReason = box.getDisabledReason();
            String disabledTitle = disabledReason != null ? disabledReason.getTitle() : null;
            ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(-482857228, new BoxImageLambda(box, enabled), composerImpl);
            int shifted = dirty << 3;
            // Passes null for both the trailing icon and the add-new label; the flag layout is the
            // same as in accountRow.
            PaymentSourcePickerKt.PaymentSourceListItem(displayName, selected, enabled, icon, onRowSelection, modifier, null, disabledTitle, describeSource, null, composerImpl, (dirty & 112) | 3072 | (dirty & 896) | (57344 & shifted) | (shifted & 458752), 576);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRowLambda(this, box, selected, enabled, onRowSelection, changed);
        }
    }

    /**
     * Card row: it has an add-new label but no trailing icon, and its icon is the card's brand
     * icon.
     */
    public final void cardRow(PaymentSource.Card card, boolean selected, boolean enabled, Function0 onRowSelection, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(card, "source");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        ComposerImpl composerImpl = composer.startRestartGroup(1883550740);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(card) : composerImpl.changedInstance(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowSelection) ? 2048 : 1024;
        }
        Modifier.Companion modifier = Modifier.Companion.b;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            String displayName = card.displayName();
            int stable = PaymentSource.Card.$stable;
            String describeSource = PaymentSourcePickerKt.describeSource(card, composerImpl);
            PaymentSource.DisabledReason disabledReason = card.getDisabledReason();
            String disabledTitle = disabledReason != null ? disabledReason.getTitle() : null;
            String addNewLabel = StringResources.stringResource(composerImpl, R.string.payment_source_picker_add_new_dialog_card);
            // Kind 0 makes CardRowLambda draw the brand icon; enabled is stored in its flag field
            // and passed to PaymentSourceIcon.
            ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(-1664795078, new CardRowLambda(0, card, enabled), composerImpl);
            int shifted = dirty << 3;
            // Passes null only for the trailing icon; the add-new label is the card variant of the
            // string.
            PaymentSourcePickerKt.PaymentSourceListItem(displayName, selected, enabled, icon, onRowSelection, modifier, null, disabledTitle, describeSource, addNewLabel, composerImpl, (dirty & 112) | 3072 | (dirty & 896) | (57344 & shifted) | (shifted & 458752), 64);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart goes through CardRowPickerLambda, which calls back into cardRow.
            scope.block = new CardRowPickerLambda(this, card, selected, enabled, onRowSelection, changed);
        }
    }

    /**
     * Balance row: no add-new label and no trailing icon; its icon is the fixed balance
     * illustration from DrawableRowLambda, so the source's own image is not loaded here.
     */
    public final void balanceRow(PaymentSource.VmBalance vmBalance, boolean selected, boolean enabled, Function0 onRowSelection, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(vmBalance, "source");
        Intrinsics.checkNotNullParameter(onRowSelection, "onRowSelection");
        ComposerImpl composerImpl = composer.startRestartGroup(940313562);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(vmBalance) : composerImpl.changedInstance(vmBalance)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onRowSelection) ? 2048 : 1024;
        }
        Modifier.Companion modifier = Modifier.Companion.b;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Same skip comparison as the other rows.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            String displayName = vmBalance.displayName();
            int stable = PaymentSource.VmBalance.$stable;
            String describeSource = PaymentSourcePickerKt.describeSource(vmBalance, composerImpl);
            PaymentSource.DisabledReason disabledReason = vmBalance.getDisabledReason();
            String disabledTitle = disabledReason != null ? disabledReason.getTitle() : null;
            ComposableLambda icon = ComposableLambdaFactory.rememberComposableLambda(651861632, new DrawableRowLambda(enabled), composerImpl);
            int shifted = dirty << 3;
            PaymentSourcePickerKt.PaymentSourceListItem(displayName, selected, enabled, icon, onRowSelection, modifier, null, disabledTitle, describeSource, null, composerImpl, (dirty & 112) | 3072 | (dirty & 896) | (57344 & shifted) | (shifted & 458752), 576);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart goes through VmBalanceRowLambda, which calls back into balanceRow with the
            // original flags.
            scope.block = new VmBalanceRowLambda(this, vmBalance, selected, enabled, onRowSelection, changed);
        }
    }
}
