/*
 * Checks how Version splits text: leading dot-separated digit runs become numbers and the rest
 * becomes the suffix, so "1.2.3beta.4" gives [1, 2, 3] and "beta.4".
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class VersionTest {

    @Test
    public void leadingDigitPartsAreNumbersAndTheRestIsTheSuffix() {
        Version version = new Version("1.2.3beta.4");
        assertEquals(Arrays.asList(1, 2, 3), version.numbers);
        assertEquals("beta.4", version.suffix);
    }

    @Test
    public void textThatDoesNotStartWithADigitHasNoParts() {
        // A leading letter stops parsing at once, and the suffix is then empty rather than the
        // whole text.
        Version version = new Version("v1.2");
        assertTrue(version.numbers.isEmpty());
        assertEquals("", version.suffix);
    }
}
