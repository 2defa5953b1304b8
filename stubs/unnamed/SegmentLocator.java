// Stand-in for compose-ui-text's SegmentFinder: boundaries of the segments (words, graphemes) of a text.
package unnamed;

public interface SegmentLocator {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
