/*
 * Immutable value holding what the profile view shows: a toolbar title, an optional profile
 * entity, option items, an optional add-child dialog, a refresh flag, an optional photo error and
 * module items. equals and hashCode cover all seven fields in declaration order. The no-argument
 * and int constructors both build the empty state.
 */
package util.profile;

import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import java.util.List;

import util.collections.EmptyList;
import util.dialog.DialogState;
import util.dynamik.ModuleItem;
import util.intrinsics.Intrinsics;
import util.persistent.ReadOnlyList;
import util.vector.SmallVector;

public final class ProfileViewState {
    public final String toolbarTitle;
    /**
     * Nullable, as are addChildDialog and photoError. hashCode counts a null as 0, and equals
     * compares these fields with the null-safe areEqual.
     */
    public final ProfileEntity profileInformation;
    public final List<ProfileItem> profileOptions;
    public final DialogState addChildDialog;
    public final boolean isRefreshing;
    public final String photoError;
    public final ReadOnlyList<ModuleItem> moduleItems;

    public ProfileViewState() {
        // The 0 passed here is ignored by the int constructor.
        this(0);
    }

    @Override
    public final String toString() {
        return "ProfileViewState(toolbarTitle=" + this.toolbarTitle + ", profileInformation=" + this.profileInformation + ", profileOptions=" + this.profileOptions + ", addChildDialog=" + this.addChildDialog + ", isRefreshing=" + this.isRefreshing + ", photoError=" + this.photoError + ", moduleItems=" + this.moduleItems + ")";
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to a running total that is multiplied by 31 before the next
        // field. For example, a title hash h becomes 31h before profileInformation's hash is
        // added.
        int hashCode = this.toolbarTitle.hashCode() * 31;
        ProfileEntity profileEntity = this.profileInformation;
        int photoErrorHash = 0;
        int hashCode2 = (((hashCode + (profileEntity == null ? 0 : profileEntity.hashCode())) * 31) + this.profileOptions.hashCode()) * 31;
        DialogState dialogState = this.addChildDialog;
        int hashCode3 = (hashCode2 + (dialogState == null ? 0 : dialogState.hashCode())) * 31;
        boolean refreshing = this.isRefreshing;
        // 1231 stands for true and 1237 for false, the same values Boolean.hashCode returns.
        int refreshingHash = 1237;
        if (refreshing) {
            refreshingHash = 1231;
        }
        int hashCode4 = (hashCode3 + refreshingHash) * 31;
        String photoError = this.photoError;
        if (photoError != null) {
            photoErrorHash = photoError.hashCode();
        }
        return ((hashCode4 + photoErrorHash) * 31) + this.moduleItems.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final, no subclass can
        // make equals asymmetric.
        if (!(obj instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) obj;
        return Intrinsics.areEqual(this.toolbarTitle, profileViewState.toolbarTitle) && Intrinsics.areEqual(this.profileInformation, profileViewState.profileInformation) && Intrinsics.areEqual(this.profileOptions, profileViewState.profileOptions) && Intrinsics.areEqual(this.addChildDialog, profileViewState.addChildDialog) && this.isRefreshing == profileViewState.isRefreshing && Intrinsics.areEqual(this.photoError, profileViewState.photoError) && Intrinsics.areEqual(this.moduleItems, profileViewState.moduleItems);
    }

    public ProfileViewState(String toolbarTitle, ProfileEntity profileInformation, List<? extends ProfileItem> profileOptions, DialogState addChildDialog, boolean isRefreshing, String photoError, ReadOnlyList<ModuleItem> moduleItems) {
        // Only these three are checked; profileInformation, addChildDialog and photoError may be
        // null.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(profileOptions, "profileOptions");
        Intrinsics.checkNotNullParameter(moduleItems, "moduleItems");
        this.toolbarTitle = toolbarTitle;
        this.profileInformation = profileInformation;
        // The list is stored as passed, with no copy, and the cast only narrows the wildcard type.
        this.profileOptions = (List<ProfileItem>) profileOptions;
        this.addChildDialog = addChildDialog;
        this.isRefreshing = isRefreshing;
        this.photoError = photoError;
        this.moduleItems = moduleItems;
    }

    public ProfileViewState(int i) {
        // Builds an empty title, EmptyList options, SmallVector.EMPTY modules, a false refresh
        // flag and null for the three nullable fields.
        this("", null, EmptyList.INSTANCE, null, false, null, SmallVector.EMPTY);
    }
}
