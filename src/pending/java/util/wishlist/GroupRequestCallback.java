/*
 * Zero-argument callback whose int selector chooses among six receiver actions: navigation,
 * resetting and reloading settings, submitting a form, deleting a conversation, creating payment
 * requests for group participants, and dismissing a notice alert. The largest branch turns the
 * participant list of a GroupRequestViewModel into one CreateRequestsV2Request and hands it to
 * CreateRequestsBlock. Blocks are launched on the receiver's view model scope, and invoke returns
 * Unit without waiting on them.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.CreateRequestsV2Request;
import com.mivarex.cyrazo.android.payment.p2pmoney.network.model.requests.PaymentRequestV2Request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import util.collections.CollectionsKt;
import util.conversation.ConversationViewModel;
import util.conversation.DeleteConversationBlock;
import util.coroutines.BuildersKt;
import util.forms.FormState;
import util.forms.FormViewModel;
import util.forms.SubmitFormBlock;
import util.functions.Function0;
import util.grouprequests.CreateRequestsBlock;
import util.grouprequests.GroupRequestViewModel;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.notices.NoticeViewModel;
import util.grouprequests.Request;
import util.settings.ReloadSettingsBlock;
import util.settings.SettingsViewModel;

public final class GroupRequestCallback extends FunctionReferenceImpl implements Function0 {
    public final int selector;
    public GroupRequestCallback(int arity, Object receiver, Class declaringClass, String name, String signature,
                         int flags, int selector) {
        super(arity, receiver, declaringClass, name, signature, flags);
        this.selector = selector;
    }

    // Picks the referenced member from the selector
    public GroupRequestCallback(Object receiver, int selector) {
        // Selector 3 records ConversationViewModel.deleteConversation and 5 records
        // NoticeViewModel.onDismissAlertDialog, both with flags 0; all other values record
        // WishListNavigation.onNavigateBack with flags 1.
        super(0, receiver,
                selector == 3 ?
                        ConversationViewModel.class : selector == 5 ?
                        NoticeViewModel.class : WishListNavigation.class,
                selector == 3 ?
                        "deleteConversation" : selector == 5 ?
                        "onDismissAlertDialog" : "onNavigateBack",
                selector == 3 ?
                        "deleteConversation()V" : selector == 5 ?
                        "onDismissAlertDialog()V" : "onNavigateBack(Landroidx/navigation/NavHostController;)V",
                selector == 3 ||
                        selector == 5 ? 0 :
                        1);
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch(this.selector){
            case 0: {
                NavHostController navHostController = (NavHostController) this.receiver;
                navHostController.n();
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsViewModel receiver = (SettingsViewModel) this.receiver;
                // Clearing and resetting happen inline, and only the reload is launched, after
                // both have finished.
                receiver.pendingAction = null;
                receiver.reset();
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new ReloadSettingsBlock(receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                FormViewModel receiver = (FormViewModel) this.receiver;
                // Submission depends on the current form state: when canSubmit is false, the
                // callback does nothing but return Unit.
                if (((FormState) receiver.uiState.flow.getValue()).canSubmit) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new SubmitFormBlock(receiver, null), 3);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ConversationViewModel receiver = (ConversationViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before the delete
                // block is launched.
                receiver.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new DeleteConversationBlock(null, receiver), 3);

                return Unit.INSTANCE;
            }
            case 4: {
                GroupRequestViewModel receiver = (GroupRequestViewModel) this.receiver;
                // First pass: only participants whose isCurrentUser() is false are kept, so the
                // current user never gets a request.
                Iterable requests = receiver.participants;
                Collection<Request> collection = (Collection)(new ArrayList<>());
                Iterator iter = requests.iterator();
                while (iter.hasNext()) {
                    Object item = iter.next();
                    Request request = (Request)item;
                    if (!request.isCurrentUser()) {
                        collection.add((Request)item);
                    }
                }
                List value = (List)collection;
                // The initial capacity only affects allocation; the list gets one entry per
                // filtered participant.
                Collection<PaymentRequestV2Request> collection2 = (Collection)(new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10)));
                Iterator filteredIterator = value.iterator();
                while (filteredIterator.hasNext()) {
                    Request r = (Request)filteredIterator.next();
                    Money userSpecifiedAmount = null;
                    // Amount rule: REQUEST_MORE gives every participant requestMoreAmount;
                    // otherwise each participant uses its own amount, or defaultAmount when that
                    // is null. Example: with the current user, B at 50 and C with no amount, and a
                    // type other than REQUEST_MORE, the result is B at 50 and C at defaultAmount.
                    if (receiver.requestType.getValue() == RequestType.REQUEST_MORE) {
                        userSpecifiedAmount = receiver.requestMoreAmount;
                    } else {
                        userSpecifiedAmount = r.getUserSpecifiedAmount();
                        if (userSpecifiedAmount == null) {
                            userSpecifiedAmount = receiver.defaultAmount;
                        }
                    }
                    String userId = r.getUser().id;
                    PaymentRequestV2Request paymentRequest = new PaymentRequestV2Request(userSpecifiedAmount, userId);
                    collection2.add(paymentRequest);
                }
                List requestsList = (List)collection2;
                // The string in receiver.message becomes the second argument of the request; an
                // empty filtered list still produces a request with an empty list, and that
                // request is still launched.
                String groupId = (String)receiver.message.getValue();
                CreateRequestsV2Request createRequest = new CreateRequestsV2Request(requestsList, groupId);
                // CreateRequestsBlock receives the view model and the built request, and invoke
                // returns without waiting on it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), null, null, new CreateRequestsBlock(receiver, createRequest, null), 3);
                return Unit.INSTANCE;
            }
            // Selector 5, and any value outside 0 to 4, reaches this branch.
            default:
                ((NoticeViewModel) this.receiver).onDismissAlertDialog();
                return Unit.INSTANCE;
        }
    }
}
