/*
 * Wraps a list of CommitItem and supplies its own read-only serializer: the Companion takes the
 * decoded JSON element, checks its shape by hand and builds each entry through
 * CommitItem.fromJson. The Companion is its own serializer spec, so serializer() returns the same
 * object, and the list it builds cannot be modified.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The root of CHANGELOG.json: {"entries": [CommitItem, ...]}, entries in the order given. Another
 * key, or a root or entries that is not of that shape, fails with IllegalArgumentException.
 */
public final class Changelog {
    public static final Companion Companion = new Companion();

    public final List entries;

    public Changelog(List entries) {
        this.entries = entries;
    }

    public static final class Companion implements SerializerSpec {
        private static final StructDescriptor DESCRIPTOR = new StructDescriptor("unnamed.Changelog");

        public SerializerSpec serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Object element = ((JsonDecoder) decoder).decodeJsonElement();
            // {"entries": []} passes and yields an empty changelog; any second key makes length 2
            // and fails.
            if (!(element instanceof JSONObject root) || root.length() != 1 || !(root.opt("entries") instanceof JSONArray array)) {
                throw new IllegalArgumentException("A changelog is {\"entries\": [...]}, not " + element);
            }
            // The list is sized to the array, and one bad entry aborts the whole read because its
            // exception leaves the loop uncaught.
            ArrayList<CommitItem> entries = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                if (!(array.opt(i) instanceof JSONObject item)) {
                    throw new IllegalArgumentException("A changelog entry is an object, not " + array.opt(i));
                }
                entries.add(CommitItem.fromJson(item));
            }
            return new Changelog(Collections.unmodifiableList(entries));
        }

        /** The app only reads changelogs. */
        @Override
        public void serialize(Encoder encoder, Object value) {
            throw new UnsupportedOperationException("A changelog is never written");
        }
    }
}
