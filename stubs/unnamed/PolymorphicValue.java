// Stand-in for the base type of values serialized together with their class name.
package unnamed;

public interface PolymorphicValue {
}
