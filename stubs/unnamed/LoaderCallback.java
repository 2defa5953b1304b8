// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package unnamed;

public interface LoaderCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable error);
}
