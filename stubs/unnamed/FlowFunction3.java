// Stand-in for kotlin's Function3.
package unnamed;

public interface FlowFunction3 extends kotlin.jvm.functions.Function3 {
}
