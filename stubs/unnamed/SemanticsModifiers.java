// Stand-in for compose-ui's SemanticsModifierKt.semantics.
package unnamed;

public final class SemanticsModifiers {
   /** properties is called with the node's view as the receiver (e.g. DescriptionLambda). */
   public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
      // mergeDescendants is ignored, though in compose-ui true merges descendants' semantics.
      return modifier.then(new Modifier() {
         @Override
         public void apply(Target target) {
            properties.invoke(target.view);
         }
      });
   }
}
