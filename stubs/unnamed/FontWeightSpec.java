// Stand-in for compose-ui-text's FontWeight as some callers name it; every WeightValue is one.
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec medium = new WeightValue(500);
    FontWeightSpec bold = new WeightValue(700);
}
