/*
 * Declares an empty final class in util.push without any declared members.
 */
package util.push;

public final class PushPlaceholderRomeo {}
