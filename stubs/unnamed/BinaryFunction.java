// Stand-in for kotlin's Function2.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
