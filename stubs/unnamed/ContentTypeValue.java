// Stand-in for compose-ui's ContentDataType as the callers name it; ContentType is the full one.
package unnamed;

public interface ContentTypeValue {
}
