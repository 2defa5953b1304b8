// Stand-in for compose-runtime's inlined Updater step that sets a node's composite key hash.
package unnamed;

public final class NodeHelpers {
   public static void setCompositeKeyHash(int keyHash, ComposerState composer, NodeSetter setter, ComposerState target) {
      Setter.set(setter, target, keyHash);
   }
}
