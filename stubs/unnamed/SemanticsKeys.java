// Stand-in for compose-ui's SemanticsProperties: each key is its property name.
package unnamed;

public final class SemanticsKeys {
    public static final String selectableGroup = "SelectableGroup";
    public static final String heading = "Heading";
    public static final String tint = "Tint";
    public static final String hideFromAccessibility = "HideFromAccessibility";
    public static final String CONTENT_TYPE = "ContentType";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String TOGGLE_STATE = "ToggleableState";
    public static final String AUTOFILL_VALUE = "InputText";
    /** SemanticsActions.OnAutofillText: present on nodes autofill fills. */
    public static final String TRACKED_FLAG = "OnAutofillText";
}
