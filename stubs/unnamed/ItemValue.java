// Stand-in for a library value that an identity lambda hands back.
package unnamed;

public interface ItemValue {
}
