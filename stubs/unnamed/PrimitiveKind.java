// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public final class PrimitiveKind extends DescriptorKind {
    public static final PrimitiveKind INT = new PrimitiveKind("INT");

    public PrimitiveKind(String name) {
        super(name);
    }
}
