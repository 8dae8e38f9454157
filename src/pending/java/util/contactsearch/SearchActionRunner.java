/*
 * No-argument callback that runs one of three unrelated actions, chosen by variant and each
 * applied to a target with an argument. Variant 0 turns a suggested person into a local contact
 * and launches its selection in the contact search view model's scope. Variant 1 starts the
 * sign-up flow for a chosen country. Any other variant applies the split type at the selector's
 * current index to the expense split view model.
 */
package util.contactsearch;

import com.mivarex.cyrazo.android.payment.model.LocalContact;
import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;
import com.mivarex.cyrazo.android.suggestions.api.model.Recipient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.coroutines.CoroutineLaunchers;
import util.countryselector.CountrySelection;
import util.expensesplit.ExpenseSplitViewModel;
import util.expensesplit.SplitType;
import util.lifecycle.ViewModelKt;
import util.navigation2.InitiateFlowCoroutine;
import util.navigation2.SignUpSharedViewModel;
import util.pager.SplitTypeSelector;

public final class SearchActionRunner implements Function0 {
    public final int variant;
    /**
     * Meaning depends on variant: a recipient person, a country item, or the expense split view
     * model.
     */
    public final Object target;
    public final Object argument;

    public SearchActionRunner(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Recipient.Person person = (Recipient.Person) this.target;
                ContactSearchViewModel viewModel = (ContactSearchViewModel) this.argument;
                // Only name, msisdn and image come from the recipient; the two following fields
                // are passed as null.
                LocalContact contact = new LocalContact(person.getData().getName(), person.getData().getMsisdn(),
                        person.getData().getImage(), null, null, 24, null);
                // Launched asynchronously in the view model's scope, so this callback returns
                // before the selection finishes.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactSelection.SelectContactCoroutine(viewModel, contact, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CountrySelection.Item item = (CountrySelection.Item) this.target;
                SignUpSharedViewModel viewModel = (SignUpSharedViewModel) this.argument;
                // A null item skips the launch and still returns Unit.
                if (item != null) {
                    CountryCode country = item.country;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(country, "country");
                    CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new InitiateFlowCoroutine(viewModel, country, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpenseSplitViewModel viewModel = (ExpenseSplitViewModel) this.target;
                SplitTypeSelector selector = (SplitTypeSelector) this.argument;
                SplitType.Companion companion = SplitType.Companion;
                // The index is read when the callback runs, not when it was built, so the
                // selector's latest position is applied.
                int index = selector.currentIndex();
                companion.getClass();
                viewModel.updateSplitType(SplitType.Companion.fromIndex(index));
                return Unit.INSTANCE;
            }
        }
    }
}
