// Stand-in for compose-ui's DrawModifierNode (renamed): draws in the node's content draw scope.
package unnamed;

public interface Observer {
    void draw(Event event);
}
