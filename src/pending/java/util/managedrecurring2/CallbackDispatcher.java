/*
 * A one-argument callback that runs one of eight behaviours chosen by caseIndex. Each branch reads
 * the captured object as a different type. The behaviours are: opening an agreement's details
 * route, writing an int state, handling a picked contact, clearing submitting or loading flags,
 * filling a lazy column with a header and child rows, and passing on a Boolean. The creator must
 * pair each caseIndex with a captured value of the matching type, or the cast fails when invoke
 * runs. Every branch returns Unit.
 */
package util.managedrecurring2;

import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.LocalContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.List;

import util.builders.BuildersKt;
import util.changenumber.ContentLambda;
import util.composelambda.ComposableLambda;
import util.settlement.ContactDetailsCoroutine;
import util.contacts.ContactSelectViewModel;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.keylambdas.KeyLambda;
import util.lazy.LazyListScope;
import util.lazydefaults.LazyListItems;
import util.lifecycle.ViewModelKt;
import util.listkeys.ItemKeyLambda;
import util.listtypes.ItemContentTypeLambda;
import util.navigation.NavController;
import util.navlambdas.IndexedLambda;
import util.navlambdas.NavOptionsLambda;
import util.profile.ProfileViewModel;
import util.navargs.NavRoutes;
import util.runtime.IntState;
import util.screenstate.ScreenModel;
import util.navigation8.ListItemRenderer;
import util.selectchild.SelectChildItem;
import util.navigation8.SelectChildViewState;
import util.sourceoffunds3.SourceOfFundsSelectViewModel;
import util.stdlib.Unit;

public final class CallbackDispatcher implements Function1 {
    public final int caseIndex;
    public final Object captured;

    /**
     * The argument order is captured first, then caseIndex, which is the reverse of the field
     * order.
     */
    public CallbackDispatcher(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(caseIndex) {
            case 0: {
                NavController navController = (NavController)captured;
                String it = (String)obj;
                Intrinsics.checkNotNullParameter(it, "agreementId");
                // The agreement id is filled into the AGREEMENT_ID placeholder of the details
                // route. NavOptionsLambda(3) supplies the navigation options.
                navController.navigate(NavRoutes.fillArgument("payment_agreements/{AGREEMENT_ID}/details", "AGREEMENT_ID", it), new NavOptionsLambda(3));
                return Unit.INSTANCE;
            }
            case 1: {
                ((IntState)captured).setIntValue((Integer)obj);
                return Unit.INSTANCE;
            }
            case 2: {
                ContactSelectViewModel viewModel = (ContactSelectViewModel)captured;
                Contact it = (Contact)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A LocalContact starts ContactDetailsCoroutine with its phone number in the view
                // model's scope. A ContactModel is added directly. Any other Contact type does
                // nothing.
                if(it instanceof LocalContact) {
                    PhoneNumber phoneNumber = ((LocalContact)it).getPhoneNumber();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactDetailsCoroutine(viewModel, phoneNumber, null), 3);
                }
                else if(it instanceof ContactModel) {
                    viewModel.addContact(((ContactModel)it));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((SourceOfFundsSelectViewModel)captured).isSubmitting.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((ProfileViewModel)captured).loadingState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                SelectChildViewState viewState = (SelectChildViewState)captured;
                LazyListScope $this$LazyListFun = (LazyListScope)obj;
                Intrinsics.checkNotNullParameter($this$LazyListFun, "$this$LazyColumn");
                ContentLambda header = new ContentLambda(viewState, 3);
                // The header item is added before the child rows, so it sits first in the column.
                LazyListItems.item($this$LazyListFun, null, new ComposableLambda(-821119911, header, true), 3);
                List<SelectChildItem> listItems$iv = viewState.listItems;
                KeyLambda key$iv = new KeyLambda(8);
                IndexedLambda contentType$iv = new IndexedLambda(10);
                // The row count is fixed when this runs. The key and content-type lambdas get the
                // same list the renderer draws, so their index lookups line up with the rendered
                // rows.
                int size$iv = listItems$iv.size();
                ItemKeyLambda key = new ItemKeyLambda(1, key$iv, listItems$iv);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(1, contentType$iv, listItems$iv);
                ComposableLambda composableLambda = new ComposableLambda(-632812321, new ListItemRenderer(listItems$iv), true);
                $this$LazyListFun.items(size$iv, key, contentType, composableLambda);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ScreenModel.Loader)captured).loading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch covers every caseIndex above 6 and any negative value. It
                // re-boxes the Boolean and passes it to the captured callback; a null input throws
                // at booleanValue.
                Function1 callback = (Function1)captured;
                Boolean it = (Boolean)obj;
                callback.invoke(Boolean.valueOf(it.booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
