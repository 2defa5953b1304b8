// Stand-in for androidx.core's FontsContractCompat.FontInfo: one font a provider answered with.
package unnamed;

import android.net.Uri;

public final class FontRequestResult {
    public Uri uri;
    public int ttcIndex;
    public int weight;
    public boolean italic;
    /** 0 when the font can be used. */
    public int resultCode;
}
