// Stand-in for MDD's list of a request's stream transforms (renamed), named as FileRequest's handler field;
// FileResultTransform asks it isEmpty(). Its list iterator reads like an ImmutableList's (a read-only snapshot).
package unnamed;

public class TransformList extends java.util.ArrayList<Object> {
    @Override
    public ReadOnlyListIterator2 listIterator(int index) {
        return ImmutableListBase.ofArray(size(), toArray()).listIterator(index);
    }
}
