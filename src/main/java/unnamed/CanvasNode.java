/*
 * Captures every argument of one ComposeUtils.drawingCanvas call so the call can be replayed later
 * as a two-argument function. The constructor stores each value in a final field. invoke takes a
 * Composer and an Integer and refreshes the six changed words through
 * GraphicsUtils.updateChangedFlags. It then passes the stored values, the composer, the refreshed
 * words and the untouched defaults words to drawingCanvas. Since the stored fields never change,
 * each invocation repeats the same call, differing only in the composer it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CanvasNode implements Function2 {
    /**
     * Fields are declared in the same order as the constructor parameters and the drawingCanvas
     * arguments, so adding or moving one means changing all three places together.
     */
    public final List firstList;
    public final Stroke stroke;
    public final long longValue;
    public final PaperStyle paperStyle;
    public final String firstText;
    /**
     * Declared as ArrayList rather than List, so only that concrete type can be stored here; the
     * reference is kept, not copied.
     */
    public final ArrayList arrayItems;
    public final List secondList;
    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;
    public final boolean firstFlag;
    public final PalmRejectionLevel palmRejectionLevel;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final float fifthFloat;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final Padding firstPadding;
    public final Padding secondPadding;
    public final PathData pathData;
    public final List thirdList;
    public final CanvasModifier canvasModifier;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final ValueProvider firstProvider;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final ValueProvider secondProvider;
    public final Function1 fifthCallback;
    public final ContentFunction firstContent;
    public final Function1 sixthCallback;
    public final ValueProvider thirdProvider;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    public final ContentFunction secondContent;
    public final ContentSlot contentSlot;
    public final ValueProvider fourthProvider;
    public final ValueProvider fifthProvider;
    public final ValueProvider sixthProvider;
    public final ValueProvider seventhProvider;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function2 contentCallback;
    public final Function1 thirteenthCallback;
    public final ValueProvider eighthProvider;
    public final ValueProvider ninthProvider;
    public final String secondText;
    public final Function1 fourteenthCallback;
    /**
     * The six changed words are never passed as stored: invoke first sends each one through
     * GraphicsUtils.updateChangedFlags, and changed alone also gets its lowest bit set.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;
    /**
     * Unlike the changed words, the two defaults words reach drawingCanvas exactly as given to the
     * constructor.
     */
    public final int defaults;
    public final int defaults1;

    /**
     * Assigns each parameter to its field with no checks and no copies, so nulls and the caller's
     * own list objects are held as they are. Later changes made to those lists through other
     * references are visible to drawingCanvas on the next invoke.
     */
    public CanvasNode(List firstList, Stroke stroke, long longValue, PaperStyle paperStyle, String firstText, ArrayList arrayItems, List secondList, float firstFloat, float secondFloat, float thirdFloat, float fourthFloat, boolean firstFlag, PalmRejectionLevel palmRejectionLevel, boolean secondFlag, boolean thirdFlag, float fifthFloat, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, Padding firstPadding, Padding secondPadding, PathData pathData, List thirdList, CanvasModifier canvasModifier, Function1 firstCallback, Function1 secondCallback, ValueProvider firstProvider, Function1 thirdCallback, Function1 fourthCallback, ValueProvider secondProvider, Function1 fifthCallback, ContentFunction firstContent, Function1 sixthCallback, ValueProvider thirdProvider, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, ContentFunction secondContent, ContentSlot contentSlot, ValueProvider fourthProvider, ValueProvider fifthProvider, ValueProvider sixthProvider, ValueProvider seventhProvider, Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Function2 contentCallback, Function1 thirteenthCallback, ValueProvider eighthProvider, ValueProvider ninthProvider, String secondText, Function1 fourteenthCallback, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
        this.firstList = firstList;
        this.stroke = stroke;
        this.longValue = longValue;
        this.paperStyle = paperStyle;
        this.firstText = firstText;
        this.arrayItems = arrayItems;
        this.secondList = secondList;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
        this.firstFlag = firstFlag;
        this.palmRejectionLevel = palmRejectionLevel;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fifthFloat = fifthFloat;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.firstPadding = firstPadding;
        this.secondPadding = secondPadding;
        this.pathData = pathData;
        this.thirdList = thirdList;
        this.canvasModifier = canvasModifier;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstProvider = firstProvider;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.secondProvider = secondProvider;
        this.fifthCallback = fifthCallback;
        this.firstContent = firstContent;
        this.sixthCallback = sixthCallback;
        this.thirdProvider = thirdProvider;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.secondContent = secondContent;
        this.contentSlot = contentSlot;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.contentCallback = contentCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.secondText = secondText;
        this.fourteenthCallback = fourteenthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Replays the captured drawingCanvas call inside the given composer and returns Unit.INSTANCE;
     * the second argument is type-checked but its value is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer. Calling getClass on that Integer throws NullPointerException when it
        // is null, and its value is then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets its lowest bit for this call only, and the stored field keeps
        // its value. For example, a stored changed of 4 is sent to updateChangedFlags as 5.
        int updatedChanged = GraphicsUtils.updateChangedFlags(this.changed | 1);
        // The other five words go through the same update without any extra bits.
        int updatedChanged1 = GraphicsUtils.updateChangedFlags(this.changed1);
        int updatedChanged2 = GraphicsUtils.updateChangedFlags(this.changed2);
        int updatedChanged3 = GraphicsUtils.updateChangedFlags(this.changed3);
        int updatedChanged4 = GraphicsUtils.updateChangedFlags(this.changed4);
        int updatedChanged5 = GraphicsUtils.updateChangedFlags(this.changed5);
        // These locals hold exactly what the fields hold, so they do not alter the call.
        ArrayList arrayItems = this.arrayItems;
        int defaults = this.defaults;
        int defaults1 = this.defaults1;

        // Argument order is the 52 stored values in field order, then the composer, then the six
        // refreshed changed words, then defaults and defaults1.
        ComposeUtils.drawingCanvas(firstList, stroke, longValue, paperStyle, firstText, arrayItems, secondList, firstFloat, secondFloat, thirdFloat, fourthFloat, firstFlag, palmRejectionLevel, secondFlag, thirdFlag, fifthFloat, fourthFlag, fifthFlag, sixthFlag, firstPadding, secondPadding, pathData, thirdList, canvasModifier, firstCallback, secondCallback, firstProvider, thirdCallback, fourthCallback, secondProvider, fifthCallback, firstContent, sixthCallback, thirdProvider, seventhCallback, eighthCallback, ninthCallback, secondContent, contentSlot, fourthProvider, fifthProvider, sixthProvider, seventhProvider, tenthCallback, eleventhCallback, twelfthCallback, contentCallback, thirteenthCallback, eighthProvider, ninthProvider, secondText, fourteenthCallback, composer, updatedChanged, updatedChanged1, updatedChanged2, updatedChanged3, updatedChanged4, updatedChanged5, defaults, defaults1);
        // Always returns the shared Unit.INSTANCE, so callers get no result from the drawing call.
        return Unit.INSTANCE;
    }
}
