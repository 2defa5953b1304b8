/*
 * Marker interface extending BaseStep without adding any members.
 */
package unnamed;

public interface ModuleStep extends BaseStep {
}
