// Stand-in for the uni-app x runtime (the JSON object), backed by Gson. Numbers read back keep
// integral values as Int (or Long), the way the rest of the runtime keeps them.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberStrategy
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive

object JSON {
    private val numbers = ToNumberStrategy { reader: JsonReader -> _num(reader.nextString().toDouble()) }

    /** A reactive wrapper is written as its raw object. */
    private val wrappers = object : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (!IUTSReactive::class.java.isAssignableFrom(type.rawType)) return null
            val delegate = gson.getDelegateAdapter(this, type)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    val raw = (value as IUTSReactive<*>?)?.toJSON()
                    if (raw == null) out.nullValue() else gson.toJson(raw, raw.javaClass, out)
                }

                override fun read(reader: JsonReader): T = delegate.read(reader)
            }
        }
    }

    val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(wrappers)
        .serializeNulls()
        .serializeSpecialFloatingPointValues()
        .setObjectToNumberStrategy(numbers)
        .setNumberToNumberStrategy(numbers)
        .create()

    fun stringify(value: Any?): String = gson.toJson(value)

    inline fun <reified T> parse(text: String): T? =
        gson.fromJson<T>(text, object : TypeToken<T>() {}.type)
}
