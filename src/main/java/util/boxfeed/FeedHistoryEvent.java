package util.boxfeed;

// One-off event of the feed history screen.
public interface FeedHistoryEvent {}
