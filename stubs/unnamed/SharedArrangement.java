// Stand-in for foundation's Arrangement.HorizontalOrVertical (renamed).
package unnamed;

public interface SharedArrangement extends HorizontalArrangement, VerticalArrangement {
}
