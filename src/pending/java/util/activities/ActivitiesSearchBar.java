package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

import util.Bd.J;
import util.G0.V0;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.TextFieldValue;
import util.consent.ConsentLambda;
import util.textfield.TextFieldFactory;
import util.searchbar.SearchBarKt;
import util.v1.B$a;
import util.v1.g$a$a;

/**
 * Search header content: a column holding the title bar, the search field and the tab row.
 */
public final class ActivitiesSearchBar implements kotlin.jvm.functions.Function2 {
    public final V0 $searchState;
    public final kotlin.jvm.functions.Function1 $updateQueryText;
    public final boolean $searchVisible;
    public final kotlinx.collections.immutable.ImmutableList $visibleTabItems;
    public final kotlin.jvm.functions.Function1 $visibleTabsAction;
    public final GroupTab $selectedTab;
    public final String $title;
    public final MutableState $unfocusedSearchTextState;

    public ActivitiesSearchBar(V0 searchState, kotlin.jvm.functions.Function1 function1, boolean z, kotlinx.collections.immutable.ImmutableList readOnlyList, kotlin.jvm.functions.Function1 function12, GroupTab groupTab, String str, MutableState mutableState) {
        this.$searchState = searchState;
        this.$updateQueryText = function1;
        this.$searchVisible = z;
        this.$visibleTabItems = readOnlyList;
        this.$visibleTabsAction = function12;
        this.$selectedTab = groupTab;
        this.$title = str;
        this.$unfocusedSearchTextState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the parent reports no change (3 equal to 2) and skipping is allowed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Inlined Column: emits the layout node, then its children
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(companion, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A column node can only be emitted while an applier is attached; otherwise this fails
            // right away.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first composition, and on recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            J.i(columnMeasurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(currentCompositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant updates.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            SearchBarKt.SearchBar(util.S0.c.b(-1690603235, new PermissionLambda(this.$title, 0), composer), null, null, null, this.$searchState, false, 0L, null, 0.0F, 0.0F, 0.0F, null, null, null, 0L, composer, 6, 0, 65518);
            // Full width with 16dp horizontal padding, tagged so that tests can find the field.
            androidx.compose.ui.Modifier searchFieldModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion, "TAG_ACTIVITIES_SEARCH_FIELD"), 1.0F), 16, 0.0F, 2);
            MutableState mutableState = this.$unfocusedSearchTextState;
            TextFieldValue value = (TextFieldValue) mutableState.getValue();
            String stringResource = util.B1.e.g(composer, no.dnb.cyrazo.R.string.activities_search_hint);
            Object rememberedValue = composer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The keyboard action lambda takes no inputs, so it is remembered once for the
            // lifetime of the composition.
            if (rememberedValue == empty) {
                rememberedValue = new ConsentLambda(3);
                composer.updateRememberedValue(rememberedValue);
            }
            util.u0.y0 keyboardActions = new util.u0.y0(null, null, null, (kotlin.jvm.functions.Function1) rememberedValue, 47);
            kotlin.jvm.functions.Function1 updateQueryText = this.$updateQueryText;
            boolean changed = composer.changed(updateQueryText);
            Object rememberedValue2 = composer.rememberedValue();
            // The listener is rebuilt whenever updateQueryText changes so it never calls a stale
            // callback. It writes the text state and forwards the plain text.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ListStateUpdater(updateQueryText, mutableState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            TextFieldFactory.instance.OutlinedValueTextField(value, (kotlin.jvm.functions.Function1) rememberedValue2, searchFieldModifier, false, stringResource, this.$searchVisible, null, keyboardActions, composer, 384);
            ActivitiesScreenKt.GroupsTabRow(this.$visibleTabItems, this.$visibleTabsAction, this.$selectedTab, null, composer, 0);
            // Closes the column node opened above; it must pair with composer.startReusableNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
