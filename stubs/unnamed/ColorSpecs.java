// Stand-in for material3's ButtonDefaults as the changelog names it.
package unnamed;

public final class ColorSpecs extends ButtonColorDefaults {
}
