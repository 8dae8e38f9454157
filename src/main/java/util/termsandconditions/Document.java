/*
 * Immutable value holding a document's id, title and optional subtitle and summary. Equality,
 * hashing and the text form are all built from the same four fields, so documents that are equal
 * always hash alike.
 */
package util.termsandconditions;

import util.builders.StringBuilderFactory;
import util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.signing.Signer;

public final class Document {
    public final String id;
    public final String subtitle;
    public final String summary;
    public final String title;

    /**
     * id and title are rejected when null. subtitle and summary are stored as given and may be
     * null.
     */
    public Document(String id, String title, String subtitle, String summary) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (!Intrinsics.areEqual(this.id, document.id) || !Intrinsics.areEqual(this.title, document.title) || !Intrinsics.areEqual(this.subtitle, document.subtitle) || !Intrinsics.areEqual(this.summary, document.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in title, then subtitle, through HashCombiner.
        // summary's hash is added last, and a null summary adds nothing.
        int e = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String str = this.summary;
        if (str == null) {
            return e;
        }
        return str.hashCode() + e;
    }

    @Override
    public final String toString() {
        StringBuilder d = StringBuilderFactory.create("Document(id=", this.id, ", title=", this.title, ", subtitle=");
        return Signer.finish(this.subtitle, ", summary=", this.summary, ")", d);
    }
}
