// Stand-in for the DoubleFunction shape of compose-ui-graphics' color space transfer functions.
package unnamed;

public interface Easing {
    double transform(double fraction);
}
