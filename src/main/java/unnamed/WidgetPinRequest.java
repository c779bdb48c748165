package unnamed;

import com.talmevio.onenotes.widget.NoteAppWidgetProvider;

import java.util.ArrayList;

/**
 * Widget sizes offered by "add to home screen", in the order settings lists them (compact,
 * standard, wide, large). Sizes are in dp and go into the pin request's options bundle.
 */
public enum WidgetPinRequest {
    Compact(NoteAppWidgetProvider.class, 110, 40, 180, 110, 31001),
    Standard(NoteAppWidgetProvider.class, 180, 110, 250, 180, 31002),
    Wide(NoteAppWidgetProvider.class, 250, 110, 400, 180, 31003),
    Large(NoteAppWidgetProvider.class, 250, 180, 400, 400, 31004);

    /** Every receiver class once, for collecting the placed widget ids. */
    public static final ArrayList receiverClasses = new ArrayList();

    static {
        for (WidgetPinRequest request : values()) {
            if (!receiverClasses.contains(request.receiverClass)) {
                receiverClasses.add(request.receiverClass);
            }
        }
    }

    public final Class receiverClass;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int pendingIntentRequestCode;

    WidgetPinRequest(Class receiverClass, int minWidth, int minHeight, int maxWidth, int maxHeight,
            int pendingIntentRequestCode) {
        this.receiverClass = receiverClass;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.pendingIntentRequestCode = pendingIntentRequestCode;
    }
}
