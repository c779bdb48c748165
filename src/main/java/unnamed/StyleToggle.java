package unnamed;

/**
 * A formatting button or option chip of FeedbackComposable. Kinds 1 to 9 wrap the text in the
 * rich-text markers SharedUtils parses (or unwrap it when it already has them): bold, italic,
 * underline, strikethrough, H1 to H3, bullet list, code block. Kind 10 selects the option itself.
 * The result goes to onChange.
 */
public final class StyleToggle implements ValueProvider {
    public final int kind;
    public final String text;
    public final Function1 onChange;

    public StyleToggle(int kind, String text, Function1 onChange) {
        this.kind = kind;
        this.text = text;
        this.onChange = onChange;
    }

    @Override
    public final Object provide() {
        String value;
        switch (this.kind) {
            case 1: value = SharedUtils.toggleWrap("**", this.text, "**"); break;
            case 2: value = SharedUtils.toggleWrap("*", this.text, "*"); break;
            case 3: value = SharedUtils.toggleWrap("__", this.text, "__"); break;
            case 4: value = SharedUtils.toggleWrap("~~", this.text, "~~"); break;
            case 5: value = SharedUtils.toggleWrap("# ", this.text, ""); break;
            case 6: value = SharedUtils.toggleWrap("## ", this.text, ""); break;
            case 7: value = SharedUtils.toggleWrap("### ", this.text, ""); break;
            case 8: value = SharedUtils.toggleWrap("- ", this.text, ""); break;
            case 9: value = SharedUtils.toggleWrap("```\n", this.text, "\n```"); break;
            default: value = this.text; break;
        }
        this.onChange.invoke(value);
        return Ph0.a;
    }
}
