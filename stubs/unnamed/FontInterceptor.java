// Stand-in for compose-ui-text's PlatformResolveInterceptor.
package unnamed;

public interface FontInterceptor {
    WeightValue interceptFontWeight(WeightValue fontWeight);
}
