// Stand-in for compose-foundation's Indication.
package unnamed;

public interface Indication {
}
