// Stand-in for emoji2's MetadataRepo: the emoji font and its metadata.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadataRepo {
    /**
     * Both arguments are dropped here, unlike emoji2's MetadataRepo, which keeps the typeface and
     * its metadata.
     */
    public EmojiMetadataRepo(Typeface typeface, Object metadata) {
    }
}
