// Stand-in for compose-ui-graphics' DrawContext.
package unnamed;

public class Session {
}
