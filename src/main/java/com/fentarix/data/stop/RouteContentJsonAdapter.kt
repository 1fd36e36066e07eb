/*
 * Converts a RouteContent to and from a JSON object keyed "et", "vm" and "timeUtc", passing each
 * value to an adapter obtained from the given Moshi instance. Reading stores each recognized key
 * in a nullable local and skips unknown keys. After the object closes, it requires stops and
 * timeUtc, while routeInfo may stay null. Writing emits all three keys in that order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

/**
 * Hand-written copy of the adapter Moshi generates for [RouteContent].
 */
class RouteContentJsonAdapter(moshi: Moshi) : JsonAdapter<RouteContent>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers matched in fromJson, so reordering these
     * names means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "et", "vm", "timeUtc"
    )

    private val listOfRouteStopAdapter: JsonAdapter<List<RouteStop>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RouteStop::class.java),
        emptySet(), "stops"
    )

    private val nullableRouteInfoAdapter: JsonAdapter<RouteInfo?> = moshi.adapter(
        RouteInfo::class.java,
        emptySet(), "routeInfo"
    )

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(), "timeUtc"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RouteContent)"

    override fun fromJson(reader: JsonReader): RouteContent {
        reader.beginObject()
        var stops: List<RouteStop>? = null
        var routeInfo: RouteInfo? = null
        var timeUtc: LocalDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Error messages give both the Kotlin property and its JSON key, here stops and
                // "et".
                0 -> stops =
                    listOfRouteStopAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stops",
                        "et", reader
                    )
                // Unlike the other fields, a null result is kept, so a missing "vm" leaves
                // routeInfo null.
                1 -> routeInfo = nullableRouteInfoAdapter.fromJson(reader)
                2 ->
                    timeUtc =
                        localDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "timeUtc", "timeUtc", reader
                            )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after endObject, so {"et":[]} with no timeUtc fails on
        // timeUtc.
        return RouteContent(
            stops = stops ?: throw Util.missingProperty("stops", "et", reader),
            routeInfo = routeInfo,
            timeUtc = timeUtc ?: throw Util.missingProperty(
                "timeUtc", "timeUtc", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: RouteContent?) {
        value
            ?: throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        writer.beginObject()
        writer.name("et")
        listOfRouteStopAdapter.toJson(writer, value.stops)
        writer.name("vm")
        // routeInfo is passed even when null, leaving its adapter to write the value for "vm".
        nullableRouteInfoAdapter.toJson(writer, value.routeInfo)
        writer.name("timeUtc")
        localDateTimeAdapter.toJson(writer, value.timeUtc)
        writer.endObject()
    }
}
