// Stand-in for foundation's BoxScope (renamed BV): the receiver of a layout's content lambda.
package unnamed;

public interface BV {
}
