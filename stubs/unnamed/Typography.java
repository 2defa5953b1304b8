// Stand-in for material3's Typography.
package unnamed;

public final class Typography {
}
