/*
 * Interface constant, implicitly public static final, holding RenderTags.DEFAULT.
 */
package unnamed;

public interface Defaults {
    RenderTags  defaultColor   = RenderTags.DEFAULT;
}
