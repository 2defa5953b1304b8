// Stand-in for kotlin's SAM adapter of a Function1 to java.util.function.Predicate.
package unnamed;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final byte tag;
    public Function1 delegate;

    public PredicateAdapter(byte tag) {
        this.tag = tag;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) delegate.invoke(value);
    }
}
