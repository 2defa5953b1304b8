// Stand-in for a compose type that ModuleHolder.composeContent takes and does not read.
package unnamed;

public final class ContentCallback {
}
