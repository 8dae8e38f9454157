/*
 * One Function3 class serves three composable bodies, chosen by primary. Body 0 draws a delivery
 * method's checkbox and a spacer inside a list-item row. Body 1 draws a list item inside a list
 * group, with remembered content and a click handler. Any other value draws an error message box
 * with a retry action for a paged item list. secondary and tertiary carry the two captured values,
 * which each body casts to its own types. Every branch null-checks the receiver, asks the composer
 * whether to run or skip, and returns Unit.
 */
package util.delivery;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.i;
import androidx.compose.ui.d;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;

import util.Results.Unit;
import util.callbacks.CallbackLambda;
import util.checkbox2.CircularCheckboxKt;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.foundation.CharDecoder;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.genderpicker.GenderLambdas;
import util.gifting.GiftingCallbacks;
import util.internal.Intrinsics;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.action.ListItemLambda;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.paging.LoadState;
import util.pagingcompose.ItemList;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.listitem.ContentSection;
import util.termsandconditions.TermsScreenLambda;

public final class DeliveryMethodItemLambda implements Function3 {
    /**
     * Any value other than 0 or 1 falls through to the error-box branch.
     */
    public final int primary;
    /**
     * The types depend on primary: a DeliveryMethod and a select callback, two MutableState
     * objects, or an error string and a paged item list.
     */
    public final Object secondary;
    public final Object tertiary;

    public DeliveryMethodItemLambda(int selector, Object first, Object second) {
        this.primary = selector;
        this.secondary = first;
        this.tertiary = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.primary) {
            case 0:
                {
                    DeliveryMethod deliveryMethod = (DeliveryMethod) this.secondary;
                    Function1 onSelect = (Function1) this.tertiary;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                    // The second argument is false only when bits 0 and 4 of changed are exactly 0
                    // and 1. For example, changed = 16 passes false and changed = 17 passes true.
                    // When the composer declines, skipToGroupEnd keeps the group's earlier
                    // content.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean selected = deliveryMethod.isSelected();
                        d.a companion = d.a.b;
                        d checkboxModifier = androidx.compose.ui.platform.d.a(companion, "TAG_DELIVERY_METHOD_CHECKBOX");
                        // The remembered select handler is rebuilt when either the callback or the
                        // method instance changes, so it always captures the current pair.
                        // Otherwise the cached TermsScreenLambda is reused.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(deliveryMethod);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.Empty) {
                            remembered = new TermsScreenLambda(onSelect, deliveryMethod);
                            composer.updateRememberedValue(remembered);
                        }
                        // The selection state is read fresh from deliveryMethod.isSelected() on
                        // every run. CharDecoder.spacer then follows the checkbox in the row.
                        CircularCheckboxKt.circularCheckbox(48, 44, checkboxModifier, composer, (Function1) remembered, null, selected, false);
                        CharDecoder.spacer(i.n(companion, 8), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState contentState = (MutableState) this.secondary;
                    MutableState clickedState = (MutableState) this.tertiary;
                    VippsBottomSheetScope scope = (VippsBottomSheetScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$ListGroup");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The item content is built from contentState through ListItemLambda with
                        // selector 4, under a fixed key.
                        ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(878304787, new ListItemLambda(contentState, 4), composer);
                        Object remembered = composer.rememberedValue();
                        // The click handler has no key check, so it is built only on first
                        // composition and keeps the clickedState object captured then.
                        if (remembered == Composer.Companion.Empty) {
                            remembered = new GiftingCallbacks(clickedState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        ContentSection.listItem(content, null, (Function0) remembered, null, false, GenderLambdas.lambda, null, composer, 196998, 90);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String errorMessage = (String) this.secondary;
                    ItemList items = (ItemList) this.tertiary;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        d modifier = g.h(androidx.compose.ui.platform.d.a(d.a.b, "TAG_BOX_FEED_HISTORY_ERROR_MESSAGE"), 16,
                                0.0F, 2);
                        // A null error message is shown as an empty string instead of failing.
                        String message = errorMessage == null ? "" : errorMessage;
                        CardStatus status = CardStatus.ERROR;
                        String retryText = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.box_message_box_action_retry);
                        // refreshFailed is true only while the list's refresh load state is
                        // LoadState.Error, and it is passed into the retry action.
                        boolean refreshFailed = items.getLoadState().refresh instanceof LoadState.Error;
                        boolean itemsChanged = composer.changedInstance(items);
                        Object remembered = composer.rememberedValue();
                        // The retry handler is recreated whenever a different items instance
                        // arrives, so the retry acts on the current paged list.
                        if (itemsChanged || remembered == Composer.Companion.Empty) {
                            remembered = new CallbackLambda(items, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        MessageBox.messageBox(message, status, modifier, new MessageBoxAction(retryText, refreshFailed, false, null, onRetry, 12), composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
