// Stand-in for compose-ui-text's TextStyle as some callers name it; every TextStyle is one.
package unnamed;

public interface TextStyleSpec {
}
