// Stand-in for compose-foundation-layout's IntrinsicSize.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
