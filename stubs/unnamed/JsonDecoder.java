// Stand-in for kotlinx.serialization's JsonDecoder: a decoder over one value parsed by org.json.
package unnamed;

public final class JsonDecoder implements Decoder {
    private final Object element;

    public JsonDecoder(Object element) {
        this.element = element;
    }

    /** The value as org.json gives it: a JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. */
    public Object decodeJsonElement() {
        return element;
    }

    @Override
    public int decodeInt() {
        return ((Number) element).intValue();
    }
}
