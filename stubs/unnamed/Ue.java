// Stand-in for foundation's RowScope (renamed Ue): the receiver of a layout's content lambda.
package unnamed;

public interface Ue {
}
