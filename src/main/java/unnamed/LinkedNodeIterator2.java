/*
 * Walks the nodes of a LinkedNodeMap from head along forward links, returning each LinkedNode
 * itself, and stays usable when the node it last returned is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator2 extends LinkedNodeBase implements Iterator {
    public LinkedNode current;
    public final LinkedNodeMap list;
    public boolean atStart;

    public LinkedNodeIterator2(LinkedNodeMap linkedList0) {
        this.list = linkedList0;
        this.atStart = true;
    }

    @Override  // unnamed.LinkedNodeBase
    public final void onNodeRemoved(LinkedNode node) {
        // Stepping back to the predecessor lets the next call continue along its forward link;
        // with no predecessor, atStart makes iteration restart from head.
        if (node == this.current) {
            this.current = this.current.backward;
            this.atStart = (this.current == null);
        }
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        LinkedNode node = this.current;
        return node != null && node.forward != null;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
            return this.current;
        }
        LinkedNode node = this.current;
        this.current = node == null ? null : node.forward;
        return this.current;
    }
}
