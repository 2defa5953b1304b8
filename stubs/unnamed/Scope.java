// Stand-in for compose-ui-graphics' Shape as the callers name it; every ShapeSpec is one.
package unnamed;

public interface Scope {
}
