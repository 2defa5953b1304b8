// Stand-in for the library's position-mapping interface that UpdateChecker's merged class also implements.
package unnamed;

public interface PositionMapper {
    int flags();

    long mapOut(long position);

    void observe(ValueCallback observer);

    long mapIn(long position);
}
