/*
 * Describes one selectable payment-source row (identity, texts, an optional icon, two state flags
 * and an optional click callback), with equality, hashing and printing over all seven fields.
 */
package util.enrollsources;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.hashing.HashCombiner;
import util.helpers.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import util.strings.BooleanAppender;
import util.textbuilders.UiText;

public final class UiData {
    public final String sourceId;
    public final String title;
    public final UiText subtitle;
    public final CyrazoImage icon;
    public final boolean isSupported;
    public final boolean isEnrolled;
    public final Function1<String, Unit> onClick;

    // Loads the classes holding the shared default values
    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        UiText.Raw raw = UiText.EMPTY;
    }

    /**
     * Only id and title are null-checked; subtitle, icon and onClick may be null, which is why
     * hashCode maps each of them to 0 when absent. The id argument is stored as sourceId.
     */
    public UiData(String id, String title, UiText uiText, CyrazoImage.Url icon, boolean isSupported, boolean isEnrolled, Function1 onClick) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sourceId = id;
        this.title = title;
        this.subtitle = uiText;
        this.icon = icon;
        this.isSupported = isSupported;
        this.isEnrolled = isEnrolled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiData)) {
            return false;
        }
        UiData uiData = (UiData) obj;
        // onClick takes part in equality through its own equals, so two rows with identical data
        // but different callback objects can compare unequal.
        return Intrinsics.areEqual(this.sourceId, uiData.sourceId) && Intrinsics.areEqual(this.title, uiData.title) && Intrinsics.areEqual(this.subtitle, uiData.subtitle) && Intrinsics.areEqual(this.icon, uiData.icon) && this.isSupported == uiData.isSupported && this.isEnrolled == uiData.isEnrolled && Intrinsics.areEqual(this.onClick, uiData.onClick);
    }

    @Override
    public int hashCode() {
        // Starts from sourceId's hash times 31 and lets HashCombiner.combine fold in title; each
        // following field adds its hash and multiplies by 31, except onClick, which is added last
        // without a further multiply.
        int hash = HashCombiner.combine(this.sourceId.hashCode() * 31, 31, this.title);
        UiText uiText = this.subtitle;
        int withSubtitle = (hash + (uiText == null ? 0 : uiText.hashCode())) * 31;
        CyrazoImage cyrazoImage = this.icon;
        int withFlags = (((withSubtitle + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31 + (this.isSupported ? 1231 : 1237)) * 31 + (this.isEnrolled ? 1231 : 1237)) * 31;
        Function1<String, Unit> function1 = this.onClick;
        return withFlags + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the id under the label "id=" rather than sourceId; the two booleans and their
        // labels are written through BooleanAppender.append before onClick and the closing
        // parenthesis.
        StringBuilder builder = StringBuilderFactory.newBuilder("UiData(id=", this.sourceId, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isSupported=");
        BooleanAppender.append(builder, this.isSupported, ", isEnrolled=", this.isEnrolled, ", onClick=");
        return builder.append(this.onClick).append(")").toString();
    }
}
