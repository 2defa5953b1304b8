// Stand-in for compose-runtime's State: a value that composition reads.
package unnamed;

public interface State {
    Object getValue();
}
