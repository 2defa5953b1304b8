// Stand-in for kotlinx.serialization's SerializersModule; this codec registers nothing in it.
package unnamed;

public final class CodecModule {
}
