/*
 * Packs several unrelated one-argument callbacks into one Function1 whose behaviour is picked by
 * caseId. The fields first and second hold the captured values, and p0 is the runtime argument.
 * The cases forward a fixed digit key, run a parameterised SQL statement on a connection, remove a
 * request from a view model's pending map, return a migration result from an activity, build a
 * state lambda, update a search query, and toggle a button from a boolean. Any throwable from a
 * case is rethrown unchanged through sneakyThrow, so checked exceptions escape without being
 * declared.
 */
package util.vippsboard;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;
import com.mivarex.cyrazo.android.u15.child.migration.U15MigrationActivity;
import com.mivarex.cyrazo.android.u15.child.migration.model.U15MigrationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.collections.EmptyMap;
import util.collections.MutableMaps;
import util.collections.SingletonMaps;
import util.core.Unit;
import util.effects.StateLambda;
import util.effects.StateProvider;
import util.featureoverride.FeatureOverrideViewModel;
import util.flow.MutableStateFlow;
import util.functions.Function1;
import util.intrinsics.Intrinsics;
import util.chat3.P2pChatViewModel;
import util.runtime.EffectScope;
import util.runtime.MutableState;
import util.runtime.State;
import util.signup5.PinVerifyFragment;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.viewbinding.PinLayoutBinding;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 match explicit cases, and every other value
     * falls to the default PIN layout case.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public ActionLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.caseId) {
                case 0: {
                    // Apart from the null check, the incoming key is ignored, and the captured
                    // digit key is always the one passed to onKey.
                    Function1 onKey = (Function1) this.first;
                    KeypadKey.DigitKey digitKey = (KeypadKey.DigitKey) this.second;
                    Intrinsics.checkNotNullParameter((KeypadKey) p0, "it");
                    onKey.invoke(digitKey);
                    return Unit.INSTANCE;
                }
                case 1: {
                    String sql = (String) this.first;
                    ArrayList values = (ArrayList) this.second;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(sql);
                    // SQLite bind indices start at 1, so the first string in values fills the
                    // first placeholder, the second fills the second, and so on.
                    int index = 1;
                    try {
                        for (String value : (ArrayList<String>) values) {
                            statement.bindText(index, value);
                            index++;
                        }
                        // The statement is stepped exactly once. The finally block closes it even
                        // if binding or stepping throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    P2pChatViewModel viewModel = (P2pChatViewModel) this.first;
                    EventDetail.P2pRequest request = (EventDetail.P2pRequest) this.second;
                    Throwable error = (Throwable) p0;
                    MutableStateFlow flow = viewModel.pendingRequests;
                    Object current;
                    Map updated;
                    // Removes the request from the map, retrying until the swap succeeds.
                    do {
                        current = flow.getValue();
                        Map map = (Map) current;
                        Intrinsics.checkNotNullParameter(map, "<this>");
                        // A copy is edited, so the map held by the flow is never changed in place.
                        // If another writer swaps the value first, compareAndSet fails and the
                        // removal is redone on the newer map.
                        updated = MutableMaps.toMutableMap(map);
                        updated.remove(request);
                        int size = updated.size();
                        // A result of size 0 is replaced by the shared empty map and size 1 by a
                        // singleton map; larger maps stay as the mutable copy.
                        if (size != 0) {
                            if (size == 1) {
                                updated = SingletonMaps.toSingletonMap(updated);
                            }
                        } else {
                            updated = EmptyMap.INSTANCE;
                        }
                    } while (!flow.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Works like case 1, except the values arrive as any List rather than an
                    // ArrayList.
                    String sql = (String) this.first;
                    List values = (List) this.second;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare(sql);
                    int index = 1;
                    try {
                        for (String value : (List<String>) values) {
                            statement.bindText(index, value);
                            index++;
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Activity activity = (U15MigrationActivity) this.first;
                    U15MigrationOption option = (U15MigrationOption) this.second;
                    U15MigrationResult result = (U15MigrationResult) p0;
                    int stable = U15MigrationActivity.stable;
                    Intrinsics.checkNotNullParameter(result, "migrationResult");
                    Intent intent = new Intent();
                    intent.putExtra("extra_u15_migration_result", result);
                    intent.putExtra("extra_u15_migration_option", option);
                    Unit unit = Unit.INSTANCE;
                    // -1 is Activity.RESULT_OK, so the caller receives an intent holding both the
                    // result and the chosen option before finish closes the activity.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 5: {
                    State state = (State) this.first;
                    StateProvider provider = (StateProvider) this.second;
                    EffectScope scope = (EffectScope) p0;
                    // This is the only case that returns a value other than Unit: a new
                    // StateLambda built from the captured state and provider.
                    return new StateLambda(0, state, provider);
                }
                case 6: {
                    FeatureOverrideViewModel viewModel = (FeatureOverrideViewModel) this.first;
                    MutableState queryState = (MutableState) this.second;
                    String query = (String) p0;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // The query is written both to the UI state and to the view model's
                    // searchQuery before applyFilter runs.
                    queryState.setValue(query);
                    viewModel.searchQuery = query;
                    viewModel.applyFilter();
                    return Unit.INSTANCE;
                }
                default: {
                    PinLayoutBinding binding = (PinLayoutBinding) this.first;
                    PinVerifyFragment fragment = (PinVerifyFragment) this.second;
                    // Unboxing throws if p0 is null. Otherwise the button follows the flag, and
                    // then the fragment refreshes.
                    boolean enabled = (Boolean) p0;
                    binding.backToRegistrationButton.setEnabled(enabled);
                    fragment.refreshState();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
