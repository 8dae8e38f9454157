/*
 * Pairs a BoxViewState with a click callback as one list item, with value-style equals, hashCode
 * and toString over both fields.
 */
package util.listitems;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BoxItem extends ListItem {
    public final Function0 onBoxClick;
    public final BoxViewState viewState;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public BoxItem(BoxViewState viewState, Function0 switchedCallback) {
        this.viewState = viewState;
        this.onBoxClick = switchedCallback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxItem)) {
            return false;
        }
        BoxItem boxItem = (BoxItem) obj;
        // Callbacks are compared with equals, so two items with equal view states but unequal
        // callback objects are different items.
        return Intrinsics.areEqual(this.viewState, boxItem.viewState) && Intrinsics.areEqual(this.onBoxClick, boxItem.onBoxClick);
    }

    public int hashCode() {
        // Hash is 31 * viewState hash + callback hash; a null field throws NullPointerException
        // here because the constructor checks neither.
        return this.onBoxClick.hashCode() + (this.viewState.hashCode() * 31);
    }

    public String toString() {
        return "BoxItem(viewState=" + this.viewState + ", onBoxClick=" + this.onBoxClick + ")";
    }
}
