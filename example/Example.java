/*
 * Walks the declared fields of a nested sample class by reflection and prints one line per
 * annotation found, as the field name followed by the annotation.
 */
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import one.equinox.pillow.segurata.annotations.*;

/** Reads the annotations off a sample class's fields and prints them. */
public class Example {
    static class Booking {
        @NotNull @NotEmpty @MatchesPattern(pattern = "[A-Z][a-z]+")
        String guest;

        @Min(1) @Max(10)
        int start;

        @GreaterThan(attribute = "start")
        int end;

        /**
         * Same comparison as end, but with acceptEqual set, so its printed form shows that value.
         */
        @GreaterThan(attribute = "start", acceptEqual = true)
        int checkout;
    }

    public static void main(String[] args) {
        // getDeclaredFields returns fields in no guaranteed order, so output order may vary.
        for (Field field : Booking.class.getDeclaredFields()) {
            for (Annotation annotation : field.getAnnotations()) {
                System.out.println(field.getName() + ": " + annotation);
            }
        }
    }
}
