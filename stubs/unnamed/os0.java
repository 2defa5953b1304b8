// Stand-in for compose-ui's LayoutDirection as the callers name it; LayoutDirection is the full one.
package unnamed;

public interface os0 {
}
