/*
 * Fills a lazy vertical grid for the box theme picker from one BoxThemeViewState. It adds a fixed
 * leading item, then an error item only when the state holds an error, then a header item and one
 * cell per theme for each category, and finally a fixed trailing item. Every theme cell receives
 * the state and the onSelect callback, so any selection is reported through that single function.
 */
package util.boxtheme;

import com.mivarex.cyrazo.android.box.ui.theme.model.BoxTheme;
import com.mivarex.cyrazo.android.box.ui.theme.model.BoxThemeCategory;

import java.util.Iterator;
import java.util.List;

import util.composelambda.ComposableLambdaHolder;
import util.core.Unit;
import util.functions.Function1;
import util.griditems.GridItems;
import util.intrinsics.Intrinsics;
import util.lazygrid.LazyGridScope;

public final class BoxThemeGridContent implements Function1 {

    public final BoxThemeViewState state;

    public final Function1 onSelect;

    public BoxThemeGridContent(BoxThemeViewState state, Function1 onSelect) {
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((LazyGridScope) obj);

        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridScope $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");

        GridItems.item($this$LazyVerticalGrid, ListItemComposables.itemContent, 5);

        BoxThemeViewState state = this.state;
        // BoxThemeItemLambda case 0 reads state.error.message, so this null check is what guards
        // that item; when there is no error, no item is added.
        if (state.error != null) {
            GridItems.item($this$LazyVerticalGrid, new ComposableLambdaHolder(1795035988, new BoxThemeItemLambda(state, 0), true), 5);
        }

        // One header item per category, followed by one grid cell per theme
        Iterator<BoxThemeCategory> iterator;
        for (iterator = state.categories.iterator(); iterator.hasNext(); ) {
            BoxThemeCategory category = iterator.next();
            GridItems.item($this$LazyVerticalGrid, new ComposableLambdaHolder(1176371084, new CategoryHeaderLambda(category, 0), true), 5);
            List<BoxTheme> categoryThemes = category.getThemes();
            // The item count is the size of the category's theme list, so an empty category still
            // gets its header but no cells.
            $this$LazyVerticalGrid.items(categoryThemes.size(), null, null, new ThemeItemLookup(categoryThemes, NullResultFunction.INSTANCE), new ComposableLambdaHolder(699646206, new ThemeGridItemContent(categoryThemes, state, this.onSelect), true));
        }

        GridItems.item($this$LazyVerticalGrid, ListItemComposables.baseItemContent, 5);
    }
}
