/*
 * Marker annotation with no elements, limited to fields and retained at runtime so reflection can
 * detect it.
 */
package one.equinox.pillow.segurata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.FIELD })
@Retention( RetentionPolicy.RUNTIME )
public @interface NotEmpty {
}
