/*
 * Enumerates the sticker kinds, each carrying a key, a one-character symbol string, a label, a
 * description and a colorArgb long. The constructor only stores these five values. Declaration
 * order fixes ordinal() and the order of values(), so inserting or reordering constants shifts
 * those for every later constant.
 */
package unnamed;

public enum StickerType {
    /**
     * Each colorArgb number here exceeds Integer.MAX_VALUE, which is why the literals carry the L
     * suffix and the field is a long.
     */
    Star("star", "\u2605", "\u661f\u661f\u8d34\u7eb8", "\u9002\u5408\u6807\u8bb0\u91cd\u70b9\u548c\u7075\u611f\u3002", 4294947584L),
    Heart("heart", "\u2665", "\u7231\u5fc3\u8d34\u7eb8", "\u9002\u5408\u624b\u8d26\u3001\u8bb0\u5f55\u548c\u5fc3\u60c5\u9875\u9762\u3002", 4292943176L),
    Label("label", "\u25a3", "\u91cd\u70b9\u6807\u7b7e", "\u9002\u5408\u7ed9\u7b14\u8bb0\u52a0\u4e00\u4e2a\u9192\u76ee\u6807\u8bb0\u3002", 4278934701L),
    Check("check", "\u2713", "\u5b8c\u6210\u5bf9\u52fe", "\u9002\u5408\u4efb\u52a1\u3001\u6e05\u5355\u548c\u590d\u4e60\u8fdb\u5ea6\u3002", 4279673674L),
    Flag("flag", "\u2691", "\u9636\u6bb5\u65d7\u6807", "\u9002\u5408\u6807\u51fa\u91cc\u7a0b\u7891\u3001\u8003\u70b9\u548c\u9700\u8981\u56de\u770b\u7684\u4f4d\u7f6e\u3002", 4280640491L),
    Sparkle("sparkle", "\u2726", "\u7075\u611f\u95ea\u5149", "\u9002\u5408\u7a81\u51fa\u597d\u60f3\u6cd5\u548c\u521b\u4f5c\u7075\u611f\u3002", 4287837162L),
    Bulb("bulb", "\u25c9", "\u601d\u8def\u706f\u6ce1", "\u9002\u5408\u6807\u8bb0\u89e3\u9898\u601d\u8def\u3001\u65b9\u6cd5\u548c\u7a81\u7834\u70b9\u3002", 4294286859L),
    Bookmark("bookmark", "\u25e7", "\u4e66\u7b7e\u8d34\u753b", "\u9002\u5408\u7ed9\u9605\u8bfb\u6458\u5f55\u548c\u91cd\u8981\u9875\u9762\u505a\u6807\u8bb0\u3002", 4279150057L),
    /**
     * Medal reuses Star's colorArgb. Heart, Arrow and Target also share one value, as do Bulb and
     * Crown, Flag and Book, Bookmark and Cloud, and Note and Tape.
     */
    Medal("medal", "\u25ce", "\u5956\u7ae0\u8d34\u753b", "\u9002\u5408\u6253\u5361\u3001\u5b8c\u6210\u76ee\u6807\u548c\u9f13\u52b1\u81ea\u5df1\u3002", 4294947584L),
    Note("note", "\u25a1", "\u4fbf\u7b7e\u8d34\u753b", "\u9002\u5408\u8865\u5145\u5c0f\u63d0\u793a\u3001\u5907\u6ce8\u548c\u4e34\u65f6\u60f3\u6cd5\u3002", 4279548070L),
    Arrow("arrow", "\u2192", "\u6307\u5411\u7bad\u5934", "\u9002\u5408\u5f15\u5bfc\u89c6\u7ebf\u3001\u8fde\u63a5\u6b65\u9aa4\u548c\u6807\u51fa\u91cd\u70b9\u3002", 4292943176L),
    Calendar("calendar", "\u25a6", "\u65e5\u7a0b\u8d34\u753b", "\u9002\u5408\u65e5\u8ba1\u5212\u3001\u590d\u4e60\u8282\u70b9\u548c\u6708\u5386\u9875\u9762\u3002", 4279992140L),
    Pin("pin", "\u25c6", "\u56fe\u9489\u8d34\u753b", "\u9002\u5408\u56fa\u5b9a\u91cd\u70b9\u3001\u5f85\u529e\u548c\u4e34\u65f6\u60f3\u6cd5\u3002", 4292617766L),
    Crown("crown", "\u25b2", "\u9ad8\u5149\u738b\u51a0", "\u9002\u5408\u6807\u51fa\u6700\u4f73\u7b54\u6848\u3001\u6838\u5fc3\u7ed3\u8bba\u548c\u6210\u5c31\u3002", 4294286859L),
            /**
             * Flame has the same symbol string as Bulb, and Target the same as Medal, so a symbol
             * cannot be mapped back to a single constant.
             */
            Flame("flame", "\u25c9", "\u70ed\u70b9\u706b\u82b1", "\u9002\u5408\u7a81\u51fa\u96be\u70b9\u3001\u70ed\u70b9\u548c\u9ad8\u9891\u5185\u5bb9\u3002", 4293548044L),
    Coffee("coffee", "\u25d2", "\u4f11\u606f\u5496\u5561", "\u9002\u5408\u5b66\u4e60\u4f11\u606f\u3001\u7075\u611f\u65f6\u523b\u548c\u624b\u8d26\u9875\u9762\u3002", 4287774734L),
            Book("book", "\u25e8", "\u9605\u8bfb\u4e66\u672c", "\u9002\u5408\u9605\u8bfb\u6458\u5f55\u3001\u8bfe\u7a0b\u548c\u77e5\u8bc6\u7b14\u8bb0\u3002", 4280640491L),
    Cloud("cloud", "\u25cc", "\u60f3\u6cd5\u4e91\u6735", "\u9002\u5408\u6536\u7eb3\u81ea\u7531\u60f3\u6cd5\u3001\u95ee\u9898\u548c\u8111\u66b4\u3002", 4279150057L),
    Target("target", "\u25ce", "\u76ee\u6807\u9776\u5fc3", "\u9002\u5408\u76ee\u6807\u8bbe\u5b9a\u3001\u4efb\u52a1\u91cd\u70b9\u548c\u8fbe\u6210\u6807\u8bb0\u3002", 4292943176L),
    Tape("tape", "\u25ac", "\u80f6\u5e26\u8d34\u753b", "\u9002\u5408\u624b\u8d26\u3001\u62fc\u8d34\u548c\u56fe\u7247\u89c6\u89c9\u56fa\u5b9a\u3002", 4279548070L);
    /**
     * The twenty key strings are all distinct lowercase words, which makes key, unlike symbol or
     * colorArgb, able to tell constants apart.
     */
    public final String key;
    public final String symbol;
    public final String label;
    public final String description;
    public final long colorArgb;

    /**
     * Enum constructors are implicitly private; this one stores the five values without checks.
     */
    StickerType(
            String key,
            String symbol,
            String label,
            String description,
            long colorArgb) {
        this.key = key;
        this.symbol = symbol;
        this.label = label;
        this.description = description;
        this.colorArgb = colorArgb;
    }
}
