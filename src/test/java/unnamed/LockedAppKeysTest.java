/*
 * Checks that PrefKeys.parseSet trims, drops blank and repeated keys and sorts them, that
 * encodeSet joins them with commas so both round-trip, and that null or blank input gives nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The stored form of the locked apps: "package:user" keys, comma separated. */
public class LockedAppKeysTest {
    @Test
    public void oddInputParsesToSortedUniqueKeysAndRoundTrips() {
        Set keys = PrefKeys.parseSet(" com.b:0 ,com.a:10,,com.a:10, ,com.a:0,");
        assertEquals(List.of("com.a:0", "com.a:10", "com.b:0"), List.copyOf(keys));
        String stored = PrefKeys.encodeSet(keys);
        assertEquals("com.a:0,com.a:10,com.b:0", stored);
        assertEquals(keys, PrefKeys.parseSet(stored));
        assertTrue(PrefKeys.parseSet(null).isEmpty());
        assertEquals("", PrefKeys.encodeSet(PrefKeys.parseSet(" , ")));
    }
}
