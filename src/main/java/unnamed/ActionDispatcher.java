/*
 * A ValueProvider that runs one action, chosen by kind, each time b() is called, and always
 * returns Ph0.a. Most kinds cast target to az and forward the argument to m, some only after a
 * null check. Others clear editor or list state, update a sticker, store a paper style, start a
 * diagnostic log export, or restyle the hosting activity's system bars from a BarColors value. The
 * two constructors fill the same fields in a different argument order. Because kind decides how
 * target and argument are cast, a kind that does not match the stored objects throws
 * ClassCastException only when b() runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import java.util.List;

public final class ActionDispatcher
        implements ValueProvider {
    /**
     * Chooses the branch in b(); any value outside 0 to 15 takes the default branch, which expects
     * a WidgetPinRequest argument and an az target.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    /**
     * Fills the same three fields as the other constructor, with the target typed as az.
     */
    public ActionDispatcher(Object argument, az function, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = function;
    }

    @Override
    public final Object b() {
        Context context;
        Ph0 unit = Ph0.a;
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((az) target).m((PV) arg);
                return unit;

            case 1:
                ((az) target).m((CanvasBookmark) arg);
                return unit;
            case 2:
                List list = (List) arg;
                // Case 2 forwards the element that CollectionUtils.e0 picks from the list, and
                // calls nothing when that yields null.
                CanvasBookmark bookmark = (CanvasBookmark) CollectionUtils.e0(list);
                if (bookmark != null) {
                    ((az) target).m(bookmark);
                }
                return unit;
            case 3:
                Integer color = (Integer) arg;
                // A null color skips the call entirely rather than forwarding null.
                if (color != null) {
                    ((az) target).m((Integer) arg);
                }
                return unit;
            case 4:
                ((az) target).m((ShareOptions) arg);
                return unit;
            case 5:
                ((az) target).m((StickerType) arg);
                return unit;
            case 6:
                ((az) target).m((ActionSource) arg);
                return unit;
            case 7:
                zP state = (zP) arg;
                EditorUtils.I(state, false);
                ((NoteEditorViewModel) target).clearPage();
                return unit;
            case 8:
                CanvasSticker sticker = (CanvasSticker) arg;
                long id = sticker.id;

                FileTasks task = new FileTasks(10);
                ((NoteEditorViewModel) target).updateItem(id, task);
                return unit;
            case 9:
                List defaultSortOrder = HomeScreens.defaultSortOrder;
                zP mutable = (zP) arg;
                // Here the roles are swapped: the argument is the mutable state and the target is
                // the PaperStyle stored into it.
                mutable.setValue((PaperStyle) target);
                return unit;
            case 10:
                zP state2 = (zP) arg;
                HomeScreens.setChecked(state2, false);
                ((NotesViewModel) target).uiState.l(null);
                return unit;
            case 11:
                ((az) target).m((NoteTemplate) arg);
                return unit;
            case 12:
                ((az) target).m(arg);
                return unit;
            case 13:
                HandleUpdate handleUpdate = (HandleUpdate) arg;
                ((az) target).m(handleUpdate);
                return unit;
            case 14:
                context = (Context) target;
                // The request is logged through CrashLogger before the export starts.
                CrashLogger.instance.logAction(context, "settings.export_diagnostic_log.request");
                // The current millisecond clock is placed between the fixed prefix and .txt, so
                // two exports started at different milliseconds get different names.
                String fileName = "OneNotesLog-diagnostic-" + System.currentTimeMillis() + ".txt";
                Store store = (Store) arg;
                store.X(fileName, null);
                return unit;
            case 15: {
                Activity activity = null;
                context = ((View) target).getContext();
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    // Walks base contexts and stops at the first Df; a context that is neither a
                    // Df nor a ContextWrapper ends the walk with no activity, and then the bars
                    // are left untouched.
                    if (context instanceof Df) {
                        activity = (Df) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    BarColors barColors = (BarColors) arg;
                    Jc0 nightModeCheck = Jc0.h;
                    Jc0 dayModeCheck = Jc0.i;
                    boolean c = barColors.c;
                    long lTopBarColor = barColors.a;
                    dd0 statusSpec;
                    // When barColors.c is set the status spec is built with 1 and Jc0.i, otherwise
                    // with 2 and Jc0.h; in both cases the two scrim slots get the same converted
                    // top-bar color.
                    if (c) {
                        int scrim = kF.N(lTopBarColor);
                        int darkScrim = kF.N(lTopBarColor);
                        statusSpec = new dd0(scrim, darkScrim, 1, dayModeCheck);
                    } else {
                        int scrim = kF.N(lTopBarColor);
                        statusSpec = new dd0(scrim, scrim, 2, nightModeCheck);
                    }
                    boolean d = barColors.d;
                    long lBottomBarColor = barColors.b;
                    dd0 navigationSpec;
                    // The navigation bar spec follows the same rule, using barColors.d and the
                    // bottom-bar color.
                    if (d) {
                        int scrim = kF.N(lBottomBarColor);
                        int darkScrim = kF.N(lBottomBarColor);
                        navigationSpec = new dd0(scrim, darkScrim, 1, dayModeCheck);
                    } else {
                        int scrim = kF.N(lBottomBarColor);
                        navigationSpec = new dd0(scrim, scrim, 2, nightModeCheck);
                    }
                    int edgeToEdgeEnabled = Ip.a;
                    View view = activity.getWindow().getDecorView();
                    Resources resources = view.getResources();
                    // Each spec's d function is applied to the decor view's resources, and the
                    // resulting boolean goes to the styler for that bar.
                    boolean statusDark = (Boolean) ((az) statusSpec.d).m(resources);
                    Resources resources2 = view.getResources();
                    boolean navigationDark = (Boolean) ((az) navigationSpec.d).m(resources2);
                    int sdk = Build.VERSION.SDK_INT;

                    // The styler is chosen by API level: 30 and above get Mp, 29 gets Lp, 28 gets
                    // Kp and anything older gets the base SystemBarsStyler; for example, SDK 29
                    // gets Lp.
                    SystemBarsStyler statusStyler;
                    if (sdk >= 30) {
                        statusStyler = new Mp();
                    } else if (sdk >= 29) {
                        statusStyler = new Lp();
                    } else if (sdk >= 28) {
                        statusStyler = new Kp();
                    } else {
                        statusStyler = new SystemBarsStyler();
                    }

                    statusStyler.applyStyle(statusSpec, navigationSpec, activity.getWindow(), view, statusDark, navigationDark);
                    // resetWindow runs after applyStyle, on the same window.
                    statusStyler.resetWindow(activity.getWindow());
                }
                return unit;
            }
            default:
                ((az) target).m((WidgetPinRequest) arg);
                return unit;
        }
    }
}
