/*
 * Implements a one-argument function whose branch is chosen by id, with timestamp and captured
 * reused differently in each branch. Branches 0 and 1 split an address into a host and the text
 * after ':', parse that text as a port, and ask AddressFilter whether port, timestamp and host
 * match; branch 1 also counts matches. The default branch fills a DrawScope by a clamped progress
 * fraction.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

/**
 * id picks the behavior. Ids 0 and 1 test address strings, and any other id fills a DrawScope with a
 * clamped progress.
 */
public final class FilterFunction implements Function1 {
    /**
     * Holds a time value for ids 0 and 1, and a color for any other id.
     */
    public long timestamp;
    public Object captured;
    public final byte id;

    public FilterFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.id;
        int value = 0;
        switch (id) {
            case 0:
                {
                    String excluded = (String) this.captured;
                    long timestamp = this.timestamp;
                    // arg must be a Map.Entry with a String key, or the casts throw.
                    Map.Entry entry = (Map.Entry) arg;
                    String address = (String) entry.getKey();
                    // A key equal to the excluded address returns false without consulting
                    // AddressFilter, because value stays 0.
                    if (!address.equals(excluded)) {
                        String host = StringsKt.hostPart(address);
                        Integer port = NumbersKt.toIntOrNull(StringsKt.afterChar(address, ':'));
                        // A port text that does not parse leaves value at 0, so "h:abc" is checked
                        // as port 0 while "h:8080" is checked as 8080.
                        if (port != null) {
                            value = port;
                        }
                        value = AddressFilter.matches(value, timestamp, host) ? 1 : 0;
                    }
                    return value != 0;
                }
            case 1:
                {
                    long timestamp = this.timestamp;
                    MutableCount counter = (MutableCount) this.captured;
                    String address = (String) arg;
                    String host = StringsKt.hostPart(address);
                    Integer port = NumbersKt.toIntOrNull(StringsKt.afterChar(address, ':'));
                    boolean matches = AddressFilter.matches(port != null ? port.intValue() : value, timestamp, host);
                    if (matches) {
                        counter.count++;
                    }
                    return matches;
                }
            default:
                {
                    long color = this.timestamp;
                    Border progress = (Border) this.captured;
                    // The clamp keeps the fraction in 0..1, so a progress of 1.3 fills as 1.0 and
                    // -0.2 as 0.0.
                    DrawScope.fill((DrawScope) arg, color, 0L, 0L, ReverseLookup.coerceIn(((Number) progress.invoke()).floatValue(), 0.0F, 1.0F), 118);
                    return Unit.INSTANCE;
                }
        }
    }
}
