// Stand-in for compose-ui's SemanticsPropertiesKt.hideFromAccessibility.
package unnamed;

public final class SemanticsActions {
    public static void markHidden(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.hideFromAccessibility, kotlin.Unit.INSTANCE);
    }
}
