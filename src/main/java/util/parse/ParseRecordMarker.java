package util.parse;

/** Marker interface for parse record. */
public interface ParseRecordMarker {}
