// Stand-in for kotlin's Triple.
package unnamed;

public final class SectionData {
    public Object first;
    public Object second;
    public Object third;
}
