// Stand-in for a compose-ui semantics value set under the tint key (enum-like).
package unnamed;

public enum Tint {
    NORMAL
}
