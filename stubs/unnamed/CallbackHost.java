// Stand-in for emoji2's init callback host (renamed); EmojiInitTask's variant-0 constructor ignores it.
package unnamed;

public interface CallbackHost {
}
