// Stand-in for compose-ui's HorizontalAlignmentLine (renamed): a merges two positions of the line (min for baselines).
package unnamed;

public class aD {
    public final cz a;

    public aD(cz merger) {
        this.a = merger;
    }
}
