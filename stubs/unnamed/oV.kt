// Stand-in for material3's OutlinedTextField as r8 named it (oV.a): its 23 parameters, the composer, three changed
// ints and the defaults mask (bit n: parameter n left at its default), over the material3 stand-in.
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object oV {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value, { change.invoke(it) },
                androidx.compose.material3.modifierOf(if (defaults and 4 != 0) null else modifier),
                enabled = defaults and 8 != 0 || enabled,
                readOnly = defaults and 16 == 0 && readOnly,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), supportingText = slot(supportingText),
                isError = isError, singleLine = singleLine,
                maxLines = if (defaults and (1 shl 18) != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and (1 shl 19) != 0) 1 else minLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    }

    // A slot the Java code passes as a composable lambda (invoke(composer, changed)), or null.
    private fun slot(lambda: Any?): (@Composable () -> Unit)? = if (lambda == null) null else {
        {
            @Suppress("UNCHECKED_CAST")
            (lambda as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
