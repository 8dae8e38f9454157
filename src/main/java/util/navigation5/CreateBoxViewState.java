/*
 * Immutable value holding the name, theme id, purpose id and custom purpose chosen while creating
 * a box. Every constructor ends in the four-argument one, and copy$default builds a new instance
 * rather than changing the source. Equality, hashing and printing all use the same four fields.
 */
package util.navigation5;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashUtils;
import util.strings.BuilderEnds;
import util.text.TextBuilders;

public final class CreateBoxViewState {

    public final String customPurpose;

    public final String purposeId;
    public final String themeId;
    public final String name;

    public CreateBoxViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every instance made here has a null name, theme id and custom
     * purpose, and an empty purpose id.
     */
    public CreateBoxViewState(int i) {
        this(null, null, "", null);
    }

    // Bits of mask choose which fields are taken over from the source state
    public static CreateBoxViewState copy$default(CreateBoxViewState state, String name, String themeId, String purposeId, String customPurpose, int mask) {
        // A set bit replaces the passed argument with the source's field: bit 1 is name, 2 is
        // themeId, 4 is purposeId and 8 is customPurpose. With mask 5, the copy keeps the source's
        // name and purposeId and uses the passed themeId and customPurpose.
        if ((mask & 1) != 0) {
            name = state.name;
        }
        if ((mask & 2) != 0) {
            themeId = state.themeId;
        }
        if ((mask & 4) != 0) {
            purposeId = state.purposeId;
        }
        if ((mask & 8) != 0) {
            customPurpose = state.customPurpose;
        }
        // Dereferencing state here makes a null source fail with a NullPointerException, even when
        // mask is 0 and no field was read from it.
        state.getClass();
        // purposeId is the only field checked for null, so the other three may be null in the
        // copy.
        Intrinsics.checkNotNullParameter(purposeId, "purposeId");
        return new CreateBoxViewState(name, themeId, purposeId, customPurpose);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBoxViewState)) {
            return false;
        }
        CreateBoxViewState createBoxViewState = (CreateBoxViewState) other;
        // areEqual tolerates null, so two states match when each field is null on both sides or
        // equal.
        return Intrinsics.areEqual(this.name, createBoxViewState.name) && Intrinsics.areEqual(this.themeId, createBoxViewState.themeId) && Intrinsics.areEqual(this.purposeId, createBoxViewState.purposeId) && Intrinsics.areEqual(this.customPurpose, createBoxViewState.customPurpose);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field contributes 0. The hash of name is scaled by 31 before the hash of themeId
        // is added, and the sum is scaled again before HashUtils.combineHash folds in purposeId.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String themeId = this.themeId;
        int combined = HashUtils.combineHash((result + (themeId == null ? 0 : themeId.hashCode())) * 31, 31, this.purposeId);
        String customPurpose = this.customPurpose;
        // customPurpose is added last, with no further multiply.
        return combined + (customPurpose != null ? customPurpose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.start("CreateBoxViewState(name=", this.name, ", themeId=", this.themeId, ", purposeId=");
        return BuilderEnds.appendAndBuild(this.purposeId, ", customPurpose=", this.customPurpose, ")", builder);
    }

    public CreateBoxViewState(String name, String themeId, String purposeId, String customPurpose) {
        this.name = name;
        this.themeId = themeId;
        this.purposeId = purposeId;
        this.customPurpose = customPurpose;
    }
}
