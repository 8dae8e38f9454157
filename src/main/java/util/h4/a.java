/*
 * Declares an interface that adds no members to java.util.concurrent.Executor.
 */
package util.h4;

import java.util.concurrent.Executor;

public interface a extends Executor {}
