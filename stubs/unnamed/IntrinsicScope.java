// Stand-in for compose-ui's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope {
    /** True while measuring the lookahead (target) layout rather than the shown one. */
    boolean isLookahead();
}
