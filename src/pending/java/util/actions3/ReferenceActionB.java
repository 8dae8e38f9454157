/*
 * Function reference that runs one of nine receiver actions chosen by kind. These mostly launch
 * view-model coroutines, send tracking events or view effects, and by default pop a back stack.
 * The two-argument constructor derives the reference metadata from kind: 4 maps to
 * P2pChatViewModel.onUnblockUserInvoked, 8 to ScreenNavigation.onNavigateBack with flags 1, and
 * all others to the button's invalidate. ResourceResolver passes kind 0 as the callback of its
 * circular image drawable.
 */
package util.actions3;

import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewEffects;
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;
import com.mivarex.cyrazo.android.ui.component.AnimatedProgressButton;

import util.Results.Unit;
import util.analytics2.TrackingEvent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.LeaveBoxCoroutine;
import util.boxname.BoxNameViewModel;
import util.boxname.NameSubmitCoroutine;
import util.carddetails.CardDetailsViewModel;
import util.carddetails.ChangeNameClickCoroutine;
import util.cardsandaccounts.CardsAndAccountsViewModel;
import util.chat3.P2pChatViewModel;
import util.childbankaccount.AddChildBankAccountViewModel;
import util.childbankaccount.AddChildBankAccountViewState;
import util.childbankaccount.ValidateAccountCoroutine;
import util.collections.EmptyList;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.gift2.GiftPreviewViewModel;
import util.gift2.OnChangeWrappingJob;
import util.internal.FunctionReference;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.screens.ScreenNavigation;
import util.state.MutableStateImpl;
import util.textfield.ButtonState;

public final class ReferenceActionB
extends FunctionReference
implements Function0 {
    public final int kind;

    public ReferenceActionB(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ReferenceActionB(Object object, int kind) {
        // Kind 4 is tested before 8. For example, kind 8 yields owner ScreenNavigation, name
        // onNavigateBack, the NavHostController signature and flags 1.
        super(0, object, kind == 4 ? P2pChatViewModel.class : kind == 8 ? ScreenNavigation.class : AnimatedProgressButton.class, kind == 4 ? "onUnblockUserInvoked" : kind == 8 ? "onNavigateBack" : "invalidate", kind == 4 ? "onUnblockUserInvoked()V" : kind == 8 ? "onNavigateBack(Landroidx/navigation/NavHostController;)V" : "invalidate()V", kind == 8 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((AnimatedProgressButton)this.receiver).invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                GiftPreviewViewModel object = (GiftPreviewViewModel)this.receiver;
                object.tracking.trackEvent(new TrackingEvent("Change Gift Wrapping Paper Selected", EmptyList.INSTANCE));
                // The event is tracked before the wrapping job is launched on the view-model
                // scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new OnChangeWrappingJob(object, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CardDetailsViewModel object = (CardDetailsViewModel)this.receiver;
                // The rename coroutine takes the view model as its second argument, unlike the
                // gift and box-name jobs, which take it first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new ChangeNameClickCoroutine(null, object), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CardsAndAccountsViewModel object = (CardsAndAccountsViewModel)this.receiver;
                object.tracking.trackEvent(new TrackingEvent("Add Receiving Card From Nudge", EmptyList.INSTANCE));
                object.sendViewEffect(CardsAndAccountsViewEffects.NavigateToAddReceivingCard.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((P2pChatViewModel)this.receiver).onUnblockUserInvoked();
                return Unit.INSTANCE;
            }
            case 5: {
                BoxNameViewModel object = (BoxNameViewModel)this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new NameSubmitCoroutine(object, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                AddChildBankAccountViewModel object = (AddChildBankAccountViewModel)this.receiver;
                MutableStateImpl uiState = object.uiState;
                RegisterChildModel childModel = object.childModel;
                // Without a child model there is nothing to validate, so the state is copied with
                // the generic error text and no coroutine is started.
                if (childModel == null) {
                    uiState.setValue(AddChildBankAccountViewState.copy(object.getUiState(), null, null, null, false, null, object.resourceProvider.getString(no.dnb.cyrazo.R.string.register_child_add_bank_account_generic_error), 63));
                } else {
                    // With a child model, the button state switches to PROGRESS before the
                    // validation coroutine is launched, so the progress is already shown while it
                    // runs.
                    uiState.setValue(AddChildBankAccountViewState.copy(object.getUiState(), null, null, null, false, ButtonState.PROGRESS, null, 31));
                    // The child model read once above is passed in, so the coroutine keeps that
                    // object even if the field is reassigned later.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new ValidateAccountCoroutine(object, childModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                BoxDetailsViewModel object = (BoxDetailsViewModel)this.receiver;
                // isRefreshing is reset to false first, which undoes ReferenceActionA kind 4, and
                // then the leave coroutine is launched.
                object.isRefreshing.updateState(null, Boolean.FALSE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(object), null, null, new LeaveBoxCoroutine(null, object), 3);
                return Unit.INSTANCE;
            }
        }
        ((NavHostController)this.receiver).popBackStack();
        // Reached for kind 8 and any kind not in 0 to 7; the receiver must then be a
        // NavHostController.
        return Unit.INSTANCE;
    }
}
