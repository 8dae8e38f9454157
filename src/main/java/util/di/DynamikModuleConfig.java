/*
 * Immutable value holding a module's id, type, optional header and optional metadata, with
 * equality, hashing and a text form built over all four fields. Equality and hashing agree: two
 * configs are equal only when every field matches, nulls included, and equal configs produce equal
 * hashes.
 */
package util.di;

public final class DynamikModuleConfig {
    public final String id;
    public final String type;
    public final ModuleHeaderConfig header;
    public final MetaData metaData;

    /**
     * Throws at construction when id or type is null; header and metaData may stay null.
     */
    public DynamikModuleConfig(String id, String type, ModuleHeaderConfig header, MetaData metaData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.header = header;
        this.metaData = metaData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamikModuleConfig)) {
            return false;
        }
        DynamikModuleConfig config = (DynamikModuleConfig) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null header or metaData on both
        // sides still matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, config.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, config.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(header, config.header)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(metaData, config.metaData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in type through util.pn.k.a before the header
        // and metadata steps below.
        int result = util.pn.k.a(id.hashCode() * 31, 31, type);
        // header may be null, in which case it contributes 0, consistent with equals tolerating it.
        int withHeader = ((header == null ? 0 : header.hashCode()) + result) * 31;
        MetaData metaData = this.metaData;
        return withHeader + (metaData == null ? 0 : metaData.hashCode());
    }

    @Override
    public final String toString() {
        return util.H.e.d("DynamikModuleConfig(id=", id, ", type=", type, ", header=").append(header)
                .append(", metaData=").append(metaData).append(")").toString();
    }
}
