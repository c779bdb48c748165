// Stand-in for foundation's ColumnScope (renamed vx): the receiver of a layout's content lambda.
package unnamed;

public interface vx {
}
