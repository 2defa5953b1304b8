/*
 * Compares the previous and current semantics configuration of a LayoutNode and reports the
 * differences to each AutofillHost in snapshot. For each host it checks content type, editable
 * text, toggle state and autofill value. A property that appears or disappears is reported through
 * notifyVisibility, and one that changes in place through notifyValueChanged. It also adds the
 * node's id to the host's trackedIds, or removes it, when the tracked flag flips. buildRequest
 * separately wraps session and tracker with a fresh SemanticsConfig.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillChangeTracker {

    public NodeList snapshot;
    public SessionHandle session;
    public StructureHandle structure;
    public LayoutNode tracker;

    /**
     * The request is built from session and tracker only; snapshot and structure are not used.
     */
    public final AutofillRequest buildRequest() {
        AutofillRequest request = new AutofillRequest(session, false, tracker, new SemanticsConfig());
        return request;
    }

    /**
     * previous may be null, and current.config() may return null; either side then counts as
     * having none of the compared properties.
     */
    public final void notifyChanges(LayoutNode current, SemanticsConfig previous) {
        NodeList snapshot = this.snapshot;
        Object[] children = snapshot.items;
        int size = snapshot.size;
        // Only the first size slots of items are visited, since the backing array can be longer
        // than the list.
        for (int i = 0; i < size; i++) {
            AutofillHost node = (AutofillHost) children[i];
            node.getClass();
            SemanticsConfig current2 = current.config();
            int id = current.id;
            PlatformAutofill autofill = node.autofill;
            ViewHost tree = node.view;
            ContentType oldDiff;
            if (previous != null) {
                oldDiff = (ContentType) previous.entries.get(SemanticsKeys.CONTENT_TYPE);
            } else {
                oldDiff = null;
            }
            ContentType oldProperty;
            if (current2 != null) {
                oldProperty = (ContentType) current2.entries.get(SemanticsKeys.CONTENT_TYPE);
            } else {
                oldProperty = null;
            }
            ContentType.Companion.getClass();
            ContentTypeValue b = ContentTypes.NONE;
            // Starts as "current has the tracked flag" and is cleared further down when current
            // lacks it.
            int equal2 = 1;
            // When the current type equals NONE, only a change away from a non-NONE type is
            // reported (as hidden), and the text, toggle and value checks are skipped.
            if (Equality.areEqual(oldProperty, b)) {
                if (!Equality.areEqual(oldDiff, b)) {
                    autofill.notifyVisibility(tree, id, false);
                }
            } else {
                // A switch from NONE to another type reports the node as visible before the
                // per-property checks run.
                if (Equality.areEqual(oldDiff, b) && !Equality.areEqual(oldProperty, b)) {
                    autofill.notifyVisibility(tree, id, true);
                }
                String oldText;
                if (previous != null) {
                    AnnotatedString previousText = (AnnotatedString) previous.entries.get(SemanticsKeys.EDITABLE_TEXT);
                    if (previousText != null) oldText = previousText.text;
                    else oldText = null;
                } else {
                    oldText = null;
                }
                String oldProperty2;
                if (current2 != null) {
                    AnnotatedString currentText = (AnnotatedString) current2.entries.get(SemanticsKeys.EDITABLE_TEXT);
                    if (currentText != null) oldProperty2 = currentText.text;
                    else oldProperty2 = null;
                } else {
                    oldProperty2 = null;
                }
                // Text that appears reports visible, text that vanishes reports hidden, and a text
                // change sends the new value only when the type is TEXT; "a" to "ab" on a TEXT
                // field sends forText("ab").
                if (!Equality.areEqual(oldText, oldProperty2)) {
                    if (oldText == null) {
                        autofill.notifyVisibility(tree, id, true);
                    } else if (oldProperty2 == null) {
                        autofill.notifyVisibility(tree, id, false);
                    } else if (Equality.areEqual(oldProperty, ContentTypes.TEXT)) {
                        CharSequence d = TextUtil.toCharSequence(oldProperty2);
                        AutofillValue f = AutofillValue.forText(d);
                        autofill.manager().notifyValueChanged(tree, id, f);
                    }
                }
                ToggleState oldState;
                if (previous != null) {
                    oldState = (ToggleState) previous.entries.get(SemanticsKeys.TOGGLE_STATE);
                } else {
                    oldState = null;
                }
                ToggleState oldProperty3;
                if (current2 != null) {
                    oldProperty3 = (ToggleState) current2.entries.get(SemanticsKeys.TOGGLE_STATE);
                } else {
                    oldProperty3 = null;
                }
                // Compared by reference, which works because ToggleState values are enum
                // constants.
                if (oldState != oldProperty3) {
                    if (oldState == null) {
                        autofill.notifyVisibility(tree, id, true);
                    } else if (oldProperty3 == null) {
                        autofill.notifyVisibility(tree, id, false);
                    } else if (Equality.areEqual(oldProperty, ContentTypes.TOGGLE)) {
                        // Ordinal 0 maps to checked and 1 to unchecked; any other ordinal leaves
                        // b4 null, so no value is sent.
                        int ordinality = oldProperty3.ordinal();
                        Boolean b4 = null;
                        if (ordinality != 0) {
                            if (ordinality == 1) {
                                b4 = Boolean.FALSE;
                            }
                        } else {
                            b4 = Boolean.TRUE;
                        }
                        if (b4 != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(b4.booleanValue());
                            autofill.manager().notifyValueChanged(tree, id, forToggle);
                        }
                    }
                }
                AutofillData oldValue;
                if (previous != null) {
                    oldValue = (AutofillData) previous.entries.get(SemanticsKeys.AUTOFILL_VALUE);
                } else {
                    oldValue = null;
                }
                AutofillData newValue;
                if (current2 != null) {
                    newValue = (AutofillData) current2.entries.get(SemanticsKeys.AUTOFILL_VALUE);
                } else {
                    newValue = null;
                }
                // A changed autofill value is forwarded as-is, with no content-type check.
                if (!Equality.areEqual(oldValue, newValue)) {
                    if (oldValue == null) {
                        autofill.notifyVisibility(tree, id, true);
                    } else if (newValue == null) {
                        autofill.notifyVisibility(tree, id, false);
                    } else {
                        AutofillValue oldText2 = newValue.value;
                        autofill.manager().notifyValueChanged(tree, id, oldText2);
                    }
                }
            }
            // The tracked-flag comparison runs for every host, including when the type is NONE; a
            // flag absent before and present now adds the id.
            int equal = previous != null && previous.entries.contains(SemanticsKeys.TRACKED_FLAG) ? 1 : 0;
            if (current2 == null || !current2.entries.contains(SemanticsKeys.TRACKED_FLAG)) {
                equal2 = 0;
            }
            if (equal != equal2) {
                IdSet destinationSet = node.trackedIds;
                if (equal2 != 0) {
                    destinationSet.add(id);
                } else {
                    destinationSet.remove(id);
                }
            }
        }
    }
}
