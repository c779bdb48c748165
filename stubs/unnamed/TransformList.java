// Stand-in for MDD's list of a request's stream transforms (renamed), named as FileRequest's handler field;
// FileResultTransform asks it isEmpty().
package unnamed;

public class TransformList extends java.util.ArrayList<Object> {
}
