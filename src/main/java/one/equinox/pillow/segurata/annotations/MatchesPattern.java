/*
 * Field-only annotation kept at runtime, so reflection can read the pattern string placed on each
 * field.
 */
package one.equinox.pillow.segurata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.FIELD })
@Retention( RetentionPolicy.RUNTIME )
public @interface MatchesPattern {
    String pattern();
}
