/*
 * Field-only annotation kept at runtime, naming another attribute for reflection to read; equality
 * is not accepted unless acceptEqual is set.
 */
package one.equinox.pillow.segurata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.FIELD })
@Retention( RetentionPolicy.RUNTIME )
public @interface GreaterThan {
    String attribute();

    boolean acceptEqual() default false;
}
