/*
 * Opens a web page through whatever activity handles ACTION_VIEW, using the stored context. Kind 0
 * opens the new-issue page, any other kind opens the project page, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpenAction implements Border {

    /**
     * This must be assigned before invoke, because both branches launch through it.
     */
    public Context context;

    public final byte kind;

    public UrlOpenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://repo.example/project/issues/new")));
                return unit;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://repo.example/project")));
                return unit;
        }
    }
}
