// Stand-in for foundation's LazyItemScope (renamed fI): the receiver of a layout's content lambda.
package unnamed;

public interface fI {
}
