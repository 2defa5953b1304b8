// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class EmojiFontRequest {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public LoaderCallback loaderCallback;

    public EmojiFontRequest(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }

    /** The first font the provider answers with; a failed query throws. */
    public FontRequestResult fetchFonts() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        FontRequestResult font = new FontRequestResult();
        font.uri = fonts[0].getUri();
        font.ttcIndex = fonts[0].getTtcIndex();
        font.weight = fonts[0].getWeight();
        font.italic = fonts[0].isItalic();
        font.resultCode = fonts[0].getResultCode();
        return font;
    }

    /** Drops the callback once loading ended, either way. */
    public void cleanup() {
        // Only the callback is dropped here, while emoji2's cleanUp also unregisters its content
        // observer and stops its handler and executor.
        synchronized (lock) {
            loaderCallback = null;
        }
    }
}
