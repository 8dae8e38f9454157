/*
 * Carries one feed id string into whichever callback needs it, either a query binder or a Compose
 * semantics block, chosen by the kind fixed at construction.
 */
package util.feeddetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;

// Shared lambda: kind 0 binds the string to a query statement, any other kind sets it as semantics text
public final class FeedIdBinder implements Function1 {

  /**
   * Selects the invoke branch: only 0 binds a statement, and every other value falls through to
   * the semantics branch.
   */
  public final int kind;

  public final String feedId;

  public FeedIdBinder(String feedId, int kind) {
    this.kind = kind;
    this.feedId = feedId;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      case 0:
        {
          // In this branch p1 must be a SQLiteStatement, or the cast throws ClassCastException.
          SQLiteStatement _stmt = (SQLiteStatement) p1;
          Intrinsics.checkNotNullParameter(_stmt, "_stmt");
          // Fills index 1, the only placeholder in the feedId select built by observeByFeedId.
          _stmt.bindText(1, this.feedId);
          return Unit.INSTANCE;
        }
      default:
        {
          SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p1;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          // The feed id itself becomes the accessibility content description.
          SemanticsPropertiesKt.setContentDescription(receiver, this.feedId);
          return Unit.INSTANCE;
        }
    }
  }
}
