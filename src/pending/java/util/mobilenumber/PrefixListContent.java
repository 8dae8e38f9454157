/*
 * Builds the content of the prefix LazyColumn: one header item, then one item per prefix in the
 * view state's list. Each element's key and content type come from index-based lambdas that map
 * the index back to the element. Each row is drawn by PrefixListItemsContent with the selected
 * prefix and the selection callback. PrefixSelectorScreen remembers the instance and builds a new
 * one only when the view state, the selection or the callback changes.
 */
package util.mobilenumber;

import java.util.List;

import util.composelambda.ComposableLambdaImpl;
import util.contenttype.ContentTypeLambda;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.lazy.LazyListScope;
import util.lazyitems.LazyListScopeItems;
import util.listkeys.ItemKeyLambda;

public final class PrefixListContent implements Function1 {
    public final PrefixSelectorViewModel.ViewState viewState;
    public final PrefixSelection prefixSelection;
    public final Function1 onSelectPrefix;

    public PrefixListContent(PrefixSelectorViewModel.ViewState viewState, PrefixSelection prefixSelection,
            Function1 onSelectPrefix) {
        this.viewState = viewState;
        this.prefixSelection = prefixSelection;
        this.onSelectPrefix = onSelectPrefix;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LazyListScopeItems.item(listScope, null, PrefixSelectorSingletons.headerItem, 3);
        List<PrefixSelection> prefixes = viewState.prefixes;
        ItemKeyLambda keyLambda = new ItemKeyLambda(3);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5);
        // The key lambda, the content-type lambda and the row content all capture this same list,
        // so an index refers to the same element in each of them.
        int size = prefixes.size();
        PrefixListItemLambda keys = new PrefixListItemLambda(keyLambda, prefixes, 0);
        PrefixListKeyLambda contentTypes = new PrefixListKeyLambda(contentTypeLambda, prefixes);
        PrefixListItemsContent content = new PrefixListItemsContent(prefixes, prefixSelection, onSelectPrefix);
        listScope.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
