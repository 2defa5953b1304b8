// Stand-in for compose-ui's ContentDataType (a boxed int: None 0, Text 1, List 2, Date 3, Toggle 4).
package unnamed;

public final class ContentType implements ContentTypeValue {
    public static final Companion Companion = new Companion();
    public final int dataType;

    public ContentType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(dataType);
    }

    public static final class Companion {
    }
}
