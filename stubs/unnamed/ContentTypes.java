// Stand-in for compose-ui's ContentDataType.Companion constants.
package unnamed;

public final class ContentTypes {
    public static final ContentType NONE = new ContentType(0);
    public static final ContentType TEXT = new ContentType(1);
    public static final ContentType TOGGLE = new ContentType(4);
}
