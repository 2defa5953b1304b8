// Stand-in for compose-ui-graphics' Path.
package unnamed;

public interface Path {
}
