/*
 * Turns each reported parse error into a ParseRecord tagged with source and appends it to records;
 * the message and the exception are not kept.
 */
package util.parse;

import java.text.ParseException;
import java.util.Queue;

import util.parseerror.ParseErrorSink;
import util.logging2.QueueingLogger;

/** {@link ParseErrorSink} that queues a record for each parse error. */
public final class ParseErrorListener implements ParseErrorSink {
  public Queue<ParseRecord> records;
  public QueueingLogger source;

  @Override
  public void onParseError(String message, ParseException e) {
    ParseRecord record = new ParseRecord();
    System.currentTimeMillis();
    record.source = source;
    Thread.currentThread().getName();
    // records must be set before the first error arrives, or this add throws.
    records.add(record);
  }
}
