/*
 * Stores a list of strings in one String column as a JSON array. The Moshi adapter for
 * List<String> is built once, when this object is constructed.
 */
package com.fentarix.data.common.database.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.sqldelight.ColumnAdapter
import java.io.IOException

internal class StringListAdapter(moshi: Moshi) : ColumnAdapter<List<String>, String> {

    private val adapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    override fun decode(databaseValue: String): List<String> {
        return try {
            // requireNotNull turns a stored JSON null into IllegalArgumentException, and the catch
            // wraps an IOException the same way, so both failures surface as one exception type.
            requireNotNull(adapter.fromJson(databaseValue))
        } catch (e: IOException) {
            throw IllegalArgumentException(e)
        }
    }

    override fun encode(value: List<String>): String {
        return adapter.toJson(value)
    }
}
