// Stand-in for the same label lambda type under the name ContentContainer uses (LabelProvider).
package unnamed;

public interface qi extends LabelProvider {
}
