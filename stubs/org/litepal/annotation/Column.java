// Replaces LitePal (org.litepal.guolindev:core, not served): marks a field that is
// not stored (ignore = true).
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only ignore is declared here; LitePal's Column also declares nullable, unique, defaultValue and
 * index.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean ignore() default false;
}
