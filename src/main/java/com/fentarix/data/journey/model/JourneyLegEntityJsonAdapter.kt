/*
 * Converts JourneyLegEntity to and from JSON through Moshi, mapping fifteen JSON keys onto the
 * entity, three of them under other property names (mode, duration, headsign). Reading walks the
 * object once, matching each key against a prebuilt options table and handing its value to a
 * per-type adapter fetched from Moshi at construction. Values gather in local nullable variables
 * and become an entity only after the object closes. Eight properties are required and rejected
 * when null or absent, while the other seven stay null. Writing emits every key in one fixed
 * order.
 */
package com.fentarix.data.journey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

/**
 * The Moshi instance is used only to look up the delegate adapters below and is not kept as a
 * property.
 */
class JourneyLegEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<JourneyLegEntity>() {
    /**
     * Position in this list is the index selectName returns in fromJson, so reordering or
     * inserting a key must be mirrored in the when branches; for example headsign is index 11 and
     * lands in headSign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "endTime",
            "mode", "startPoint", "endPoint", "duration", "distance", "polyline", "numberOfStops",
    "line", "agency", "headsign", "tripId", "stops", "segments")
    /**
     * Delegate adapters are shared by every property of the same type: this one serves both times,
     * locationEntityAdapter both points, and nullableStringAdapter both headSign and tripId.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "startTime")
    private val transportModeAdapter: JsonAdapter<TransportMode> =
            moshi.adapter(TransportMode::class.java, emptySet(), "transportMode")
    private val locationEntityAdapter: JsonAdapter<LocationEntity> =
            moshi.adapter(LocationEntity::class.java, emptySet(), "startPoint")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "durationMin")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "polyline")
    /**
     * Looked up with the boxed Integer type so a JSON null can come back as null for the optional
     * count, unlike intAdapter, whose results are treated as required.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "numberOfStops")
    private val nullableRouteEntityAdapter: JsonAdapter<RouteEntity?> =
            moshi.adapter(RouteEntity::class.java, emptySet(), "line")
    private val nullableAgencyEntityAdapter: JsonAdapter<AgencyEntity?> =
            moshi.adapter(AgencyEntity::class.java, emptySet(), "agency")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "headSign")
    private val nullableListOfLocationEntityAdapter: JsonAdapter<List<LocationEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LocationEntity::class.java), emptySet(), "stops")
    private val nullableListOfSegmentEntityAdapter: JsonAdapter<List<SegmentEntity>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SegmentEntity::class.java), emptySet(), "segments")

    /**
     * Capacity 38 is exactly the result's length: 21 characters of prefix, 16 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JourneyLegEntity").append(')')
    }

    /**
     * Throws on the first required key whose value is JSON null, or, once the whole object is
     * consumed, on the first required property never seen; a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): JourneyLegEntity {
        reader.beginObject()
        var startTime: LocalDateTime? = null
        var endTime: LocalDateTime? = null
        var transportMode: TransportMode? = null
        var startPoint: LocationEntity? = null
        var endPoint: LocationEntity? = null
        var durationMin: Int? = null
        var distance: Int? = null
        var polyline: String? = null
        var numberOfStops: Int? = null
        var line: RouteEntity? = null
        var agency: AgencyEntity? = null
        var headSign: String? = null
        var tripId: String? = null
        var stops: List<LocationEntity>? = null
        var segments: List<SegmentEntity>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key with a null value fails here, before the object is finished;
                // Util.unexpectedNull gets the property name, then the JSON key, which differ for
                // mode and duration.
                0 -> startTime = localDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> endTime = localDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                2 -> transportMode = transportModeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transportMode", "mode", reader)
                3 -> startPoint = locationEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startPoint", "startPoint", reader)
                4 -> endPoint = locationEntityAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endPoint", "endPoint", reader)
                5 -> durationMin = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("durationMin", "duration", reader)
                6 -> distance = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("distance", "distance", reader)
                7 -> polyline = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("polyline", "polyline", reader)
                // Optional keys treat null and absence alike, both leaving the variable null, so
                // the two cases cannot be told apart afterwards.
                8 -> numberOfStops = nullableIntAdapter.fromJson(reader)
                9 -> line = nullableRouteEntityAdapter.fromJson(reader)
                10 -> agency = nullableAgencyEntityAdapter.fromJson(reader)
                11 -> headSign = nullableStringAdapter.fromJson(reader)
                12 -> tripId = nullableStringAdapter.fromJson(reader)
                13 -> stops = nullableListOfLocationEntityAdapter.fromJson(reader)
                14 -> segments = nullableListOfSegmentEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys missing from options are skipped name and value together, nested
                    // content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in constructor order, so when several are missing the error
        // names the first, e.g. startTime before polyline.
        return JourneyLegEntity(
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
                transportMode = transportMode ?: throw Util.missingProperty("transportMode", "mode", reader),
                startPoint = startPoint ?: throw Util.missingProperty("startPoint", "startPoint", reader),
                endPoint = endPoint ?: throw Util.missingProperty("endPoint", "endPoint", reader),
                durationMin = durationMin ?: throw Util.missingProperty("durationMin", "duration", reader),
                distance = distance ?: throw Util.missingProperty("distance", "distance", reader),
                polyline = polyline ?: throw Util.missingProperty("polyline", "polyline", reader),
                numberOfStops = numberOfStops,
                line = line,
                agency = agency,
                headSign = headSign,
                tripId = tripId,
                stops = stops,
                segments = segments
        )
    }

    override fun toJson(writer: JsonWriter, value: JourneyLegEntity?) {
        // A null entity is refused outright; wrapping the adapter with nullSafe() makes it write a
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys follow the options order and use JSON names rather than property names, so fromJson
        // can read this output back.
        writer.name("startTime")
        localDateTimeAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        localDateTimeAdapter.toJson(writer, value.endTime)
        writer.name("mode")
        transportModeAdapter.toJson(writer, value.transportMode)
        writer.name("startPoint")
        locationEntityAdapter.toJson(writer, value.startPoint)
        writer.name("endPoint")
        locationEntityAdapter.toJson(writer, value.endPoint)
        writer.name("duration")
        intAdapter.toJson(writer, value.durationMin)
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("polyline")
        stringAdapter.toJson(writer, value.polyline)
        writer.name("numberOfStops")
        // Null optional values still go to the delegate; whether the key then appears with null or
        // is dropped depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.numberOfStops)
        writer.name("line")
        nullableRouteEntityAdapter.toJson(writer, value.line)
        writer.name("agency")
        nullableAgencyEntityAdapter.toJson(writer, value.agency)
        // The key is lowercase headsign, matching the read side, while the property is headSign.
        writer.name("headsign")
        nullableStringAdapter.toJson(writer, value.headSign)
        writer.name("tripId")
        nullableStringAdapter.toJson(writer, value.tripId)
        writer.name("stops")
        nullableListOfLocationEntityAdapter.toJson(writer, value.stops)
        writer.name("segments")
        nullableListOfSegmentEntityAdapter.toJson(writer, value.segments)
        writer.endObject()
    }
}
