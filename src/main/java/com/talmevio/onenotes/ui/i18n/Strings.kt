package com.talmevio.onenotes.ui.i18n

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The UI text of the current language. The root composable provides the strings of the chosen
 * language; anything composed outside it reads English.
 */
val LocalStrings: ProvidableCompositionLocal<Strings> = staticCompositionLocalOf { englishStrings() }

private const val ENGLISH = "en"

// One Strings per language tag; the maps are read once from the resources and never change.
private val cache = ConcurrentHashMap<String, Strings>()

/** English text, read from i18n/en.json. */
fun englishStrings(): Strings = stringsFor(ENGLISH)

/**
 * Text for a language tag ("en", "zh", ...). The data is a flat JSON object of key to text under
 * i18n/<tag>.json, laid over English: a key the language file lacks shows the English text. A
 * language without its own file, or a file that cannot be read, gets English.
 */
fun stringsFor(languageTag: String): Strings {
    val tag = languageTag.lowercase(Locale.ROOT).substringBefore('-').ifEmpty { ENGLISH }
    return cache.getOrPut(tag) {
        val english = readValues(ENGLISH) ?: emptyMap()
        val values = if (tag == ENGLISH) english else readValues(tag)?.let { english + it } ?: english
        Strings(values)
    }
}

/** Text for the device's current locale. */
fun stringsForDefaultLocale(): Strings = stringsFor(Locale.getDefault().language)

private fun readValues(tag: String): Map<String, String>? {
    val stream = Strings::class.java.getResourceAsStream("/i18n/$tag.json") ?: return null
    return try {
        val text = stream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val json = JSONObject(text)
        val values = HashMap<String, String>(json.length() * 2)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Only text values count; a nested object or a number is not a UI string.
            val value = json.opt(key)
            if (value is String) values[key] = value
        }
        values
    } catch (e: Exception) {
        null
    }
}
