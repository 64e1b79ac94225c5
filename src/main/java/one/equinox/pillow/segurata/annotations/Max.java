/*
 * Field-only annotation kept at runtime, carrying one required int value that reflection can read
 * from the field.
 */
package one.equinox.pillow.segurata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.FIELD })
@Retention( RetentionPolicy.RUNTIME )
public @interface Max {
    int value();
}
