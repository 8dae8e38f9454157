/*
 * Search header body that emits a column inline and fills it, in order, with a SearchBar titled by
 * $title, an outlined query field and the group tab row. The field shows the value held in
 * $unfocusedSearchTextState. Each edit goes through a remembered ListStateUpdater, which first
 * stores the new value in that state and then passes its text to $updateQueryText. The column's
 * measure policy, locals, key hash and modifier are written after composer.s and before the
 * children, and composer.J follows the last child.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.GroupTab;

import util.Bd.J;
import util.G0.V0;
import util.K0.h$a$a;
import util.K0.l0;
import util.K0.y0;
import util.L1.K;
import util.consent.ConsentLambda;
import util.textfield.TextFieldFactory;
import util.searchbar.SearchBarKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ActivitiesSearchBar implements util.fp.p {
    public final V0 $searchState;
    public final util.fp.l $updateQueryText;
    public final boolean $searchVisible;
    public final util.wp.b $visibleTabItems;
    public final util.fp.l $visibleTabsAction;
    public final GroupTab $selectedTab;
    public final String $title;
    public final l0 $unfocusedSearchTextState;

    public ActivitiesSearchBar(V0 searchState, util.fp.l function1, boolean z, util.wp.b readOnlyList, util.fp.l function12, GroupTab groupTab, String str, l0 mutableState) {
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
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            // Inlined Column: emits the layout node, then its children
            util.l0.q columnMeasurePolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
            int compoundKeyHash = composer.F();
            y0 currentCompositionLocalMap = composer.z();
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // If composer.u() is null, util.Ei.t.g() is called and throw null follows, so none of
            // the node setup below runs.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(columnMeasurePolicy, composer, util.v1.g.a.f);
            J.i(currentCompositionLocalMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when n() is true or the remembered value differs from
            // compoundKeyHash.
            if (composer.n() || !util.gp.k.b(composer.g(), compoundKeyHash)) {
                util.I5.c.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.i(materializedModifier, composer, util.v1.g.a.d_3);
            // The title string is wrapped in PermissionLambda with action 0, which renders it
            // through H5.b.
            SearchBarKt.SearchBar(util.S0.c.b(-1690603235, new PermissionLambda(this.$title, 0), composer), null, null, null, this.$searchState, false, 0L, null, 0.0F, 0.0F, 0.0F, null, null, null, 0L, composer, 6, 0, 65518);
            androidx.compose.ui.d searchFieldModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion, "TAG_ACTIVITIES_SEARCH_FIELD"), 1.0F), 16, 0.0F, 2);
            l0 mutableState = this.$unfocusedSearchTextState;
            K value = (K) mutableState.getValue();
            String stringResource = util.B1.e.g(composer, no.dnb.cyrazo.R.string.activities_search_hint);
            Object rememberedValue = composer.g();
            h$a$a empty = util.K0.h.a.a;
            // ConsentLambda(3) is created only while the slot still holds the empty marker, so
            // later passes reuse the stored instance inside keyboardActions.
            if (rememberedValue == empty) {
                rememberedValue = new ConsentLambda(3);
                composer.E(rememberedValue);
            }
            util.u0.y0 keyboardActions = new util.u0.y0(null, null, null, (util.fp.l) rememberedValue, 47);
            util.fp.l updateQueryText = this.$updateQueryText;
            boolean changed = composer.K(updateQueryText);
            Object rememberedValue2 = composer.g();
            // The updater is rebuilt when composer.K(updateQueryText) is true or the slot is
            // empty, so edits reach the callback that is current at that time.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ListStateUpdater(updateQueryText, mutableState, 0);
                composer.E(rememberedValue2);
            }
            // The field's text comes from mutableState, so it shows whatever the last
            // ListStateUpdater call stored; $searchVisible goes in the sixth position.
            TextFieldFactory.instance.OutlinedValueTextField(value, (util.fp.l) rememberedValue2, searchFieldModifier, false, stringResource, this.$searchVisible, null, keyboardActions, composer, 384);
            ActivitiesScreenKt.GroupsTabRow(this.$visibleTabItems, this.$visibleTabsAction, this.$selectedTab, null, composer, 0);
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
