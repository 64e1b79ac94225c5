/*
 * Checks by reflection on a nested sample class that the validation annotations read back at run
 * time with their given values, including acceptEqual's default. It also checks that compiling a
 * source string placing all six on a method fails with one error each.
 */
package one.equinox.pillow.segurata.annotations;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.List;
import javax.tools.*;
import org.junit.Test;

/** Reads the annotations off fields as a caller would. */
public class AnnotationsTest {
    static class Sample {
        @NotNull @NotEmpty @MatchesPattern(pattern = "[a-z]+")
        String name;

        @Min(1) @Max(9)
        int low;

        @GreaterThan(attribute = "low")
        int high;

        @GreaterThan(attribute = "low", acceptEqual = true)
        int top;

        /**
         * Carries no annotations and serves as the negative case for presence checks.
         */
        int plain;
    }

    /**
     * A misspelled name throws NoSuchFieldException, which fails the calling test.
     */
    private static Field field(String name) throws Exception {
        return Sample.class.getDeclaredField(name);
    }

    @Test
    public void markersAreSeenOnlyWhereSet() throws Exception {
        assertTrue(field("name").isAnnotationPresent(NotNull.class));
        assertTrue(field("name").isAnnotationPresent(NotEmpty.class));
        assertFalse(field("plain").isAnnotationPresent(NotNull.class));
    }

    @Test
    public void boundsReadBack() throws Exception {
        assertEquals(1, field("low").getAnnotation(Min.class).value());
        assertEquals(9, field("low").getAnnotation(Max.class).value());
    }

    @Test
    public void patternReadsBack() throws Exception {
        assertEquals("[a-z]+", field("name").getAnnotation(MatchesPattern.class).pattern());
    }

    @Test
    public void comparisonReadsBackWithItsDefault() throws Exception {
        GreaterThan high = field("high").getAnnotation(GreaterThan.class);
        assertEquals("low", high.attribute());
        // high omits acceptEqual, so this reads the annotation's default, which the test expects
        // to be false.
        assertFalse(high.acceptEqual());
        assertTrue(field("top").getAnnotation(GreaterThan.class).acceptEqual());
    }

    @Test
    public void annotationsOnAMethodFailCompilation() {
        // All six annotations sit on one method, so the test expects one error per annotation.
        String source = "import one.equinox.pillow.segurata.annotations.*;\n"
                + "class OnMethod { @NotNull @NotEmpty @Min(1) @Max(2) @MatchesPattern(pattern = \"x\")"
                + " @GreaterThan(attribute = \"y\") void run() {} }";
        // Serves the source from memory; the URI names the file OnMethod.java to match its class.
        JavaFileObject file = new SimpleJavaFileObject(URI.create("string:///OnMethod.java"),
                JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Null writer, file manager and locale use the compiler defaults; the test's classpath
        // lets the source resolve the annotation package.
        boolean compiled = compiler.getTask(null, null, diagnostics,
                List.of("-classpath", System.getProperty("java.class.path"), "-d", "target"),
                null, List.of(file)).call();
        assertFalse(compiled);
        // Counts only errors, so warnings do not change the expected total.
        assertEquals(6, diagnostics.getDiagnostics().stream()
                .filter(d -> d.getKind() == Diagnostic.Kind.ERROR).count());
    }
}
