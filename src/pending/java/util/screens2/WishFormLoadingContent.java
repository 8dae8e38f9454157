/*
 * Content lambda that switches between a loading indicator and the full wish form, depending on a
 * Boolean it receives along with the Composer and changed flags. It captures the form's state
 * objects, modifier and callbacks; the not-loading branch hands all of them to WishFormContent,
 * while the loading branch uses only the modifier. Each branch is bracketed by L and D calls with
 * its own key.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.composer.ComposeBranches;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.kotlin.Unit;
import util.runtime.Composer;
import util.textbuilders.UiText;

public final class WishFormLoadingContent implements Function3 {
    public final Modifier modifier;
    public final AddOrUpdateWishViewState uiState;
    public final AddOrUpdateWishImageViewState imageState;
    public final AddOrUpdateWishDeleteViewState pickerState;
    public final AddOrUpdateWishSubmitButtonViewState sheetState;
    public final AddOrUpdateMerchantViewState formState;
    public final Function0 onCancel;
    public final Function1 onTitleChange;
    public final Function1 onDescriptionChange;
    public final Function1 onPriceChange;
    public final Function1 onImageChange;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function1 onLinkChange;
    public final Function0 onPick;
    public final Function0 onClear;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public WishFormLoadingContent(Modifier modifier, AddOrUpdateWishViewState addOrUpdateWishViewState, AddOrUpdateWishImageViewState wishImageViewState, AddOrUpdateWishDeleteViewState addOrUpdateWishDeleteViewState, AddOrUpdateWishSubmitButtonViewState addOrUpdateWishSubmitButtonViewState, AddOrUpdateMerchantViewState addOrUpdateMerchantViewState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function0 function03, Function1 function15, Function0 function04, Function0 function05, Function0 function06, Function0 function07) {
        this.modifier = modifier;
        this.uiState = addOrUpdateWishViewState;
        this.imageState = wishImageViewState;
        this.pickerState = addOrUpdateWishDeleteViewState;
        this.sheetState = addOrUpdateWishSubmitButtonViewState;
        this.formState = addOrUpdateMerchantViewState;
        this.onCancel = function0;
        this.onTitleChange = function1;
        this.onDescriptionChange = function12;
        this.onPriceChange = function13;
        this.onImageChange = function14;
        this.onSave = function02;
        this.onDelete = function03;
        this.onLinkChange = function15;
        this.onPick = function04;
        this.onClear = function05;
        this.onRetry = function06;
        this.onDismiss = function07;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive boxed: the loading flag, the composer and the changed bitmask, in that
        // order.
        boolean isLoading = (Boolean) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When neither bit 2 nor bit 4 is set yet, the composer is asked about isLoading: a change
        // adds 4, no change adds 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isLoading) ? 4 : 2;
        }
        // Worked example: changed = 18 (bits 2 and 16) gives changed & 0x13 = 18, so C gets false
        // as its second argument; any other combination of bits 1, 2 and 16 gives true. If C
        // returns false, only w is called and nothing is drawn in this pass.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = this.modifier;
            if (isLoading) {
                composer.L(-360866776);
                // The indicator gets the captured modifier and flags of 0.
                WishFormComposablesKt.WishLoadingIndicator(modifier, composer, 0);
                composer.D();
            } else {
                if (isLoading) {
                    throw ComposeBranches.unreachableBranch(composer, -360867010);
                }
                composer.L(-360864261);
                // The flags for WishFormContent are built from CyrazoImage.$stable shifted left by
                // 3 and by 12, not from the incoming changed value.
                int $changed = CyrazoImage.$stable;
                UiText.Raw empty = UiText.EMPTY;
                WishFormComposablesKt.WishFormContent(this.uiState, this.imageState, this.pickerState, this.sheetState, this.formState, modifier, this.onCancel, this.onTitleChange, this.onDescriptionChange, this.onPriceChange, this.onImageChange, this.onSave, this.onDelete, this.onLinkChange, this.onPick, this.onClear, this.onRetry, this.onDismiss, composer, $changed << 3 | $changed << 12);
                composer.D();
            }
        } else {
            // Reached when C returns false.
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
