// Stand-in for compose-ui's LayoutDirection.
package unnamed;

public enum LayoutDirection implements os0 {
    Ltr,
    Rtl
}
