/*
 * Wraps a Compose PagerState in one object; currentPage() forwards to the state's current page.
 */
package util.pager;

import androidx.compose.foundation.pager.PagerState;

public final class PagerStateHolder {

    public final PagerState pagerState;

    public PagerStateHolder(PagerState pagerState) {
        this.pagerState = pagerState;
    }

    public final int currentPage() {
        return this.pagerState.getCurrentPage();
    }
}
