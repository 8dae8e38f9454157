/*
 * Holds the immutable state of a wish-details screen in public final fields, with a nested
 * ReserveActionDetails for the reserve button. Instances come from a constructor whose int bit
 * mask swaps chosen arguments for defaults before the non-null checks run, so an absent value may
 * be passed as null when its bit is set. equals, hashCode and toString walk the fields in
 * declaration order. ReserveActionDetails.copy builds a new button state from an old one by mask.
 * No field changes after construction, so a changed screen state always means a new instance.
 */
package util.wishdetails;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.E.Concat;
import util.composed.ComposedModifier;
import util.pn.HashCombiner;
import util.textfield.ButtonState;
import util.viewstate.ViewState;

/**
 * wishId, name, ownerFirstName and error are never null once construction succeeds, because the
 * constructor checks them; description, price, url and image may be null.
 */
public final class WishDetailsViewState {

    public final String wishId;
    public final String wishListId;
    public final String name;
    public final String description;
    public final String price;
    public final boolean canEdit;
    public final boolean canSplitAmount;
    public final String ownerFirstName;
    public final String url;
    public final boolean shouldDisplayUrlAction;
    /**
     * Null by default (bit 1024) and contributes 0 to hashCode when null.
     */
    public final CyrazoImage image;
    public final boolean isLoading;
    public final boolean isRetrying;
    /**
     * Defaults to ViewState.Idle.INSTANCE when bit 8192 is set; hashCode calls error.hashCode()
     * with no null test and relies on the constructor check.
     */
    public final ViewState error;

    public WishDetailsViewState() {
        // 16383 has every bit from 1 through 8192 set, so every argument is replaced: wishId, name
        // and ownerFirstName become "", description, price, url and image become null, all
        // booleans become false except isLoading, which becomes true, and error becomes Idle. A
        // fresh state therefore starts out loading.
        this(null, null, null, null, false, false, null, null, false, null, false, false, null, 16383);
    }

    /**
     * Immutable settings for the reserve button: visibility, enablement, a click callback taking
     * an Integer, a ButtonState and four flags for which content parts are shown.
     */
    public static final class ReserveActionDetails {

        public final boolean visible;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onReserveClick;
        public final ButtonState state;
        public final boolean showCounterInButtonSecondaryContent;
        public final boolean showPrimaryContent;
        public final boolean showReservationStatus;
        public final boolean showReservationsUpdating;

        /**
         * Only state is null-checked here; onReserveClick is stored after an unchecked cast from
         * Function1 with a ? super Integer argument.
         */
        public ReserveActionDetails(boolean visible, boolean enabled, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onReserveClick, ButtonState state, boolean showCounterInButtonSecondaryContent, boolean showPrimaryContent, boolean showReservationStatus, boolean showReservationsUpdating) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            this.visible = visible;
            this.enabled = enabled;
            this.onReserveClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onReserveClick;
            this.state = state;
            this.showCounterInButtonSecondaryContent = showCounterInButtonSecondaryContent;
            this.showPrimaryContent = showPrimaryContent;
            this.showReservationStatus = showReservationStatus;
            this.showReservationsUpdating = showReservationsUpdating;
        }

        public ReserveActionDetails() {
            // Mask 255 sets every bit that the two-argument constructor reads. The result is
            // visible false, enabled false, a no-op click, ButtonState.IDLE, showPrimaryContent
            // true and the other flags false.
            this(false, 255);
        }

        // Bits in mask select which values are taken over from details instead of the arguments.
        public static ReserveActionDetails copy(ReserveActionDetails details, boolean visible, boolean enabled, kotlin.jvm.functions.Function1 onReserveClick, ButtonState state, boolean showCounterInButtonSecondaryContent, boolean showPrimaryContent, boolean showReservationStatus, boolean showReservationsUpdating, int mask) {
            // Example: mask 247 (every bit except 8) keeps all fields of details and takes only
            // the state argument, while mask 0 ignores details entirely.
            boolean newVisible = (mask & 1) != 0 ? details.visible : visible;
            boolean newEnabled = (mask & 2) != 0 ? details.enabled : enabled;
            kotlin.jvm.functions.Function1 newOnReserveClick = (mask & 4) != 0 ? details.onReserveClick : onReserveClick;
            ButtonState newState = (mask & 8) != 0 ? details.state : state;
            boolean newShowCounter = (mask & 16) != 0 ? details.showCounterInButtonSecondaryContent : showCounterInButtonSecondaryContent;
            boolean newShowPrimaryContent = (mask & 32) != 0 ? details.showPrimaryContent : showPrimaryContent;
            boolean newShowReservationStatus = (mask & 64) != 0 ? details.showReservationStatus : showReservationStatus;
            boolean newShowReservationsUpdating = (mask & 128) != 0 ? details.showReservationsUpdating : showReservationsUpdating;
            // The null checks run on the chosen values. A null argument is therefore accepted when
            // its bit pulls the value from details, but a null state or callback that survives the
            // selection throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newOnReserveClick, "onReserveClick");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "state");
            return new ReserveActionDetails(newVisible, newEnabled, newOnReserveClick, newState, newShowCounter, newShowPrimaryContent, newShowReservationStatus, newShowReservationsUpdating);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReserveActionDetails)) {
                return false;
            }
            ReserveActionDetails reserveActionDetails = (ReserveActionDetails) obj;
            if (this.visible != reserveActionDetails.visible) {
                return false;
            }
            if (this.enabled != reserveActionDetails.enabled) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onReserveClick, reserveActionDetails.onReserveClick)) {
                return false;
            }
            if (this.state != reserveActionDetails.state) {
                return false;
            }
            if (this.showCounterInButtonSecondaryContent != reserveActionDetails.showCounterInButtonSecondaryContent) {
                return false;
            }
            if (this.showPrimaryContent != reserveActionDetails.showPrimaryContent) {
                return false;
            }
            if (this.showReservationStatus != reserveActionDetails.showReservationStatus) {
                return false;
            }
            return this.showReservationsUpdating == reserveActionDetails.showReservationsUpdating;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier chain, with booleans mapped to 1231 for true and 1237
            // for false as Boolean.hashCode does. Example: visible true and enabled false give
            // 1231*31+1237 = 39398, which is multiplied by 31 before the callback hash is added.
            return ((((((((this.state.hashCode() + ((this.onReserveClick.hashCode() + ((((this.visible ? 1231 : 1237) * 31) + (this.enabled ? 1231 : 1237)) * 31)) * 31)) * 31) + (this.showCounterInButtonSecondaryContent ? 1231 : 1237)) * 31) + (this.showPrimaryContent ? 1231 : 1237)) * 31) + (this.showReservationStatus ? 1231 : 1237)) * 31) + (this.showReservationsUpdating ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // Labels match the field names, so the output reads like
            // ReserveActionDetails(visible=false, enabled=false, ...).
            StringBuilder sb = new StringBuilder("ReserveActionDetails(visible=");
            sb.append(this.visible);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(", onReserveClick=");
            sb.append(this.onReserveClick);
            sb.append(", state=");
            sb.append(this.state);
            sb.append(", showCounterInButtonSecondaryContent=");
            sb.append(this.showCounterInButtonSecondaryContent);
            sb.append(", showPrimaryContent=");
            sb.append(this.showPrimaryContent);
            sb.append(", showReservationStatus=");
            sb.append(this.showReservationStatus);
            sb.append(", showReservationsUpdating=");
            sb.append(this.showReservationsUpdating);
            sb.append(")");
            return sb.toString();
        }

        public ReserveActionDetails(boolean enabled, int mask) {
            // Only bits 1, 2 and 32 are read. Bit 1 set makes visible false and clear makes it
            // true; bit 2 set forces enabled false; bit 32 set turns showPrimaryContent on. The
            // callback ignores its count and returns Unit, state is IDLE and the other flags are
            // false. Example: mask 0 with enabled true gives a visible, enabled button without
            // primary content.
            this((mask & 1) == 0, (mask & 2) != 0 ? false : enabled, (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) count -> kotlin.Unit.INSTANCE, ButtonState.IDLE, false, (mask & 32) != 0, false, false);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all fourteen fields in declaration order. References go through
        // Intrinsics.areEqual, which treats two nulls as equal, and booleans use !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishDetailsViewState)) {
            return false;
        }
        WishDetailsViewState wishDetailsViewState = (WishDetailsViewState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wishId, wishDetailsViewState.wishId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wishListId, wishDetailsViewState.wishListId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, wishDetailsViewState.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, wishDetailsViewState.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, wishDetailsViewState.price)) {
            return false;
        }
        if (this.canEdit != wishDetailsViewState.canEdit) {
            return false;
        }
        if (this.canSplitAmount != wishDetailsViewState.canSplitAmount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerFirstName, wishDetailsViewState.ownerFirstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, wishDetailsViewState.url)) {
            return false;
        }
        if (this.shouldDisplayUrlAction != wishDetailsViewState.shouldDisplayUrlAction) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, wishDetailsViewState.image)) {
            return false;
        }
        if (this.isLoading != wishDetailsViewState.isLoading) {
            return false;
        }
        if (this.isRetrying != wishDetailsViewState.isRetrying) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, wishDetailsViewState.error);
    }

    @Override
    public final int hashCode() {
        // HashCombiner.combine receives the running hash, the multiplier 31 and the next String
        // field. wishId is dereferenced directly because the constructor guarantees it is
        // non-null.
        int combine = HashCombiner.combine(HashCombiner.combine(this.wishId.hashCode() * 31, 31, this.wishListId), 31, this.name);
        String description = this.description;
        // description, price, url and image each contribute 0 when null, which keeps hashCode
        // consistent with equals treating two nulls as equal.
        int hashCode = (combine + (description == null ? 0 : description.hashCode())) * 31;
        String price = this.price;
        int combine2 = HashCombiner.combine((((((hashCode + (price == null ? 0 : price.hashCode())) * 31) + (this.canEdit ? 1231 : 1237)) * 31) + (this.canSplitAmount ? 1231 : 1237)) * 31, 31, this.ownerFirstName);
        String url = this.url;
        int hashCode2 = (((combine2 + (url == null ? 0 : url.hashCode())) * 31) + (this.shouldDisplayUrlAction ? 1231 : 1237)) * 31;
        CyrazoImage cyrazoImage = this.image;
        // error comes last and is added without a further multiply, matching its final place in
        // equals.
        return this.error.hashCode() + ((((((hashCode2 + (cyrazoImage != null ? cyrazoImage.hashCode() : 0)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isRetrying ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order, each introduced by its own name as a
        // label.
        StringBuilder sb = new StringBuilder("WishDetailsViewState(wishId=");
        sb.append(this.wishId);
        sb.append(", wishListId=");
        sb.append(this.wishListId);
        sb.append(", name=");
        // The helper calls from here up to image receive the builder together with the
        // name-through-url values and their labels, in field order.
        org.bouncycastle.pqc.crypto.lms.a.d(this.name, ", description=", this.description, ", price=", sb);
        Concat.concat(this.price, ", canEdit=", ", canSplitAmount=", sb, this.canEdit);
        ComposedModifier.appendFields(", ownerFirstName=", this.ownerFirstName, ", url=", sb, this.canSplitAmount);
        Concat.concat(this.url, ", shouldDisplayUrlAction=", ", image=", sb, this.shouldDisplayUrlAction);
        sb.append(this.image);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRetrying=");
        sb.append(this.isRetrying);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    // Bits in defaults select which arguments are replaced by their default values; wishListId is always empty.
    public WishDetailsViewState(String wishId, String name, String description, String price, boolean canEdit, boolean canSplitAmount, String ownerFirstName, String url, boolean shouldDisplayUrlAction, CyrazoImage image, boolean isLoading, boolean isRetrying, ViewState error, int defaults) {
        // Bit map: 1 wishId, 4 name, 8 description, 16 price, 32 canEdit, 64 canSplitAmount, 128
        // ownerFirstName, 256 url, 512 shouldDisplayUrlAction, 1024 image, 2048 isLoading, 4096
        // isRetrying, 8192 error; bit 2 is not read. Example: defaults 2048 keeps every argument
        // but forces isLoading to true.
        String wishIdValue = (defaults & 1) != 0 ? "" : wishId;
        String nameValue = (defaults & 4) != 0 ? "" : name;
        String ownerFirstNameValue = (defaults & 128) != 0 ? "" : ownerFirstName;
        CyrazoImage imageValue = (defaults & 1024) != 0 ? null : image;
        boolean isRetryingValue = (defaults & 4096) != 0 ? false : isRetrying;
        ViewState errorValue = (defaults & 8192) != 0 ? (ViewState) ViewState.Idle.INSTANCE : error;
        // These checks run after substitution, so wishId, name, ownerFirstName or error may be
        // passed as null when their bit is set. Otherwise a null throws before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishIdValue, "wishId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameValue, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ownerFirstNameValue, "ownerFirstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorValue, "error");
        String descriptionValue = (defaults & 8) != 0 ? null : description;
        String priceValue = (defaults & 16) != 0 ? null : price;
        boolean canEditValue = (defaults & 32) != 0 ? false : canEdit;
        boolean canSplitAmountValue = (defaults & 64) != 0 ? false : canSplitAmount;
        String urlValue = (defaults & 256) != 0 ? null : url;
        boolean shouldDisplayUrlActionValue = (defaults & 512) != 0 ? false : shouldDisplayUrlAction;
        // isLoading is the only boolean whose default is true.
        boolean isLoadingValue = (defaults & 2048) != 0 ? true : isLoading;
        this.wishId = wishIdValue;
        this.wishListId = "";
        this.name = nameValue;
        this.description = descriptionValue;
        this.price = priceValue;
        this.canEdit = canEditValue;
        this.canSplitAmount = canSplitAmountValue;
        this.ownerFirstName = ownerFirstNameValue;
        this.url = urlValue;
        this.shouldDisplayUrlAction = shouldDisplayUrlActionValue;
        this.image = imageValue;
        this.isLoading = isLoadingValue;
        this.isRetrying = isRetryingValue;
        this.error = errorValue;
    }
}
