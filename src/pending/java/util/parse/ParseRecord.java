package util.parse;

import util.logging2.QueueingLogger;

/** A queued parse record that refers to the logger it came from. */
public final class ParseRecord implements ParseRecordMarker {
  public QueueingLogger source;
}
