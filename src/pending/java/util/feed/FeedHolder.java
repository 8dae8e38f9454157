/*
 * Pairs a fixed FeedSource with a FeedLoader field that stays null until assigned.
 */
package util.feed;

import util.source.FeedLoader;
import util.source.FeedSource;

public final class FeedHolder
{
  public final FeedSource source;
  public FeedLoader loader;

  public FeedHolder(final FeedSource source)
  {
    this.source = source;
  }
}
