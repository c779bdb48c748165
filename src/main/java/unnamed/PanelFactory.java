/*
 * Creates one of four object types, chosen by the kind fixed at construction.
 */
package unnamed;

public final class PanelFactory extends Factory {

    public final int kind;

    public PanelFactory(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 2 pick a specific type; every other value, negatives included, yields
        // CountedResource.
        switch (kind) {
            case 0:
                return new ResettableCounter();
            case 1:
                return new ColorPanel();
            case 2:
                return new ExportPanel();
            default:
                return new CountedResource();
        }
    }
}
