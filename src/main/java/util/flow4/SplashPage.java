/*
 * Immutable value for one splash page: an animation resource id plus a title and a description,
 * both checked non-null at construction. Equality compares all three fields, and the hash and
 * string form are built from the same three, so equal pages hash alike.
 */
package util.flow4;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SplashPage {

	public final String description;
	public final int animationResId;
	public final String title;

	public SplashPage(int animationResId, String title, String description) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(description, "description");
		this.animationResId = animationResId;
		this.title = title;
		this.description = description;
	}


	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		return other instanceof SplashPage page
				&& animationResId == page.animationResId
				&& Intrinsics.areEqual(title, page.title)
				&& Intrinsics.areEqual(description, page.description);
	}

	public final int hashCode() {

		// Passes id times 31 and the title to HashCombiner.combine, then adds the description
		// hash; equal pages give identical inputs and so the same sum.
		return description.hashCode() + HashCombiner.combine(animationResId * 31, 31, title);
	}

	public final String toString() {

		return org.bouncycastle.pqc.crypto.lms.a.c(new StringBuilder("SplashPage(animationResId=").append(animationResId)
				.append(", title=").append(title).append(", description="), description, "");
	}
}
