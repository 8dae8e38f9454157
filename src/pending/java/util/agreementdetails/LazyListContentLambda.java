package util.agreementdetails;

import java.util.Iterator;
import java.util.List;

import util.base.Unit;
import util.composelambda.ComposableLambdaImpl;
import util.coroutines.CoroutineScope;
import util.functions.Function1;
import util.security2.TextHelper;
import util.internal.Intrinsics;
import util.lazylist.LazyListScope;
import util.listui.GroupedItems;
import util.persistent.ReadOnlyList;
import util.zoom.ModalSheetState;

/**
 * Builds the bottom sheet's LazyColumn. For each group of actions it adds a rounded-surface block
 * whose rows use ActionRowWithSheet, then calls TextHelper.reportWithDefault on the same list
 * scope. All rows share the captured scope, sheet state and onAction, so a tap on any row goes
 * through the same sheet and callback.
 */
public final class LazyListContentLambda implements Function1 {
    public final ReadOnlyList actionGroups;
    public final long paddingValues;
    public final CoroutineScope scope;
    public final ModalSheetState sheetState;
    public final Function1 onAction;

    public LazyListContentLambda(ReadOnlyList actionGroups, long paddingValues, CoroutineScope scope, ModalSheetState sheetState, Function1 onAction) {
        this.actionGroups = actionGroups;
        this.paddingValues = paddingValues;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    public final Unit render(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterable groups = this.actionGroups;
        // A null list adds nothing, and an empty list runs no iterations either.
        if (groups != null) {
            Iterator iterator = groups.iterator();

            while (iterator.hasNext()) {
                // Each element must be a List of actions; any other element fails this cast.
                List actions = (List) iterator.next();
                // A fresh ActionRowWithSheet is made for each group, so every group renders its
                // rows the same way.
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(993482943, new ActionRowWithSheet(this.scope, this.sheetState, this.onAction), true);
                // paddingValues is passed through to itemsOnRoundedSurface unchanged.
                GroupedItems.itemsOnRoundedSurface$default($this$LazyColumn, actions, this.paddingValues, null, null, null, ComposableSingletons.toolbarTitle, itemContent, 28);
                TextHelper.reportWithDefault($this$LazyColumn, null, ComposableSingletons.backButtonIcon, 3);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object listScope) {
        return this.render((LazyListScope) listScope);
    }
}
