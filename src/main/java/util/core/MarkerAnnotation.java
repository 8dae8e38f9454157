package util.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member kept only for older platform versions (the platform has deprecated it).
 */
@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotation {
}
