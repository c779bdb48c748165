/*
 * Iterates a linked chain from next up to and including last. It follows forward links for
 * direction 0 and backward links otherwise, and onNodeRemoved keeps it usable when nodes are
 * removed mid-iteration. With a forward chain A, B, C, next A and last C, it returns A, B and C,
 * then reports no more.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends LinkedNodeBase implements Iterator {
    public final int direction;
    public LinkedNode last;
    public LinkedNode next;

    public LinkedNodeIterator(LinkedNode linkedNode, LinkedNode linkedNode2, int i) {
        this.direction = i;
        this.last = linkedNode2;
        this.next = linkedNode;
    }

    /**
     * Keeps both ends valid when linkedNode leaves the chain. If linkedNode is both ends, both
     * become null. A removed last end steps one node back against the travel direction. A removed
     * next end advances to its successor, unless it was the last end or no last end remains.
     */
    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode linkedNode2 = this.last;
        if (linkedNode2 == linkedNode && linkedNode == this.next) {
            this.last = null;
            this.next = null;
        }
        LinkedNode linkedNode3 = this.last;
        if (linkedNode3 == linkedNode) {
            switch (this.direction) {
                case 0:
                    linkedNode3 = linkedNode3.backward;
                    break;
                default:
                    linkedNode3 = linkedNode3.forward;
                    break;
            }
            this.last = linkedNode3;
        }
        LinkedNode linkedNode4 = this.next;
        if (linkedNode4 == linkedNode) {
            LinkedNode currentLast = this.last;
            this.next = (linkedNode4 == currentLast || currentLast == null) ? null : successor(linkedNode4);
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    public final LinkedNode successor(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.forward;
            default:
                return linkedNode.backward;
        }
    }

    /**
     * Returns the current node and advances. After last has been returned, or when last is null,
     * hasNext turns false.
     */
    @Override
    public final Object next() {
        LinkedNode linkedNode = this.next;
        LinkedNode linkedNode2 = this.last;
        this.next = (linkedNode == linkedNode2 || linkedNode2 == null) ? null : successor(linkedNode);
        return linkedNode;
    }
}
