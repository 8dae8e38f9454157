/*
 * Combines two one-argument actions behind one Function1, picked by index. Index 0 is a text
 * change handler that enforces an optional length limit and a filter before passing the new value
 * on. Any other index builds the LazyColumn content of the group request confirmation screen,
 * adding items in the order error, header, then user list.
 */
package util.textfield;

import util.collections.ImmutableList;
import util.composable.RestartableLambda;
import util.core.Unit;
import util.text.InputTransform;
import util.functions.Function0;
import util.functions.Function1;
import util.groupRequestConfirm.ConfirmSingletons;
import util.groupRequestConfirm.GroupRequestConfirmViewState;
import util.grouprequest.GroupRequestUserItem;
import util.groupRequestConfirm.ItemLambda;
import util.groupRequestConfirm.RequestItemsLambda;
import util.internal.Intrinsics;
import util.addbankaccount.ContentLambda;
import util.layout.PaddingValuesImpl;
import util.lazy.LazyListScope;
import util.lazylist.LazyListItems;
import util.listing.ListSections;

public final class ValueChangeHandler implements Function1 {
    /**
     * 0 selects the text change handler; any other value selects the list builder.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueChangeHandler(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0: {
                Integer num = (Integer) this.first;
                Function1 function1 = (Function1) this.second;
                InputTransform inputTransform = (InputTransform) this.third;
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "newValue");
                // A null limit accepts any length; otherwise a value longer than the limit is
                // dropped without calling function1. Example: with limit 4, "12345" is ignored and
                // "1234" passes. The length is checked before filter, so the limit applies to the
                // unfiltered text.
                if (num == null || num.intValue() >= str.length()) {
                    function1.invoke(inputTransform.filter(str));
                }
                return Unit.INSTANCE;
            }
            default: {
                GroupRequestConfirmViewState groupRequestConfirmViewState = (GroupRequestConfirmViewState) this.first;
                String str2 = (String) this.second;
                Function0 function0 = (Function0) this.third;
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The error item is added only when errorMessage is set, and always ahead of the
                // header.
                if (groupRequestConfirmViewState.errorMessage != null) {
                    ItemLambda itemLambda = new ItemLambda(groupRequestConfirmViewState, 0);
                    LazyListItems.addItem(lazyListScope, null, new RestartableLambda(1480252845, itemLambda, true), 3);
                }
                // The header item receives str2 and the view state.
                ContentLambda contentLambda = new ContentLambda(3, str2, groupRequestConfirmViewState);
                LazyListItems.addItem(lazyListScope, null, new RestartableLambda(1368845800, contentLambda, true), 3);
                ImmutableList<GroupRequestUserItem> userItems = groupRequestConfirmViewState.userItems;
                PaddingValuesImpl padding = androidx.compose.foundation.layout.g.a(32, 0.0F, 2);
                RequestItemsLambda requestItemsLambda = new RequestItemsLambda(function0);
                RestartableLambda itemContent = new RestartableLambda(-1224254385, requestItemsLambda, true);
                // Each user row's content goes through RequestItemsLambda, which holds function0;
                // the padding built from g.a with 32 is passed to the section.
                ListSections.itemsSection(lazyListScope, userItems, 0L, null, null, padding, ConfirmSingletons.cachedLambda, itemContent, 14);
                return Unit.INSTANCE;
            }
        }
    }
}
