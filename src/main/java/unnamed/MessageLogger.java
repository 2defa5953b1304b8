package unnamed;

public final class MessageLogger {
    public IntervalList sink;

    /**
     * Bit 0 of i marks str as defaulted. It becomes null, and then no key lambda is made. Each
     * call appends one interval of size 1 to sink.
     */
    public static void log$default(MessageLogger messageLogger, String str, FlowFunction3 flowFunction3, int i) {
        KeyLambda keyLambda = null;
        if ((i & 1) != 0) {
            str = null;
        }
        IntervalList sink = messageLogger.sink;
        if (str != null) {
            keyLambda = new KeyLambda((byte) 2);
            keyLambda.key = str;
        }
        TypeLambda typeLambda = new TypeLambda((byte) 19);
        ItemContentLambda contentLambda = new ItemContentLambda((byte) 1);
        contentLambda.content = flowFunction3;
        Callback callback = new Callback(-857469575, true, contentLambda);
        sink.add(1, new ListInterval(keyLambda, typeLambda, callback));
    }
}
