/*
 * Packs several small two-argument function bodies into one Function2 class, chosen by classId: 0
 * draws a spacer, 1 draws a 24-size email icon, and any other id accepts a web request and error
 * and does nothing with them.
 */
package util.expensedetails;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import util.resources.ImageResources;
import kotlin.jvm.functions.Function2;
import util.zoom.IconComposable;
import util.zoom.SpacerComposable;

public final class ExpenseDetailsLambda implements Function2 {
	// Selects which of the shared lambda bodies this instance runs
	public final int classId;

	public ExpenseDetailsLambda(int i) {
		classId = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (classId) {
			case 0: {
				Composer composer = (Composer) obj;
				int intValue = (Integer) obj2;
				// The argument is the composer's changed flags; when the low two bits equal 2
				// nothing changed and the group may be skipped, and bit 0 can force execution.
				if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					SpacerComposable.Spacer(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.j(androidx.compose.ui.Modifier.Companion, 84, 0.0f, 0.0f, 0.0f, 14), composer);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 1: {
				Composer composer2 = (Composer) obj;
				int intValue = (Integer) obj2;
				if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					IconComposable.Icon(48, 12, 0L, null, null, composer2, ImageResources.painterResource(R.drawable.ic_email_24, 0, composer2));
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Every classId other than 0 or 1 lands here, so arguments of other types fail with
			// ClassCastException at the casts.
			default: {
				WebResourceRequest webResourceRequest = (WebResourceRequest) obj;
				WebResourceError error = (WebResourceError) obj2;
				return Unit.INSTANCE;
			}
		}
	}
}
