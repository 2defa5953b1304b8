// Stand-in for kotlinx.serialization's Json.Default.
package unnamed;

public final class DefaultJsonCodec extends JsonCodec {
    public static final DefaultJsonCodec INSTANCE = new DefaultJsonCodec();
}
