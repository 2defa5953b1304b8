// Stand-in for compose-runtime's RecomposeScope as the changelog names it; RestartScope is one.
package unnamed;

public abstract class RecomposeScope {
    public Object block;
}
