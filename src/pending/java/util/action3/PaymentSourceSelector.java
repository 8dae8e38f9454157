/*
 * Sheet content slot that shows the payment-source picker. The constructor computes the subtitle
 * and the ordered source list once. render then remembers two callbacks, a selection lambda bound
 * to the view model and a builder for the add-method actions, and passes everything to
 * showPaymentSourcesSheet. The builder writes its actions into itemsState, which is shared with
 * the result handlers that clear it after a source is added.
 */
package util.action3;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import util.actionsheet.Action2;
import util.activity.ComponentActivityBase;
import util.features.FeatureComposables;
import util.paymentsources.PaymentSourceSelectorMessages;
import util.sourcesheet.PaymentSourcesSheet;
import util.viewmodel.ViewModelLambda;

public final class PaymentSourceSelector implements ContentSlot {
    public final PaymentSourceSelectorMessages paymentConfig;
    public final PaymentSource selectedSource;
    public final PaymentConfirmationViewModel viewModel;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> cardLauncher;
    public final ComponentActivityBase navigation;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> accountLauncher;
    public final MutableState<ImmutableList<Action2>> itemsState;
    public final String subtitle;
    public final ImmutableList<PaymentSource> sortedSources;

    /**
     * Sources are sorted twice, and both sorts are stable: first by sort index, then the selected
     * source is moved to the front. For example, indexes 3, 1, 2 with the index-2 source selected
     * end up as 2, 1, 3.
     */
    public PaymentSourceSelector(PaymentSourceSelectorMessages paymentConfig, List<? extends PaymentSource> paymentSources,
            PaymentSource selectedSource, PaymentConfirmationViewModel viewModel,
            ManagedActivityResultLauncher<Intent, ActivityResult> cardLauncher, ComponentActivityBase navigation,
            ManagedActivityResultLauncher<Intent, ActivityResult> accountLauncher,
            MutableState<ImmutableList<Action2>> itemsState) {
        this.paymentConfig = paymentConfig;
        this.selectedSource = selectedSource;
        this.viewModel = viewModel;
        this.cardLauncher = cardLauncher;
        this.navigation = navigation;
        this.accountLauncher = accountLauncher;
        this.itemsState = itemsState;
        // Joins the message and the context message that are not null, separated by a blank line.
        // Message "A" with context "B" gives "A\n\nB", and a null context gives just "A". The -1
        // limit means no truncation.
        subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{paymentConfig.message, paymentConfig.contextMessage}), "\n\n", "", "", -1, "...", null);
        // Sorted by sort index, with the selected source moved to the top
        sortedSources = ExtensionsKt.toPersistentList(CollectionsKt.sortedWith(CollectionsKt.sortedWith(paymentSources, new SortIndexComparator<PaymentSource>()), new SelectedSourceFirstComparator<PaymentSource>(selectedSource)));
    }

    @Override
    public final void render(Composer composer) {
        // This group must be closed by the endReplaceGroup at the end of render on every path.
        composer.startReplaceGroup(-320718221);
        String title = paymentConfig.title;
        boolean addAvailable = FeatureComposables.isFeatureEnabled(Feature.ADD_PAYMENT_SOURCE, composer);
        PaymentConfirmationViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object rememberedOnSelect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The selection lambda is created again only when the view model instance changes or the
        // slot is still empty; otherwise the remembered lambda is reused, so the sheet receives a
        // stable callback.
        if (viewModelChanged || rememberedOnSelect == empty) {
            rememberedOnSelect = new ViewModelLambda(viewModel, 1);
            composer.updateRememberedValue(rememberedOnSelect);
        }
        Function1 onSelect = (Function1) rememberedOnSelect;
        ManagedActivityResultLauncher<Intent, ActivityResult> cardLauncher = this.cardLauncher;
        boolean cardLauncherChanged = composer.changedInstance(cardLauncher);
        ComponentActivityBase navigation = this.navigation;
        // Non-short-circuit | is used so changedInstance runs for all three keys on every
        // composition. Skipping one call would shift the composer's slot reads.
        boolean navigationChanged = cardLauncherChanged | composer.changedInstance(navigation);
        ManagedActivityResultLauncher<Intent, ActivityResult> accountLauncher = this.accountLauncher;
        boolean keysChanged = navigationChanged | composer.changedInstance(accountLauncher);
        Object rememberedBuilder = composer.rememberedValue();
        // A change to any one of the two launchers or the navigation activity rebuilds the action
        // builder. Because itemsState is not a key here, a different state object on its own does
        // not replace the remembered builder.
        if (keysChanged || rememberedBuilder == empty) {
            rememberedBuilder = new PaymentMethodsBuilder(cardLauncher, navigation, this.itemsState, accountLauncher);
            composer.updateRememberedValue(rememberedBuilder);
        }
        Function0 builder = (Function0) rememberedBuilder;
        int stable = PaymentSource.$stable;
        PaymentSourcesSheet.showPaymentSourcesSheet(title, this.subtitle, addAvailable, selectedSource, sortedSources, onSelect, builder, composer, stable << 12 | stable << 9 | 0xc00000);
        composer.endReplaceGroup();
    }
}
