/*
 * Runtime-visible annotation naming a column, with a conflict rule that is OVERWRITE unless SKIP
 * is given.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TableColumn {

    public enum ConflictResolution {
        OVERWRITE,
        SKIP
    }

    ConflictResolution conflictResolution() default ConflictResolution.OVERWRITE;

    String value();
}
