// Stand-in for compose-ui's SecureFlagPolicy.
package unnamed;

public enum InheritMode {
   Inherit,
   SecureOn,
   SecureOff
}
