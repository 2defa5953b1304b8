// Stand-in for compose-runtime's ProduceStateScope: the state a producer writes its value into.
package unnamed;

public interface ValueScope extends State {
    void setValue(Object value);
}
