/*
 * A Function1 that does one of five unrelated jobs, chosen by $r8$classId, using its two captured
 * objects and the call argument. Id 0 fills the terms LazyColumn with a fixed first item, then
 * future, current and past sections built through termsSection. Each section has its own title
 * resource, document list and test-tag prefixes, and all share one click callback and the loading
 * document id. Id 1 inserts a tax-deduction skip entity on the given SQLite connection, and id 2
 * passes a delivery method to a selection callback. Id 3 stores a contact's phone number on the
 * register-child model and navigates; any other id sets the current value on an EffectHolder for a
 * DisposableEffect. Casts follow the id, so the constructor arguments must match it.
 */
package util.termsandconditions;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.u15.model.RegisterChildModel;
import com.mivarex.cyrazo.android.vippsnummer.db.model.TaxDeductionOfferSkipEntity;

import util.G3.SQLiteConnection;
import util.K0.DisposableEffectScope;
import util.Qo.Unit;
import util.e3.NavController;
import util.e3.NavHostController;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.lifecycleeffects.EffectHolder;
import util.lifecycleeffects.EffectHolderDisposable;
import util.n0.LazyListScope;
import util.register.u15.RegisterChildViewModel;
import util.taxdeduction2.TaxDeductionDao_Impl;
import util.textbuilders.UiText;

public final class TermsScreenLambda implements Function1 {
    public final int $r8$classId;
    public final Object $this_with;
    public final Object $navController;

    /**
     * General constructor: i2 is the branch id, obj goes to $this_with and obj2 goes to
     * $navController.
     */
    public TermsScreenLambda(int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.$this_with = obj;
        this.$navController = obj2;
    }

    @Override // util.fp.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                TermsAndConditionsViewState state = (TermsAndConditionsViewState) this.$this_with;
                Function1 onItemClick = (Function1) this.$navController;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The fixed first item is added before the sections, so it stays at the top of the
                // column.
                util.Eq.a.b(lazyListScope, null, TermsComposableSingletons.firstItemContent, 3);
                Object[] os = new Object[0];
                // Sections appear in the order they are added, so future terms sit above current
                // and past terms. The tag strings differ only in the section word, which keeps
                // tags unique across sections.
                TermsAndConditionsScreens.termsSection(lazyListScope, new UiText.Resource(no.dnb.cyrazo.R.string.terms_and_conditions_future_terms_section_title, os),
                        state.futureTerms, onItemClick, state.loadingDocumentId, "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_SECTION_TITLE",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_TITLE_",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_SUBTITLE_",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_SUMMARY_PREFIX_",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_SEE_PDF_",
                        "TAG_TERMS_AND_CONDITIONS_FUTURE_TERMS_ITEM_LOADING_");
                Object[] os1 = new Object[0];
                TermsAndConditionsScreens.termsSection(lazyListScope, new UiText.Resource(no.dnb.cyrazo.R.string.terms_and_conditions_current_terms_section_title, os1),
                        state.currentTerms, onItemClick, state.loadingDocumentId, "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_SECTION_TITLE",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_TITLE_",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_SUBTITLE_",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_SUMMARY_PREFIX_",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_SEE_PDF_",
                        "TAG_TERMS_AND_CONDITIONS_CURRENT_TERMS_ITEM_LOADING_");
                Object[] os2 = new Object[0];
                TermsAndConditionsScreens.termsSection(lazyListScope, new UiText.Resource(no.dnb.cyrazo.R.string.terms_and_conditions_past_terms_section_title, os2),
                        state.pastTerms, onItemClick, state.loadingDocumentId, "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_SECTION_TITLE",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_TITLE_",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_SUBTITLE_",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_SUMMARY_PREFIX_",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_SEE_PDF_",
                        "TAG_TERMS_AND_CONDITIONS_PAST_TERMS_ITEM_LOADING_");
                return Unit.INSTANCE;
            case 1:
                TaxDeductionDao_Impl taxDeductionDao = (TaxDeductionDao_Impl) this.$this_with;
                TaxDeductionOfferSkipEntity entity = (TaxDeductionOfferSkipEntity) this.$navController;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Only the captured entity is written, on the connection passed in by the caller.
                taxDeductionDao.insertAdapter.T0(connection, entity);
                return Unit.INSTANCE;
            case 2:
                Function1 onSelect = (Function1) this.$navController;
                DeliveryMethod deliveryMethod = (DeliveryMethod) this.$this_with;
                ((Boolean) obj).booleanValue();
                onSelect.invoke(deliveryMethod);
                return Unit.INSTANCE;
            case 3:
                RegisterChildViewModel registerChildViewModel = (RegisterChildViewModel) this.$this_with;
                NavHostController navHostController = (NavHostController) this.$navController;
                Contact it = (Contact) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                PhoneNumber phoneNumber = it.getPhoneNumber();
                registerChildViewModel.getClass();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                RegisterChildModel registerChildModel = registerChildViewModel.getRegisterChildModel();
                // Without a register-child model this throws IllegalArgumentException before the
                // number is set or any navigation happens.
                if (registerChildModel == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                registerChildModel.setPhoneNumber(phoneNumber);
                // Navigation happens only after the phone number has been set on the model.
                NavController.k(navHostController, "u15_bank_account", null, 6);
                return Unit.INSTANCE;
            default:
                EffectHolder effectHolder = (EffectHolder) this.$this_with;
                util.d.k current = (util.d.k) this.$navController;
                // The scope is only null-checked. The holder's current value is replaced, and an
                // EffectHolderDisposable wrapping the holder is returned as the effect's result.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                effectHolder.current = current;
                return new EffectHolderDisposable(effectHolder);
        }
    }

    /**
     * Sets id 2 and stores the callback and delivery method in the opposite field order from the
     * general constructor.
     */
    public TermsScreenLambda(Function1 function1, DeliveryMethod deliveryMethod) {
        this.$r8$classId = 2;
        this.$navController = function1;
        this.$this_with = deliveryMethod;
    }
}
