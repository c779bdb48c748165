package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A label with its value: side by side in a row (the value after the label), or stacked in a column. */
object LabelValueViews {
    @JvmStatic
    fun LabelValueRow(label: String, value: String, modifier: Modifier, composer: Any?, changed: Int) =
        AppStages.show(composer, changed) {
            Row(Modifiers.of(modifier).fillMaxWidth()) {
                Text(label, Modifiers.of(Dimens3.INSTANCE).weight(1f))
                Text(value)
            }
        }

    @JvmStatic
    fun LabelValueColumn(label: String, value: String, modifier: Modifier, composer: Any?, changed: Int) =
        AppStages.show(composer, changed) {
            Column(Modifiers.of(modifier)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value)
            }
        }
}
