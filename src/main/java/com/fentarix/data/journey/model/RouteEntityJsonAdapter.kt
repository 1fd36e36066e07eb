/*
 * Converts RouteEntity to and from a JSON object with six optional string keys, all handled by one
 * nullable String adapter. fromJson accepts any subset of the keys in any order. It leaves absent
 * and JSON-null keys as null and skips unknown keys, so a missing field never makes it fail.
 * toJson writes the six names in declaration order.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RouteEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RouteEntity>() {

    /**
     * Indices 0 to 5 follow this order and must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "route", "routeShortName", "routeLongName", "routeId",
            "routeColor", "routeTextColor"
        )

    /**
     * Every property is String?, so this single adapter serves all six fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "route")

    override fun toString(): String {
        // The capacity 33 is the exact length of the result: 21 characters for the prefix, 11 for
        // RouteEntity and 1 for the parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("RouteEntity").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RouteEntity {
        var route: String? = null
        var routeShortName: String? = null
        var routeLongName: String? = null
        var routeId: String? = null
        var routeColor: String? = null
        var routeTextColor: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> route = nullableStringAdapter.fromJson(reader)
                1 -> routeShortName = nullableStringAdapter.fromJson(reader)
                2 -> routeLongName = nullableStringAdapter.fromJson(reader)
                3 -> routeId = nullableStringAdapter.fromJson(reader)
                4 -> routeColor = nullableStringAdapter.fromJson(reader)
                5 -> routeTextColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is not consumed when selectName returns -1, so the name
                    // and its value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No presence checks are made: for example, {"routeId":"7"} yields routeId "7" with the
        // other five fields null.
        return RouteEntity(
            route = route,
            routeShortName = routeShortName,
            routeLongName = routeLongName,
            routeId = routeId,
            routeColor = routeColor,
            routeTextColor = routeTextColor
        )
    }

    override fun toJson(writer: JsonWriter, value: RouteEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("route")
        // A null property is written as a JSON null, or dropped together with its name when the
        // writer does not serialize nulls.
        nullableStringAdapter.toJson(writer, value.route)
        writer.name("routeShortName")
        nullableStringAdapter.toJson(writer, value.routeShortName)
        writer.name("routeLongName")
        nullableStringAdapter.toJson(writer, value.routeLongName)
        writer.name("routeId")
        nullableStringAdapter.toJson(writer, value.routeId)
        writer.name("routeColor")
        nullableStringAdapter.toJson(writer, value.routeColor)
        writer.name("routeTextColor")
        nullableStringAdapter.toJson(writer, value.routeTextColor)
        writer.endObject()
    }
}
