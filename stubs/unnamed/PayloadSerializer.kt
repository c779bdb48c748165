// Stand-in for the DataStore preferences serializer object (renamed): the PreferenceMap protobuf, written and read with protobuf-javalite.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Writes and reads preferences as the PreferenceMap protobuf by hand: each entry is field 1,
 * holding key 1 and a Value message 2 whose field number names the type. DataStore throws
 * CorruptionException on a malformed file or a value with no type set. Here protobuf's own
 * IOException escapes instead, and entries with no value or an unknown or missing type field are
 * dropped.
 */
object PayloadSerializer : DataSerializer {
    override val defaultValue: Any? get() = emptyPreferences()

    private fun message(build: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        build(out)
        out.flush()
        return bytes.toByteArray()
    }

    /** Value { boolean=1 float=2 integer=3 long=4 string=5 string_set=6 double=7 bytes=8 }. */
    private fun valueBytes(value: Any): ByteArray = message { out ->
        when (value) {
            is Boolean -> out.writeBool(1, value)
            is Float -> out.writeFloat(2, value)
            is Int -> out.writeInt32(3, value)
            is Long -> out.writeInt64(4, value)
            is String -> out.writeString(5, value)
            is Set<*> -> out.writeByteArray(6, message { set -> value.forEach { set.writeString(1, it as String) } })
            is Double -> out.writeDouble(7, value)
            is ByteArray -> out.writeByteArray(8, value)
            else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
        }
    }

    /** PreferenceMap { map<string, Value> preferences = 1 }. */
    override suspend fun writeTo(t: Any?, output: OutputStream) {
        val out = CodedOutputStream.newInstance(output)
        for ((key, value) in (t as Preferences).asMap()) {
            out.writeByteArray(1, message { entry ->
                entry.writeString(1, key.name)
                entry.writeByteArray(2, valueBytes(value))
            })
        }
        out.flush()
    }

    override suspend fun readFrom(input: InputStream): Any? {
        val prefs = mutablePreferencesOf()
        val maps = CodedInputStream.newInstance(input)
        while (true) {
            val tag = maps.readTag()
            if (tag == 0) break
            if (tag ushr 3 != 1) { maps.skipField(tag); continue }
            val entry = CodedInputStream.newInstance(maps.readByteArray())
            var name = ""
            var valueBytes: ByteArray? = null
            while (true) {
                val t = entry.readTag()
                if (t == 0) break
                when (t ushr 3) {
                    1 -> name = entry.readString()
                    2 -> valueBytes = entry.readByteArray()
                    else -> entry.skipField(t)
                }
            }
            val value = CodedInputStream.newInstance(valueBytes ?: continue)
            val t = value.readTag()
            when (t ushr 3) {
                1 -> prefs[booleanPreferencesKey(name)] = value.readBool()
                2 -> prefs[floatPreferencesKey(name)] = value.readFloat()
                3 -> prefs[intPreferencesKey(name)] = value.readInt32()
                4 -> prefs[longPreferencesKey(name)] = value.readInt64()
                5 -> prefs[stringPreferencesKey(name)] = value.readString()
                6 -> {
                    val set = CodedInputStream.newInstance(value.readByteArray())
                    val strings = LinkedHashSet<String>()
                    while (true) {
                        val s = set.readTag()
                        if (s == 0) break
                        if (s ushr 3 == 1) strings.add(set.readString()) else set.skipField(s)
                    }
                    prefs[stringSetPreferencesKey(name)] = strings
                }
                7 -> prefs[doublePreferencesKey(name)] = value.readDouble()
                8 -> prefs[byteArrayPreferencesKey(name)] = value.readByteArray()
            }
        }
        return prefs.toPreferences()
    }
}
