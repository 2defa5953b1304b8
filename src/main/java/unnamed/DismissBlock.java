/*
 * Calls hide, then checks visibility on the same state before notifying, so onDismiss runs only
 * once the sheet reports itself hidden.
 */
package unnamed;

import kotlin.Unit;

/**
 * Dismissal of the changelog sheet: hides the sheet, then tells the caller through onDismiss.
 * Hiding settles at once in this runtime, so no coroutine is needed to wait for it.
 */
public final class DismissBlock implements Border {
    public final byte tag;
    public UriOpener uriOpener;
    public CoroutineScope coroutineScope;
    public ExpandState sheetState;
    public Border onDismiss;

    public DismissBlock(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        sheetState.hide();
        // If the sheet still reports visible after hide, onDismiss is not called on this invoke.
        if (!sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
