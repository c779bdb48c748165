// Stand-in for emoji2's EmojiCompatInitializer (the startup Initializer that loads EmojiCompat after the first resume).
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
