/*
 * Runs one of four update actions on five shared zP holders, picked by kind when b() is called,
 * and always returns Ph0.a. Kind 0 writes fixed values. Kinds 1 and 2 behave the same: they toggle
 * visibility and reset the other holders when it turns off. Any higher kind fills the two text
 * holders from the current date range.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class DateRangeUpdater implements Yy {
    public final int kind;
    public final zP visible;
    public final zP startText;
    public final zP endText;
    public final zP progress;
    public final zP loaded;

    public DateRangeUpdater(zP visible, zP startText, zP endText, zP progress, zP loaded, int i) {
        this.kind = i;
        this.visible = visible;
        this.startText = startText;
        this.endText = endText;
        this.progress = progress;
        this.loaded = loaded;
    }

    @Override
    public final Object b() {
        Boolean bool = Boolean.TRUE;
        Ph0 unit = Ph0.a;
        zP loaded = this.loaded;
        zP progress = this.progress;
        zP endText = this.endText;
        zP startText = this.startText;
        zP visible = this.visible;
        switch (this.kind) {
            case 0:
                List zoomPresets = EditorUtils.zoomPresets;
                // Kind 0 writes false to the first holder, true to the second, third and fifth,
                // and 0 to the fourth, whatever they held before.
                visible.setValue(Boolean.FALSE);
                startText.setValue(bool);
                endText.setValue(bool);
                EditorUtils.setFloat(0.0f, progress);
                loaded.setValue(bool);
                return unit;
            case 1:
                EditorUtils.setVisible(visible, !EditorUtils.isVisible(visible));
                // The reset runs only after a toggle that ends invisible, so turning visibility on
                // keeps the other holders' values.
                if (!EditorUtils.isVisible(visible)) {
                    EditorUtils.resetState(startText, endText, progress, loaded);
                }
                return unit;
            case 2:
                EditorUtils.setVisible(visible, !EditorUtils.isVisible(visible));
                if (!EditorUtils.isVisible(visible)) {
                    EditorUtils.resetState(startText, endText, progress, loaded);
                }
                return unit;
            default:
                List sortOrder = HomeScreens.defaultSortOrder;
                // In this kind the first holder must contain a HomeUiState, or the cast throws
                // ClassCastException.
                DateRange range = ((HomeUiState) visible.getValue()).dateRange;
                DateRange bounds = range != null ? range.normalized() : null;
                String start = bounds != null ? LocalDate.ofEpochDay(bounds.startDay).toString() : null;
                // With no range, or when normalized() returns null, start falls back to seven days
                // before today and end to today, both as ISO yyyy-MM-dd text from
                // LocalDate.toString.
                if (start == null) {
                    start = LocalDate.now().minusDays(7L).toString();
                }
                startText.setValue(start);
                String end = bounds != null ? LocalDate.ofEpochDay(bounds.endDay).toString() : null;
                if (end == null) {
                    end = LocalDate.now().toString();
                }
                endText.setValue(end);
                HomeScreens.setChecked(progress, false);
                loaded.setValue(bool);
                return unit;
        }
    }
}
