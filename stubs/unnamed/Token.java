// Stand-in for a library token type that is only stored.
package unnamed;

public class Token {
}
