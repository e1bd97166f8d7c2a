// Stand-in for the uni-app x runtime (the JSON object), backed by Gson. Numbers read back keep
// integral values as Int (or Long), the way the rest of the runtime keeps them.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberStrategy
import com.google.gson.stream.JsonReader

object JSON {
    private val numbers = ToNumberStrategy { reader: JsonReader -> _num(reader.nextString().toDouble()) }

    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .serializeSpecialFloatingPointValues()
        .setObjectToNumberStrategy(numbers)
        .setNumberToNumberStrategy(numbers)
        .create()

    fun stringify(value: Any?): String = gson.toJson(value)

    inline fun <reified T> parse(text: String): T? =
        gson.fromJson<T>(text, object : com.google.gson.reflect.TypeToken<T>() {}.type)
}
