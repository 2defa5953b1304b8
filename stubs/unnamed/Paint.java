// Stand-in for compose-ui-graphics' Paint.
package unnamed;

public interface Paint {
}
