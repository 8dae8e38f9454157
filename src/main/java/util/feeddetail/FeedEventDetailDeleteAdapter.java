/*
 * Binds a feed event detail's two-part key, id then feedId, into a Room statement that deletes the
 * matching row from feed_event_detail.
 */
package util.feeddetail;

import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;

import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class FeedEventDetailDeleteAdapter extends EntityDeleteOrUpdateAdapter {

  public FeedEventDetailDeleteAdapter(int kind) {
    super();
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `feed_event_detail` WHERE `id` = ? AND `feedId` = ?";
  }

  @Override
  public final void bind(SQLiteStatement statement, Object o) {
    FeedEventDetailEntity entity = (FeedEventDetailEntity) o;
    Intrinsics.checkNotNullParameter(statement, "statement");
    Intrinsics.checkNotNullParameter(entity, "entity");
    // Placeholders are 1-based, and this order must match the id and feedId order in createQuery.
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getFeedId());
  }
}
