package util.mobilenumber;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.contenttype.ContentTypeLambda;
import kotlin.jvm.functions.Function1;
import util.jvm.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import util.navigation.RecentInteractionQueryLambda;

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
        listScope.item(null, null, PrefixSelectorSingletons.headerItem);
        List<PrefixSelection> prefixes = viewState.prefixes;
        RecentInteractionQueryLambda keyLambda = new RecentInteractionQueryLambda(3);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(5);
        int size = prefixes.size();
        PrefixListItemLambda keys = new PrefixListItemLambda(keyLambda, prefixes, 0);
        PrefixListKeyLambda contentTypes = new PrefixListKeyLambda(contentTypeLambda, prefixes);
        PrefixListItemsContent content = new PrefixListItemsContent(prefixes, prefixSelection, onSelectPrefix);
        listScope.items(size, keys, contentTypes, new ComposableLambdaImpl(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
