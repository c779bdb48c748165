// Stand-in for compose-ui's Outline (sealed base): Rectangle, Rounded or Generic.
package unnamed;

public abstract class OutlineShape {
}
