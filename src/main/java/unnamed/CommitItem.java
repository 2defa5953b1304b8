/*
 * Immutable entry built from JSON by fromJson, which checks every key before reading any value.
 * Equality, hashing and the text form all cover the six fields. From fromJson, type and subject
 * are never null, while the four other strings are null when absent or JSON null.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Objects;

/**
 * One changelog entry: its type, the section title for that type (entries of one type give the same
 * one), the subject line, and an optional scope, body and link.
 */
public final class CommitItem {
    public final CommitType type;
    public final String typeLabel;
    public final String subject;
    public final String scope;
    public final String body;
    public final String link;

    public CommitItem(CommitType type, String typeLabel, String subject, String scope, String body, String link) {
        this.type = type;
        this.typeLabel = typeLabel;
        this.subject = subject;
        this.scope = scope;
        this.body = body;
        this.link = link;
    }

    /**
     * Reads {"type": "fix", "typeLabel": "Fixes", "subject": "...", "scope": ..., "body": ...,
     * "link": ...}: type and subject are required, the others may be missing or null. An unknown
     * key or type fails with IllegalArgumentException, as the strict default JSON codec does.
     */
    public static CommitItem fromJson(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Keys are checked first, so an entry with an unknown key fails even when type and
            // subject are present: {"type":"fix","subject":"s","x":1} throws.
            if (!key.equals("type") && !key.equals("typeLabel") && !key.equals("subject") && !key.equals("scope")
                    && !key.equals("body") && !key.equals("link")) {
                throw new IllegalArgumentException("Encountered an unknown key '" + key + "' in a changelog entry");
            }
        }
        if (!json.has("type") || !json.has("subject")) {
            throw new IllegalArgumentException("A changelog entry needs a type and a subject: " + json);
        }
        // The type is matched without regard to case, so "FIX" and "fix" both give Fix; optString
        // turns a non-string type into text before the match.
        return new CommitItem(CommitType.fromSerialName(json.optString("type")), optional(json, "typeLabel"),
                json.optString("subject"), optional(json, "scope"), optional(json, "body"), optional(json, "link"));
    }

    private static String optional(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null, so either gives null; any other
        // value becomes its string form, so 5 gives "5".
        return json.isNull(key) ? null : json.optString(key);
    }

    @Override
    public boolean equals(Object other) {
        // subject is compared with equals directly; the constructor would accept null, but
        // fromJson always passes the string from optString.
        return other instanceof CommitItem item && type == item.type && Objects.equals(typeLabel, item.typeLabel)
                && subject.equals(item.subject) && Objects.equals(scope, item.scope) && Objects.equals(body, item.body)
                && Objects.equals(link, item.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, typeLabel, subject, scope, body, link);
    }

    @Override
    public String toString() {
        return "CommitItem(type=" + type + ", typeLabel=" + typeLabel + ", subject=" + subject + ", scope=" + scope
                + ", body=" + body + ", link=" + link + ")";
    }
}
