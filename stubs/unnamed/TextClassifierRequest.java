// Stand-in for compose-foundation's text-classifier session holder: its context, widget type and the session once made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierRequest {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierRequest(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
