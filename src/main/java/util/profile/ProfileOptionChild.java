/*
 * Immutable profile entry for one child: click callback, raw title, optional description, optional
 * avatar and a required placeholder image. equals and hashCode take in all five fields, and
 * toString adds a constant testTag=null.
 */
package util.profile;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import kotlin.jvm.functions.Function0;
import util.hashes.ObjectHashes;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class ProfileOptionChild implements ProfileItem {
    public final Function0 onClick;
    public final UiText.Raw title;
    public final UiText description;
    public final CyrazoImage avatar;
    public final CyrazoImage placeholder;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        UiText.Raw empty = UiText.EMPTY;
    }

    public ProfileOptionChild(Function0 onClick, UiText.Raw title, UiText.Resource description, CyrazoImage avatar, CyrazoImage placeholder) {
        // Only placeholder is null-checked; the other arguments are stored without checks.
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        this.onClick = onClick;
        this.title = title;
        // The parameter is a UiText.Resource, but the field has the wider UiText type.
        this.description = description;
        this.avatar = avatar;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOptionChild)) {
            return false;
        }
        ProfileOptionChild profileOptionChild = (ProfileOptionChild) obj;
        return Intrinsics.areEqual(this.onClick, profileOptionChild.onClick) && Intrinsics.areEqual(this.title, profileOptionChild.title) && Intrinsics.areEqual(this.description, profileOptionChild.description) && Intrinsics.areEqual(this.avatar, profileOptionChild.avatar) && Intrinsics.areEqual(this.placeholder, profileOptionChild.placeholder);
    }

    @Override
    public final int hashCode() {
        // The title adds the hash of its getValue() result rather than its own hashCode.
        // onClick.hashCode() throws if onClick is null, while a null description or avatar adds 0.
        int hashCombine = HashCombiner.combine(this.onClick.hashCode() * 31, 31, this.title.getValue());
        UiText description = this.description;
        int hashCode = (hashCombine + (description == null ? 0 : description.hashCode())) * 31;
        CyrazoImage avatar = this.avatar;
        int withAvatar = (hashCode + (avatar != null ? avatar.hashCode() : 0)) * 31;
        // placeholder is passed with the running hash and the multiplier 31 as the final step.
        return ObjectHashes.combineLast(this.placeholder, withAvatar, 31);
    }

    @Override
    public final String toString() {
        return "ProfileOptionChild(onClick=" + this.onClick + ", title=" + this.title + ", description=" + this.description + ", avatar=" + this.avatar + ", placeholder=" + this.placeholder + ", testTag=null)";
    }

    /**
     * Always throws a NullPointerException; instances come only from the five-argument
     * constructor.
     */
    public ProfileOptionChild() {
        throw null;
    }
}
