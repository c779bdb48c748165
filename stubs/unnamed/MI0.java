// Stand-in for the Stub side of the mG0 AIDL interface (renamed): the binder stub that receives mG0's calls.
package unnamed;

public interface MI0 extends mG0 {
}
