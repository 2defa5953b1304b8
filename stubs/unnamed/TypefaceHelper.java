// Stand-in for androidx.core's FontsContractCompat.buildTypeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceHelper {
    /** The typeface of the first usable font, read through the content resolver; null if none opens. */
    public static Typeface create(Context context, FontRequestResult[] fonts) {
        // The first font with result code 0 is taken, while androidx picks the best style match
        // among the fonts.
        for (FontRequestResult font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).setTtcIndex(font.ttcIndex)
                            .setWeight(font.weight).setItalic(font.italic).build();
                }
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
