/*
 * Wraps one serializable card-art payload whose equals and hashCode are those of the payload. data
 * must be non-null, because both methods call it.
 */
package util.hce;

import java.io.Serializable;

public final class CardArt {
    public final Serializable data;

    public CardArt(Serializable data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof CardArt) &&
                data.equals(((CardArt) o).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "CardArt(data=" + data + ")";
    }
}
