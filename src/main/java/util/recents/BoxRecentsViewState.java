/*
 * Immutable snapshot of the recent-boxes section: the box list plus loading, refreshing, error,
 * paging, initial-state and create-permission flags. It is built through the seven-argument
 * constructor or its all-default form. equals, hashCode and toString cover all seven fields, so
 * two states with the same contents compare equal.
 */
package util.recents;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoxRecentsViewState {
    public final ImmutableList<RecentBox> boxes;
    public final boolean canCreateBox;
    public final String errorMessage;
    public final boolean hasMoreBoxes;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean shouldShowBoxesInitialState;

    static {
        Money.Companion moneyCompanion = Money.Companion;
        CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
    }

    /**
     * Default state: an empty persistent list, every flag false and no error message.
     * BoxRecentsContent therefore takes its zero-box branch and, because the initial-state flag is
     * false, shows the empty-state button.
     */
    public BoxRecentsViewState() {
        this(ExtensionsKt.persistentListOf(), false, false, null, false, false, false);
    }

    /**
     * boxes must be non-null and fails fast otherwise; a null errorMessage means no error. The
     * argument order differs from the field declaration order, so callers must follow this
     * signature.
     */
    public BoxRecentsViewState(ImmutableList<RecentBox> boxes, boolean isLoading, boolean isRefreshing, String errorMessage, boolean hasMoreBoxes, boolean shouldShowBoxesInitialState, boolean canCreateBox) {
        Intrinsics.checkNotNullParameter(boxes, "boxes");
        this.boxes = boxes;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.hasMoreBoxes = hasMoreBoxes;
        this.shouldShowBoxesInitialState = shouldShowBoxesInitialState;
        this.canCreateBox = canCreateBox;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxRecentsViewState)) {
            return false;
        }
        BoxRecentsViewState boxRecentsViewState = (BoxRecentsViewState) other;
        // Compares boxes and errorMessage null-safely and the flags by value. The class is final,
        // so the instanceof test keeps equality symmetric.
        return Intrinsics.areEqual(this.boxes, boxRecentsViewState.boxes) && this.isLoading == boxRecentsViewState.isLoading && this.isRefreshing == boxRecentsViewState.isRefreshing && Intrinsics.areEqual(this.errorMessage, boxRecentsViewState.errorMessage) && this.hasMoreBoxes == boxRecentsViewState.hasMoreBoxes && this.shouldShowBoxesInitialState == boxRecentsViewState.shouldShowBoxesInitialState && this.canCreateBox == boxRecentsViewState.canCreateBox;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // Uses the usual 31-multiplier chain in constructor order. Booleans add 1231 or 1237, as
        // Boolean.hashCode does, and a null errorMessage adds 0. Flipping only isLoading shifts
        // the hash by 6 × 31^5 = 171,774,906.
        return (((((((((((this.boxes.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isRefreshing ? 1231 : 1237)) * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.hasMoreBoxes ? 1231 : 1237)) * 31) + (this.shouldShowBoxesInitialState ? 1231 : 1237)) * 31) + (this.canCreateBox ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxRecentsViewState(boxes=");
        sb.append(this.boxes);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", hasMoreBoxes=");
        sb.append(this.hasMoreBoxes);
        sb.append(", shouldShowBoxesInitialState=");
        sb.append(this.shouldShowBoxesInitialState);
        sb.append(", canCreateBox=");
        sb.append(this.canCreateBox);
        sb.append(")");
        return sb.toString();
    }
}
