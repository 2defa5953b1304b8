// Stand-in for kotlinx.serialization's Json: parses with org.json and hands the value to the serializer.
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class JsonCodec {
    public final CodecModule module = new CodecModule();

    /** Text that is not one JSON value (bad syntax, or more after it) fails with IllegalArgumentException. */
    public Object decodeFromString(SerializerSpec serializer, String text) {
        Object element;
        try {
            JSONTokener tokener = new JSONTokener(text);
            element = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new IllegalArgumentException("Unexpected JSON token after the value: " + tokener);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return serializer.deserialize(new JsonDecoder(element));
    }
}
