// Stand-in for material3's Typography type under another renamed name (the page indicator reads its body and caption styles).
package unnamed;

public abstract class TypeScale extends TextStyles {
}
