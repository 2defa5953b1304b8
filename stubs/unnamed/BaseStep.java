// Stand-in for a marker interface that ModuleStep extends; it declares no members.
package unnamed;

public interface BaseStep {
}
