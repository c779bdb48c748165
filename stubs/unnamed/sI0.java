// Stand-in for the generated protobuf-lite message of RequestConfig's other selector case (renamed).
package unnamed;

public abstract class sI0 extends VF0 {
}
