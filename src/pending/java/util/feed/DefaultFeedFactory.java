/*
 * Returns a new FeedTask.Builder on every createBuilder call, so no builder is shared between
 * calls.
 */
package util.feed;

import util.feedtask.FeedTask;
import util.lifecycle2.BuilderFactory;
import util.task.ITask;

public final class DefaultFeedFactory implements BuilderFactory
{
  @Override
  public final ITask.Builder createBuilder()
  {
    return new FeedTask.Builder();
  }
}
