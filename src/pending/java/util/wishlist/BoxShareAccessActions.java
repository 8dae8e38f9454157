/*
 * Packs several zero-argument bound function references into one class. The int given at
 * construction picks which body invoke runs against the stored receiver: kind 0 navigates up, kind
 * 1 sends an introduction event, kind 2 starts adding box members, and any other kind launches a
 * content task. Each branch casts the receiver to the type it needs, so the receiver and the kind
 * must be given as a matching pair.
 */
package util.wishlist;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import java.util.ArrayList;

import util.boxshareaccess.AddMembersTask;
import util.boxshareaccess.BoxShareAccessViewModel;
import util.collections.CollectionsKt;
import util.collections.IterablesKt;
import util.content.ContentTask;
import util.content.ContentViewModel;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.jvm.FunctionReferenceImpl;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.navigation.NavHostController;
import util.personalinfo.PersonalInformationViewModel;
import util.analytics2.TrackingEvent;
import util.wallet.IntroductionEvent;

public final class BoxShareAccessActions extends FunctionReferenceImpl implements Function0 {
    // Selects which bound function this reference invokes.
    public final int SubSequence;

    /**
     * The first six arguments go to FunctionReferenceImpl as the reference's metadata. Only kind
     * decides which invoke branch runs.
     */
    public BoxShareAccessActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.SubSequence = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.SubSequence) {
            case 0:
                ((NavHostController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((PersonalInformationViewModel) this.receiver).sendEvent(new IntroductionEvent(2));
                return Unit.INSTANCE;
            case 2: {
                // Tracks that adding a member began. It then builds a contact list from the
                // current members plus the signed-in user's own number and hands that list to
                // AddMembersTask, launched in the view model's scope.
                BoxShareAccessViewModel viewModel = (BoxShareAccessViewModel) this.receiver;
                viewModel.tracker.track(new TrackingEvent("Box Share Access Add Member Initiated"));
                PhoneNumber phoneNumber = viewModel.session.user.getPhoneNumber();
                // The user's own phone number is required, so without it the action fails before
                // anything is launched.
                if (phoneNumber == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                SelectedContact.PhoneNumber ownContact = new SelectedContact.PhoneNumber(phoneNumber);
                Iterable members = (Iterable) viewModel.members.getValue();
                // The capacity comes from collectionSizeOrDefault, with 10 as the default.
                ArrayList contacts = new ArrayList<>(IterablesKt.collectionSizeOrDefault(members, 10));
                for (BoxMember boxMember : (Iterable<BoxMember>) members) {
                    // Each member becomes a phone-number contact built from its formatted number,
                    // one per member, in member order.
                    contacts.add(new SelectedContact.PhoneNumber(new PhoneNumber(boxMember.getFormattedPhoneNumber(), null,
                            2, null)));
                }
                // The user's own contact is placed last, after every existing member; for example,
                // two members give a three-element list.
                ArrayList selectedContacts = CollectionsKt.plus(contacts, ownContact);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new AddMembersTask(viewModel, selectedContacts, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContentTask(viewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always builds kind 0, the navigate-back reference, with its metadata fixed.
     */
    public BoxShareAccessActions(Object receiver) {
        super(0, receiver, WishListNavGraph.class, "onNavigateBack", "onNavigateBack(Landroidx/navigation/NavHostController;)V", 1);
        this.SubSequence = 0;
    }
}
