/*
 * Bundles seven unrelated single-argument callbacks into one class, picking the behavior by kind
 * and casting target to the type that branch needs. The branches end an address submit, choose a
 * navigation pop target, delete log rows through a SQLite connection, fill lazy lists for feature
 * toggles and children, forward a balance switch, and clear a loading flag. A target of the wrong
 * type for the kind fails with a ClassCastException when invoked.
 */
package util.address2;

import com.mivarex.cyrazo.android.profile.db.AddressModel;

import java.util.List;

import util.callbacks2.ActionHandler;
import util.flow.MutableStateFlow;
import util.material.ItemKeyLambda;
import util.core.Unit;
import util.adapter.NavigationExtensionsKt;
import util.nav.NavHostController;
import util.nav.NavOptionsBuilder;
import util.lazylist.LazyListScope;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.navigation.RecentInteractionQueryLambda;
import util.callbacks.NavHostAction;
import util.featureoverride.FeatureOverrideViewState;
import util.featureoverride.FeatureToggle;
import util.featureoverride.FeatureOverrideListLambda;
import util.featureoverride.FeatureOverrideItemContent;
import util.featureoverride.FeatureOverrideNoOpLambda;
import util.featureoverride.FeatureOverrideDefaults;
import util.security2.TextHelper;
import util.u15settings.ParentSettingsViewState;
import util.childlist.U15ChildListViewState;
import util.childlist.U15Child;
import util.childlist.NullChildSelection;
import util.childlist.U15ChildItemLambda;
import util.dynamik.IndexedItemMapper;
import util.dynamik.IndexedItemLambda;
import util.invoicesettings.state.BulkUpdateViewModel;
import util.functions.Function1;
import util.lambdas.ComposableLambda;
import util.jvm.Intrinsics;

public final class AddressEffects implements Function1 {
    /**
     * Selects the branch: 0 to 5 have their own cases, and every other value takes the default.
     */
    public final int kind;
    public final Object target;

    public AddressEffects(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String nin;
            switch (this.kind) {
                case 0:
                    EditAddressViewModel editAddressViewModel = (EditAddressViewModel) this.target;
                    // The saved address is only null-checked; the view model just leaves the
                    // submitting state and republishes its state.
                    Intrinsics.checkNotNullParameter((AddressModel) obj, "");
                    editAddressViewModel.isSubmitting = false;
                    editAddressViewModel.publishState();
                    return Unit.INSTANCE;
                case 1:
                    NavHostController navController = (NavHostController) this.target;
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    // The pop target depends on tryNavigate's answer for groups: groups when it
                    // returns true, CreateSettlement otherwise.
                    if (NavigationExtensionsKt.tryNavigate(navController, "groups")) {
                        builder.popUpTo("groups", new RecentInteractionQueryLambda(4));
                    } else {
                        builder.popUpTo("CreateSettlement", new NavHostAction(4));
                    }
                    return Unit.INSTANCE;
                case 2:
                    nin = (String) this.target;
                    Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "_connection");
                    // Deletes every child_activity_log row whose nin equals the target string;
                    // nothing is deleted if no row matches.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM child_activity_log WHERE nin = ?");
                    try {
                        statement.bindText(1, nin);
                        // The statement is closed after step on success, and also in the catch
                        // before the error is rethrown, so it is closed on every path.
                        statement.step();
                        statement.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                case 3:
                    FeatureOverrideViewState uiState = (FeatureOverrideViewState) this.target;
                    LazyListScope lazyColumn = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    List<FeatureToggle> features = uiState.features;
                    ActionHandler keyHandler = new ActionHandler(8);
                    // One item per feature toggle, with key and content type looked up by index in
                    // the same list; an empty list still emits the footer below.
                    int size = features.size();
                    FeatureOverrideListLambda indexKey = new FeatureOverrideListLambda(keyHandler, features, 0);
                    ItemKeyLambda contentType = new ItemKeyLambda(2, FeatureOverrideNoOpLambda.INSTANCE, features);
                    FeatureOverrideItemContent featureOverrideItemContent = new FeatureOverrideItemContent(features);
                    lazyColumn.items(size, indexKey, contentType, new ComposableLambda(-632812321, featureOverrideItemContent, true));
                    // The footer is appended after all toggle items.
                    TextHelper.item(lazyColumn, null, FeatureOverrideDefaults.footer, 3);
                    return Unit.INSTANCE;
                case 4:
                    ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) this.target;
                    Boolean enable = (Boolean) obj;
                    // Forwards the switch value unchanged to the settings' balance callback.
                    settings2.onEnableBalance.invoke(enable);
                    return Unit.INSTANCE;
                case 5:
                    U15ChildListViewState uiState2 = (U15ChildListViewState) this.target;
                    LazyListScope lazyRow = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    List<U15Child> children = uiState2.children;
                    ActionHandler actionHandler = new ActionHandler(9);
                    // Same item pattern as the feature list but with no trailing item, so an empty
                    // child list emits nothing.
                    int childCount = children.size();
                    IndexedItemMapper indexKey2 = new IndexedItemMapper(2, children, actionHandler);
                    IndexedItemLambda contentType2 = new IndexedItemLambda(NullChildSelection.INSTANCE, children, 1);
                    U15ChildItemLambda itemContent = new U15ChildItemLambda(children);
                    lazyRow.items(childCount, indexKey2, contentType2, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                default:
                    BulkUpdateViewModel bulkUpdateViewModel = (BulkUpdateViewModel) this.target;
                    MutableStateFlow mutableStateFlow = bulkUpdateViewModel.loading;
                    // Any kind outside 0 to 5 lands here and sets loading to false, whatever the
                    // argument.
                    mutableStateFlow.updateState(null, Boolean.FALSE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked throwables from the branches leave invoke unwrapped; rethrow never returns,
            // and the throw keyword only satisfies flow analysis.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
