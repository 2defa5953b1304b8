package unnamed;

import kotlin.jvm.functions.Function3;

public final class MessageLogger {
    public IntervalList sink;

    /**
     * Bit 0 of defaults marks key as defaulted. It becomes null, and then no key lambda is made.
     * Each call appends one interval of size 1 to sink.
     */
    public static void log$default(MessageLogger logger, String key, Function3 content, int defaults) {
        KeyLambda keyLambda = null;
        if ((defaults & 1) != 0) {
            key = null;
        }
        IntervalList sink = logger.sink;
        if (key != null) {
            keyLambda = new KeyLambda((byte) 2);
            keyLambda.key = key;
        }
        TypeLambda typeLambda = new TypeLambda((byte) 19);
        ItemContentLambda contentLambda = new ItemContentLambda((byte) 1);
        contentLambda.content = content;
        Callback callback = new Callback(-857469575, true, contentLambda);
        sink.add(1, new ListInterval(keyLambda, typeLambda, callback));
    }
}
