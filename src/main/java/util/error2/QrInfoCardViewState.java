/*
 * Immutable state for the QR error info card: three texts, an ErrorDrawableType and a store-link
 * flag. It has value equality over all five fields, a matching hash and a readable toString.
 * QrInfoCardScreen reads the title, subtitle, primaryButtonText and errorDrawableType from it.
 */
package util.error2;

import com.mivarex.cyrazo.android.scanner.ui.model.ErrorDrawableType;

import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCodes;
import util.strings.StringBuilderHelper;
import util.textbuilders.UiText;

public final class QrInfoCardViewState {
    public final UiText title;
    public final UiText subtitle;
    public final UiText primaryButtonText;
    public final ErrorDrawableType errorDrawableType;
    public final boolean isLinkToStore;

    static {
        UiText.Raw emptyText = UiText.EMPTY;
    }

    public QrInfoCardViewState(UiText title, UiText subtitle, UiText primaryButtonText, ErrorDrawableType errorDrawableType, boolean isLinkToStore) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.errorDrawableType = errorDrawableType;
        this.isLinkToStore = isLinkToStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrInfoCardViewState)) {
            return false;
        }
        QrInfoCardViewState other = (QrInfoCardViewState) obj;
        // Intrinsics.areEqual is Kotlin's null-aware equals, so two states with null texts in the
        // same field still compare equal here.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryButtonText, other.primaryButtonText)) {
            return false;
        }
        // Enum constants are singletons, so comparing them by reference is enough.
        if (errorDrawableType != other.errorDrawableType) {
            return false;
        }
        return isLinkToStore == other.isLinkToStore;
    }

    @Override
    public final int hashCode() {
        // title and errorDrawableType are called directly, so a null in either throws
        // NullPointerException here even though equals accepts nulls.
        int result = title.hashCode() * 31;
        int withSubtitle = HashCodes.combine(subtitle, result, 31);
        int withButtonText = HashCodes.combine(primaryButtonText, withSubtitle, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag adds
        // to the hash as a boxed Boolean would.
        return (errorDrawableType.hashCode() + withButtonText) * 31 + (isLinkToStore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("QrInfoCardViewState(title=").append(title).append(", subtitle=").append(subtitle)
                .append(", primaryButtonText=").append(primaryButtonText).append(", errorDrawableType=").append(errorDrawableType)
                .append(", isLinkToStore="), isLinkToStore, ")");
    }
}
