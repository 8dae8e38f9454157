/*
 * A single Function0 type that carries one captured object in f$0 and picks one of seven unrelated
 * actions by $r8$classId, fixed at construction. Most cases act on the captured object and return
 * Unit; case 1 returns a navigation target and case 5 returns a merged contact list.
 * ProviderLambda builds case 4 as a callback of a box transaction paging source. The object passed
 * to the constructor must match the cast of the chosen case, or invoke throws ClassCastException.
 */
package util.biometric;

import android.app.Activity;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.network.model.Gender;
import com.mivarex.cyrazo.android.userlogin.infocard.BiometricOnboardingActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import util.boxdetails.BoxLoadState;
import util.boxfeed.BoxFeedHistoryViewModel;
import util.wishdetails.ShowMoreActionLambda;
import util.listitems.ContactItem;
import util.listitems.ContactViewState;
import util.contactmapping.ContactMapper;
import util.payment11.PaymentEngineHelper;
import util.action3.PaymentFlowAction;
import util.personalinfo.PersonalInfoNavigation;
import util.personalinfo.PersonalInformationViewModel;
import util.confirm.RecurringPaymentConfirmationViewModel;
import util.search.UnifiedSearchViewModel;

public final class ContactsLambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ContactsLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Activity activity = (BiometricOnboardingActivity) this.f$0;
                int i = BiometricOnboardingActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.f$0;
                // A null gender still navigates, falling back to Gender.UNKNOWN so the navigation
                // target never carries null.
                Gender gender = personalInformationViewModel.gender;
                if (gender != null) {
                    return new PersonalInfoNavigation.NavigateToChangeGender(gender);
                }
                return new PersonalInfoNavigation.NavigateToChangeGender(Gender.UNKNOWN);
            // Writes Boolean.FALSE through setValue on the captured util.K0.l0 object.
            case 2:
                ((util.K0.l0) this.f$0).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                RecurringPaymentConfirmationViewModel recurringPaymentConfirmationViewModel = (RecurringPaymentConfirmationViewModel) this.f$0;
                RecurringPaymentConfirmationViewModel.Companion companion = RecurringPaymentConfirmationViewModel.COMPANION;
                recurringPaymentConfirmationViewModel.sendViewEffect(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                BoxFeedHistoryViewModel boxFeedHistoryViewModel = (BoxFeedHistoryViewModel) this.f$0;
                // Returns the history view model to IdleState and clears its error; ProviderLambda
                // case 7 passes this case to the paging source it builds.
                boxFeedHistoryViewModel.uiState.setValue(BoxLoadState.IdleState.Instance);
                boxFeedHistoryViewModel.error.setValue(null);
                return Unit.INSTANCE;
            case 5:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) this.f$0;
                Iterable customers = unifiedSearchViewModel.customers;
                // collectionSizeOrDefault uses the size of customers when it is a Collection and
                // 10 otherwise, only to presize the list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customers, 10));
                for (ContactModel contactModel : (Iterable<ContactModel>) customers) {
                    ContactMapper contactMapper = unifiedSearchViewModel.contactMapper;
                    // Each contact gets its own ShowMoreActionLambda with id 3, bound to the view
                    // model and that contact.
                    ShowMoreActionLambda showMoreAction = new ShowMoreActionLambda(3, unifiedSearchViewModel, contactModel);
                    contactMapper.getClass();
                    Intrinsics.checkNotNullParameter(contactModel, "contactModel");
                    String name = contactModel.getName();
                    String profileId = contactModel.getProfileId();
                    CyrazoImage image = contactModel.getImage();
                    CyrazoImage placeholderImage = contactModel.getPlaceholderImage();
                    PhoneNumber phoneNumber = contactModel.getPhoneNumber();
                    Market market = contactModel.getMarket();
                    // Every mapped search result is marked enabled; note the constructor below
                    // takes profileId before name.
                    Boolean enabled = Boolean.TRUE;
                    ContactViewState viewState = new ContactViewState(profileId, name, phoneNumber, image, placeholderImage, enabled, market);
                    arrayList.add(new ContactItem(viewState, showMoreAction));
                }
                // Existing contactItems come first and the freshly mapped customers follow, so on
                // a key clash the existing item wins.
                List combined = CollectionsKt.plus(unifiedSearchViewModel.contactItems, arrayList);
                // Keep only the first item for each key
                HashSet seenKeys = new HashSet();
                ArrayList distinctItems = new ArrayList();
                for (Object item : combined) {
                    // HashSet.add returns false for a key already seen, so with existing keys [a]
                    // and new keys [a, b] the result is the existing a followed by the new b; an
                    // empty customers list just removes duplicates from contactItems.
                    if (seenKeys.add(((ContactItem) item).viewState.key)) {
                        distinctItems.add(item);
                    }
                }
                return distinctItems;
            // Every id other than 0 to 5 passes HideGenericPaymentDialog to eventChannel.c of the
            // captured PaymentEngineHelper, as ProviderLambda's default also does.
            default:
                ((PaymentEngineHelper) this.f$0).eventChannel.c(PaymentFlowAction.HideGenericPaymentDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
