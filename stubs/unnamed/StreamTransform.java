// Stand-in for MDD storage's Transform (renamed) as a FileRequest's handler entry: only the type is used.
package unnamed;

public interface StreamTransform {
}
