// Stand-in for compose-foundation's text-classifier widget type.
package unnamed;

public enum WidgetType {
    EditText,
    TextView
}
