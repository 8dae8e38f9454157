/*
 * Refresh callback used by SuggestionsUiModule with ConfigChangeEffect. Each time it is invoked,
 * it builds a new ConfigChangedCollector from the captured view model and module config and calls
 * update on it.
 */
package util.suggestions2;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import util.di.DynamikModuleConfig;

public final class SuggestionsRefreshAction implements kotlin.jvm.functions.Function0 {
    public final SuggestionsViewModel $viewModel;
    public final DynamikModuleConfig $config;

    public SuggestionsRefreshAction(SuggestionsViewModel suggestionsViewModel, DynamikModuleConfig yVar) {
        this.$viewModel = suggestionsViewModel;
        this.$config = yVar;
    }

    public final Object invoke() {
        SuggestionsViewModel suggestionsViewModel = this.$viewModel;
        new ConfigChangedCollector(suggestionsViewModel, this.$config).update();
        return Unit.INSTANCE;
    }
}
