/*
 * Recomposition callback for the whole add-or-update wish screen. It stores every argument of one
 * WishContent call, namely the five view states, the modifier, fifteen callbacks and two flag
 * words, and replays that call with a new Composer when invoked. Unlike the form-body callback, it
 * also carries submit, back and finish callbacks and a second flag word. Only the first flag word
 * is adjusted before forwarding; the second goes through untouched.
 */
package util.screens2;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;

public final class WishFormScreen implements Function2 {
    public final AddOrUpdateWishViewState uiState;
    public final AddOrUpdateWishImageViewState imageState;
    public final AddOrUpdateWishDeleteViewState pickerState;
    public final AddOrUpdateWishSubmitButtonViewState sheetState;
    public final AddOrUpdateMerchantViewState formState;
    public final Modifier modifier;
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
    public final Function0 onSubmit;
    public final Function0 onBack;
    public final Function0 onFinish;
    /**
     * First changed bitmask; invoke sets its low bit and passes it through updateChangedFlags.
     */
    public final int $flags;
    /**
     * Second bitmask, forwarded to WishContent exactly as captured.
     */
    public final int changedFlags;

    public WishFormScreen(AddOrUpdateWishViewState addOrUpdateWishViewState, AddOrUpdateWishImageViewState wishImageViewState, AddOrUpdateWishDeleteViewState addOrUpdateWishDeleteViewState, AddOrUpdateWishSubmitButtonViewState addOrUpdateWishSubmitButtonViewState, AddOrUpdateMerchantViewState addOrUpdateMerchantViewState, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function02, Function0 function03, Function1 function15, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i, int i2) {
        this.uiState = addOrUpdateWishViewState;
        this.imageState = wishImageViewState;
        this.pickerState = addOrUpdateWishDeleteViewState;
        this.sheetState = addOrUpdateWishSubmitButtonViewState;
        this.formState = addOrUpdateMerchantViewState;
        this.modifier = modifier;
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
        this.onSubmit = function08;
        this.onBack = function09;
        this.onFinish = function010;
        this.$flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only checked for null by the getClass call below.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // For example, $flags = 6 becomes 7 before updateChangedFlags; a value that already has
        // bit 1 set is unchanged by the OR.
        int j = ComposeUpdateScope.updateChangedFlags(this.$flags | 1);
        // Order must match WishContent's parameter list: with many Function0 and Function1
        // parameters of the same type, a swapped pair would compile and wire the wrong handler.
        WishFormComposablesKt.WishContent(this.uiState, this.imageState, this.pickerState, this.sheetState, this.formState, this.modifier, this.onCancel, this.onTitleChange, this.onDescriptionChange, this.onPriceChange, this.onImageChange, this.onSave, this.onDelete, this.onLinkChange, this.onPick, this.onClear, this.onRetry, this.onDismiss, this.onSubmit, this.onBack, this.onFinish, composer, j, this.changedFlags);
        return Unit.INSTANCE;
    }
}
