/*
 * Immutable, value-compared state for the wish-list details screen. The outer class holds the list
 * identity, loading, retry, error and empty-state flags, display text and three separate wish
 * lists, which WishListDetailsLazyColumnContent turns into rows. Wish, ReportState,
 * ReorderActionState and FollowActionState are smaller value types for one wish, the report menu,
 * reordering and the follow button. Each type overrides equals, hashCode and toString over its
 * fields. Several convenience constructors take a bit mask of defaults and then delegate to a full
 * constructor that null-checks the required fields.
 */
package util.wishlist6;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.appenders.BooleanAppender;
import util.builders.Signer;
import util.functions.Function0;
import util.hashes.HashCombiner;
import util.hashmix.HashMixer;
import util.helpers.RememberKt;
import util.helpers.StringBuilderFactory;
import util.persistent.ReadOnlyList;
import util.intrinsics.Intrinsics;
import util.persistent.EmptyList;
import util.di.ResourceUtils;
import util.stringbuilders.StringBuilderHelper;
import util.stringconcat.Concat;
import util.textbuilders.UiText;
import util.viewstate.ViewState;
import util.vppapi.VppApiCallback;

public final class WishListDetailsViewState {
    public final String wishListId;
    public final boolean isReadOnly;
    public final boolean isLoading;
    public final boolean isRetrying;
    /**
     * Never null; a ViewState.Error here makes the list show an error row, and any other value
     * does not.
     */
    public final ViewState error;
    /**
     * When true the list shows the empty-state row instead of all three wish sections.
     */
    public final boolean showEmptyState;
    public final CyrazoImage image;
    public final String name;
    public final String description;
    public final boolean showDeleteDialog;
    /**
     * The three lists are kept apart so each becomes its own section, and the constructor
     * null-checks all of them.
     */
    public final ReadOnlyList<Wish>  ownWishes;
    public final ReadOnlyList<Wish>  wishesReservedByYou;
    public final ReadOnlyList<Wish>  wishesReservedByOthers;
    public final String shareUrl;
    public final String subtitle;

    /**
     * One wish: id and name are required, while image, description and price may be null, and all
     * five fields take part in equality.
     */
    public static final class Wish {
        public final String id;
        public final String name;
        public final CyrazoImage image;
        public final String description;
        public final String price;

        static {
            // Touches the companion so its class is initialised.
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        public Wish(String id, CyrazoImage image, String name, String description, String price) {
            Intrinsics.checkNotNullParameter(id, "");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.image = image;
            this.description = description;
            this.price = price;
        }

        /**
         * Fields are compared in the order id, name, image, description, price, and the method
         * returns false at the first one that differs.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Wish)) {
                return false;
            } else {
                Wish that = (Wish)other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, that.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, that.description)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.price, that.price);
                }
            }
        }

        /**
         * A null image, description or price adds 0, so a wish with all three null hashes from id
         * and name alone.
         */
        public int hashCode() {
            int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
            CyrazoImage image = this.image;
            result = (result + (image == null ? 0 : image.hashCode())) * 31;
            String description = this.description;
            result = (result + (description == null ? 0 : description.hashCode())) * 31;
            String price = this.price;
            return result + (price != null ? price.hashCode() : 0);
        }

        /**
         * Appends each field after its label, id first and price last.
         */
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("Wish(id=", this.id, ", name=", this.name, ", image=");
            RememberKt.appendTo(this.image, ", description=", this.description, ", price=", builder);
            return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.price, "");
        }
    }

    /**
     * Full constructor: wishListId, error, name, the three lists and shareUrl must be non-null,
     * while image, description and subtitle may be null.
     */
    public WishListDetailsViewState(String wishListId, boolean isReadOnly, boolean isLoading, boolean isRetrying, ViewState error, boolean showEmptyState, CyrazoImage image, String name, String description, boolean showDeleteDialog, ReadOnlyList<Wish> ownWishes,  ReadOnlyList<Wish> wishesReservedByYou, ReadOnlyList<Wish> wishesReservedByOthers, String shareUrl, String subtitle) {
        super();
        Intrinsics.checkNotNullParameter(wishListId, "wishListId");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ownWishes, "ownWishes");
        Intrinsics.checkNotNullParameter(wishesReservedByYou, "wishesReservedByYou");
        Intrinsics.checkNotNullParameter(wishesReservedByOthers, "wishesReservedByOthers");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.wishListId = wishListId;
        this.isReadOnly = isReadOnly;
        this.isLoading = isLoading;
        this.isRetrying = isRetrying;
        this.error = error;
        this.showEmptyState = showEmptyState;
        this.image = image;
        this.name = name;
        this.description = description;
        this.showDeleteDialog = showDeleteDialog;
        this.ownWishes = ownWishes;
        this.wishesReservedByYou = wishesReservedByYou;
        this.wishesReservedByOthers = wishesReservedByOthers;
        this.shareUrl = shareUrl;
        this.subtitle = subtitle;
    }

    // Bits in defaults select the default value instead of the given argument.
    public WishListDetailsViewState(boolean isLoading, ViewState error, String name, String description, ReadOnlyList ownWishes, ReadOnlyList wishesReservedByYou, int defaults) {
        // An argument is used only where its bit is clear, so a null error or name without bit
        // 0x10 or 0x80 fails the null checks. isRetrying has no argument and is true unless bit 8
        // is set. The subtitle is a fixed sample line unless bit 0x4000 is set, in which case it
        // is null. wishListId, shareUrl, image, the other flags and wishesReservedByOthers always
        // take fixed values.
        this("", false, (defaults & 4) != 0 ? true : isLoading, (defaults & 8) == 0,
                (defaults & 0x10) != 0 ? ViewState.Idle.INSTANCE : error, false, null,
                (defaults & 0x80) != 0 ? "" : name, (defaults & 0x100) != 0 ? null : description, false,
                (defaults & 0x400) != 0 ? EmptyList.EMPTY : ownWishes,
                (defaults & 0x800) != 0 ? EmptyList.EMPTY : wishesReservedByYou,
                EmptyList.EMPTY, "", (defaults & 0x4000) == 0 ? "John Doe made this list" : null);
    }

    /**
     * 32767 is 0x7FFF, so bits 0 to 14 are all set. That gives isLoading true, isRetrying false,
     * error Idle, description and subtitle null and both given lists empty, and it replaces every
     * null argument before the null checks run.
     */
    public WishListDetailsViewState() {
        this(false, null, null, null, null, null, 32767);
    }

    /**
     * Lists every field after its label in declaration order, ending with subtitle.
     */
    public String toString() {

        StringBuilder builder = ResourceUtils.buildString("WishListDetailsViewState(wishListId=", this.wishListId, ", isReadOnly=", this.isReadOnly, ", isLoading=");
        BooleanAppender.append(builder, this.isLoading, ", isRetrying=", this.isRetrying, ", error=");
        builder.append(this.error);
        builder.append(", showEmptyState=");
        builder.append(this.showEmptyState);
        builder.append(", image=");
        RememberKt.appendTo(this.image, ", name=", this.name, ", description=", builder);
        Concat.appendTo(this.description, ", showDeleteDialog=", ", ownWishes=", builder, this.showDeleteDialog);
        builder.append(this.ownWishes);
        builder.append(", wishesReservedByYou=");
        builder.append(this.wishesReservedByYou);
        builder.append(", wishesReservedByOthers=");
        builder.append(this.wishesReservedByOthers);
        builder.append(", shareUrl="); builder.append(this.shareUrl);
        builder.append(", subtitle=");
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.subtitle, "");
    }

    /**
     * Covers the same fifteen fields as equals, so equal states hash alike; booleans add 1231 for
     * true and 1237 for false, and a null image, description or subtitle adds 0.
     */
    public int hashCode() {
        int result = (((this.wishListId.hashCode() * 31 + (this.isReadOnly ? 1231 : 1237)) * 31
                + (this.isLoading ? 1231 : 1237)) * 31 + (this.isRetrying ? 1231 : 1237)) * 31;
        result = ((this.error.hashCode() + result) * 31 + (this.showEmptyState ? 1231 : 1237)) * 31;
        CyrazoImage image = this.image;
        result = HashCombiner.combine((result + (image == null ? 0 : image.hashCode())) * 31, 31, this.name);
        String description = this.description;
        result = ((result + (description == null ? 0 : description.hashCode())) * 31 + (this.showDeleteDialog ? 1231 : 1237)) * 31;
        result = HashMixer.mix(this.ownWishes, result, 31);
        result = HashMixer.mix(this.wishesReservedByYou, result, 31);
        result = HashCombiner.combine(HashMixer.mix(this.wishesReservedByOthers, result, 31), 31, this.shareUrl);
        String subtitle = this.subtitle;
        return result + (subtitle != null ? subtitle.hashCode() : 0);
    }

    /**
     * Checks fields in declaration order and returns false at the first one that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WishListDetailsViewState)) {
            return false;
        } else {
            WishListDetailsViewState that = (WishListDetailsViewState)other;
            if (!Intrinsics.areEqual(this.wishListId, that.wishListId)) {
                return false;
            } else if (this.isReadOnly != that.isReadOnly) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isRetrying != that.isRetrying) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else if (this.showEmptyState != that.showEmptyState) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (this.showDeleteDialog != that.showDeleteDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownWishes, that.ownWishes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishesReservedByYou, that.wishesReservedByYou)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishesReservedByOthers, that.wishesReservedByOthers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shareUrl, that.shareUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subtitle, that.subtitle);
            }
        }
    }

    /**
     * Two flags for the report menu action and its confirmation dialog; the no-argument
     * constructor sets both to false.
     */
    public static final class ReportState {
        public final boolean showMenuAction;
        public final boolean showConfirmationDialog;

        public ReportState() {
            this(false, false);
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReportState)) {
                return false;
            } else {
                ReportState that = (ReportState)other;
                if (this.showMenuAction != that.showMenuAction) {
                    return false;
                } else {
                    return this.showConfirmationDialog == that.showConfirmationDialog;
                }
            }
        }

        /**
         * Worked example: showMenuAction true and showConfirmationDialog false give 1231 * 31 +
         * 1237 = 39398.
         */
        public int hashCode() {
            return (this.showMenuAction ? 1231 : 1237) * 31 + (this.showConfirmationDialog ? 1231 : 1237);
        }


        public String toString() {
            return "ReportState(showMenuAction=" + this.showMenuAction + ", showConfirmationDialog=" + this.showConfirmationDialog + ")";
        }

        public ReportState(boolean showMenuAction, boolean showConfirmationDialog) {
            super();
            this.showMenuAction = showMenuAction;
            this.showConfirmationDialog = showConfirmationDialog;
        }
    }

    /**
     * Reordering state: whether reordering is allowed, whether it is under way, the action label
     * and the unsaved-change flags; the label must be non-null.
     */
    public static final class ReorderActionState {
        public final boolean canReorder;
        public final boolean isReordering;
        public final UiText reorderActionLabel;
        public final boolean showUnsavedChangesDialog;
        public final boolean hasUnsavedChanges;

        static {
            // Touches the shared empty text so its class is initialised.
            UiText.Raw empty = UiText.EMPTY;
        }

        public ReorderActionState( ) {
            // 31 sets bits 0 to 4, so this gives isReordering false and the empty label, with the
            // other three flags false.
            this(null, 31);
        }

        // Bits in defaults select the default value instead of the given argument.
        public ReorderActionState(UiText.Raw reorderActionLabel, int defaults) {
            // canReorder, showUnsavedChangesDialog and hasUnsavedChanges are always false here.
            // isReordering is true only when bit 2 is clear, and the given label is used only when
            // bit 4 is clear, so this(null, 0) fails the label null check.
            this(false, (defaults & 2) == 0, (defaults & 4) != 0 ? UiText.EMPTY : reorderActionLabel, false, false);
        }

        public ReorderActionState(boolean canReorder, boolean isReordering, UiText reorderActionLabel, boolean showUnsavedChangesDialog, boolean hasUnsavedChanges) {
            super();
            Intrinsics.checkNotNullParameter(reorderActionLabel, "reorderActionLabel");
            this.canReorder = canReorder;
            this.isReordering = isReordering;
            this.reorderActionLabel = reorderActionLabel;
            this.showUnsavedChangesDialog = showUnsavedChangesDialog;
            this.hasUnsavedChanges = hasUnsavedChanges;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ReorderActionState)) {
                return false;
            } else {
                ReorderActionState that = (ReorderActionState)other;
                if (this.canReorder != that.canReorder) {
                    return false;
                } else if (this.isReordering != that.isReordering) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reorderActionLabel, that.reorderActionLabel)) {
                    return false;
                } else if (this.showUnsavedChangesDialog != that.showUnsavedChangesDialog) {
                    return false;
                } else {
                    return this.hasUnsavedChanges == that.hasUnsavedChanges;
                }
            }
        }


        public int hashCode() {
            int result = ((this.canReorder ? 1231 : 1237) * 31 + (this.isReordering ? 1231 : 1237)) * 31;
            return (StringBuilderFactory.combineHash(this.reorderActionLabel, result, 31) + (this.showUnsavedChangesDialog ? 1231 : 1237)) * 31 + (this.hasUnsavedChanges ? 1231 : 1237);
        }


        public String toString() {
            StringBuilder builder = Signer.start("ReorderActionState(canReorder=", ", isReordering=", ", reorderActionLabel=", this.canReorder, this.isReordering).append(this.reorderActionLabel).append(", showUnsavedChangesDialog=").append(this.showUnsavedChangesDialog).append(", hasUnsavedChanges=");
            return StringBuilderHelper.finish(builder, this.hasUnsavedChanges, ")");
        }
    }

    /**
     * Follow button state: visibility, text, icon resource, enabled flag and click callback; text
     * and onClick must be non-null.
     */
    public static final class FollowActionState {
        public final boolean isVisible;
        public final UiText text;
        public final int iconRes;
        public final boolean enabled;
        public final Function0 onClick;

        static {
            // Touches the shared empty text so its class is initialised.
            UiText.Raw empty = UiText.EMPTY;
        }

        public FollowActionState() {
            this(0);
        }
        /**
         * The defaults argument is ignored: every call yields an invisible, disabled button with
         * the empty text, the bookmark icon and a new VppApiCallback(5) as onClick.
         */
        public FollowActionState(int defaults) {
            this(false, UiText.EMPTY, R.drawable.ic_bookmark_24, false, new VppApiCallback(5));
        }

        public FollowActionState(boolean isVisible, UiText text, int iconRes, boolean enabled, Function0 onClick) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.isVisible = isVisible;
            this.text = text;
            this.iconRes = iconRes;
            this.enabled = enabled;
            this.onClick = onClick;
        }


        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FollowActionState)) {
                return false;
            } else {
                FollowActionState that = (FollowActionState)other;
                if (this.isVisible != that.isVisible) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else if (this.iconRes != that.iconRes) {
                    return false;
                } else if (this.enabled != that.enabled) {
                    return false;
                } else {
                    // onClick is part of equality, so two states built by the default constructor
                    // are equal only if their separate callback objects compare equal.
                    return Intrinsics.areEqual(this.onClick, that.onClick);
                }
            }
        }


        /**
         * onClick is hashed without a null guard because the constructor null-checks it.
         */
        public int hashCode() {
            int result = (this.isVisible ? 1231 : 1237) * 31;
            result = ((StringBuilderFactory.combineHash(this.text, result, 31) + this.iconRes) * 31 + (this.enabled ? 1231 : 1237)) * 31;
            return this.onClick.hashCode() + result;
        }


        public String toString() {
            return "FollowActionState(isVisible=" + this.isVisible + ", text=" + this.text + ", iconRes=" + this.iconRes + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
        }
    }
}
