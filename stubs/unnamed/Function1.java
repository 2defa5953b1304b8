// Stand-in for kotlin's Function1.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    // Implementations override one of invoke, apply or place; each default hands on to the next,
    // so whichever one is overridden answers all three.
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return place(value);
    }

    default Object place(Object value) {
        return invoke(value);
    }
}
