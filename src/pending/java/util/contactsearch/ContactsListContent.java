/*
 * Content block for a LazyColumn that reads the current row list from state and registers one lazy
 * item per row. Each row's key comes from NavigationLambda variant 0, its type from the mapper,
 * and its content from SuggestionItemContent, which gets the list, the dismissible, the list
 * state, the click callback and the padding.
 */
package util.contactsearch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.composelambda.ComposableLambda;
import util.layout.ContentPadding;
import util.lazy.LazyListScope;
import util.navigation.NavController;
import util.platform.Dismissible;
import util.runtime.MutableState;
import util.runtime.State;

public final class ContactsListContent implements Function1 {
    
    public final State suggestionsState;
    public final Dismissible textStyle;
    public final NavController listState;
    public final Function1 onContactClick;
    public final ContentPadding contentPadding;

    public ContactsListContent(MutableState suggestionsState, Dismissible textStyle, NavController listState, Function1 onContactClick, ContentPadding contentPadding) {
        this.suggestionsState = suggestionsState;
        this.textStyle = textStyle;
        this.listState = listState;
        this.onContactClick = onContactClick;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Read once per invocation; the key, type and content callbacks below all capture this
        // same list, so their indices stay valid for it.
        List list = (List) this.suggestionsState.getValue();
        // Item count comes from the same list the callbacks index into, so each index from 0 to
        // size minus 1 maps to one row.
        LazyColumn.items(list.size(), new ContactSearchScreenKt.IndexedItemCallback(new NavigationLambda(0), list), new ContactSearchScreenKt.IndexedItemMapper(list, ContactSearchScreenKt.NullLambda.INSTANCE), new ComposableLambda(-632812321, new ContactSearchScreenKt.SuggestionItemContent(list, this.textStyle, this.listState, this.onContactClick, this.contentPadding), true));
        return Unit.INSTANCE;
    }
}
