package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small tool-panel callbacks. 0: the HSV editor's updateColor(h, s, v), which hands the opaque
 * ARGB colour to onColorSelected. 2, 15, 3: pen choice (stroke, pixel, area eraser) and 4, 5:
 * paper choice (lined, grid; 6-14 the other paper options), each handing its fixed value on.
 */
public final class ActionLambda implements ContentFunction, ValueProvider, Function0<Object> {
    public final int id;
    public final Function1 callback;

    public final android.content.Context context;
    public final zP flag;

    public ActionLambda(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
        this.context = null;
        this.flag = null;
    }

    /**
     * The start-up dialogs' buttons; flag is the dialog's visibility. 1: the update notice seen;
     * 2: rate now (opens the store page), 3: never ask again, 4: later (asks again on a new
     * schedule); 5: no feedback reminders any more, 6: close the feedback reminder for now.
     */
    public ActionLambda(android.content.Context context, zP flag, int id) {
        this.id = id;
        this.callback = null;
        this.context = context;
        this.flag = flag;
    }

    private Object dialogAction() {
        switch (id) {
            case 1:
                context.getSharedPreferences("update_history", 0).edit().putInt("last_seen_version_code", 323).apply();
                break;
            case 2:
                context.getSharedPreferences("onenotes_rating_prompt", 0).edit().putBoolean("completed", true).apply();
                try {
                    context.startActivity(new android.content.Intent("android.intent.action.VIEW",
                            android.net.Uri.parse("market://details?id=" + context.getPackageName())).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                break;
            case 3:
                context.getSharedPreferences("onenotes_rating_prompt", 0).edit().putBoolean("completed", true).apply();
                break;
            case 4:
                context.getSharedPreferences("onenotes_rating_prompt", 0).edit().putLong("scheduled_at", 0L).apply();
                break;
            case 5:
                context.getSharedPreferences("onenotes_feedback_reward", 0).edit().putBoolean("completed", true).apply();
                break;
            default:
                context.getSharedPreferences("onenotes_feedback_reward", 0).edit().putLong("scheduled_at", 0L).apply();
                break;
        }
        flag.setValue(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object hue, Object saturation, Object brightness) {
        float[] hsv = {((Number) hue).floatValue(), ((Number) saturation).floatValue(), ((Number) brightness).floatValue()};
        long argb = android.graphics.Color.HSVToColor(hsv) & 0xffffffffL;
        callback.invoke(Long.valueOf(argb));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object hue, Object saturation, Object brightness) {
        return j(hue, saturation, brightness);
    }

    @Override
    public final Object provide() {
        if (context != null) {
            return dialogAction();
        }
        switch (id) {
            case 2:
                callback.invoke("stroke");
                break;
            case 15:
                callback.invoke("pixel");
                break;
            case 3:
                callback.invoke("area");
                break;
            case 4:
                callback.invoke(PaperStyle.Lined);
                break;
            case 5:
                callback.invoke(PaperStyle.Grid);
                break;
            // 6-14: InkToolPanel's other paper options, in its order (Dots ... Blank).
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                callback.invoke(new PaperStyle[] {PaperStyle.Dots, PaperStyle.Cornell, PaperStyle.Music, PaperStyle.Planner, PaperStyle.Checklist,
                        PaperStyle.MonthlyCalendar, PaperStyle.HabitTracker, PaperStyle.Storyboard, PaperStyle.Blank}[id - 6]);
                break;
            default:
                callback.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
