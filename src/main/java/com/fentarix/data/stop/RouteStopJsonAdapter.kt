/*
 * Converts RouteStop to and from a JSON object with Moshi, field by field. The constructor
 * resolves one adapter per value type from the given Moshi once, and both directions reuse them.
 * fromJson collects each recognised name into a local variable and skips unknown names. It builds
 * the RouteStop only after the whole object is read, so required fields can be checked for
 * absence. toJson writes all thirteen names in declaration order.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime

class RouteStopJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteStop>() {

    /**
     * One adapter serves every property of the same type; for example, the four String fields all
     * use stringAdapter.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "lineRef")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "timingPoint")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "delay")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "longitude")
    private val nullableLocalDateTimeAdapter = moshi.adapter<LocalDateTime?>(LocalDateTime::class.java, emptySet(), "aimedArrivalUTC")
    /**
     * The index in this list is what selectName returns, so the when branches in fromJson depend
     * on this exact order. Reordering names without renumbering the branches would store values in
     * the wrong fields.
     */
    private val options = JsonReader.Options.of("lineRef", "direction", "stopAtco", "stopName", "timingPoint", "isDelayed", "delay", "longitude", "latitude", "aimedArrivalUTC", "expectedArrivalUTC", "aimedDepartureUTC", "expectedDepartureUTC")

    override fun toString(): String = "GeneratedJsonAdapter(RouteStop)"

    override fun fromJson(reader: JsonReader): RouteStop {
        // Each field starts as null to mean not yet seen; required ones are checked only after
        // endObject.
        var lineRef: String? = null
        var direction: String? = null
        var stopAtco: String? = null
        var stopName: String? = null
        var timingPoint: Boolean? = null
        var isDelayed: Boolean? = null
        var delay: Int? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var aimedArrivalUTC: LocalDateTime? = null
        var expectedArrivalUTC: LocalDateTime? = null
        var aimedDepartureUTC: LocalDateTime? = null
        var expectedDepartureUTC: LocalDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so extra keys are tolerated. If a
            // name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once with unexpectedNull, before the
                // rest of the object is read.
                0 -> lineRef = stringAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("lineRef", "lineRef", reader)
                1 -> direction = stringAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                2 -> stopAtco = stringAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("stopAtco", "stopAtco", reader)
                3 -> stopName = stringAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("stopName", "stopName", reader)
                4 -> timingPoint = booleanAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("timingPoint", "timingPoint", reader)
                5 -> isDelayed = booleanAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDelayed", "isDelayed", reader)
                // delay and the four timestamps accept null, so nothing is thrown; a JSON null and
                // an absent key both leave them null.
                6 -> delay = nullableIntAdapter?.fromJson(reader)
                7 -> longitude = doubleAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                8 -> latitude = doubleAdapter?.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                9 -> aimedArrivalUTC = nullableLocalDateTimeAdapter?.fromJson(reader)
                10 -> expectedArrivalUTC = nullableLocalDateTimeAdapter?.fromJson(reader)
                11 -> aimedDepartureUTC = nullableLocalDateTimeAdapter?.fromJson(reader)
                12 -> expectedDepartureUTC = nullableLocalDateTimeAdapter?.fromJson(reader)
                -1 -> {
                    // Both skips are needed: skipName drops the unmatched key, and skipValue
                    // discards its value, which may be a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field never seen in the object fails here with missingProperty; for example,
        // an object lacking latitude throws even if every other field is present.
        return RouteStop(
                lineRef = lineRef ?: throw Util.missingProperty("lineRef", "lineRef", reader),
                direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
                stopAtco = stopAtco ?: throw Util.missingProperty("stopAtco", "stopAtco", reader),
                stopName = stopName ?: throw Util.missingProperty("stopName", "stopName", reader),
                timingPoint = timingPoint ?: throw Util.missingProperty("timingPoint", "timingPoint", reader),
                isDelayed = isDelayed ?: throw Util.missingProperty("isDelayed", "isDelayed", reader),
                delay = delay,
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                aimedArrivalUTC = aimedArrivalUTC,
                expectedArrivalUTC = expectedArrivalUTC,
                aimedDepartureUTC = aimedDepartureUTC,
                expectedDepartureUTC = expectedDepartureUTC
        )
    }

    /**
     * A null value is rejected because the adapter is not null-safe by itself; callers that need
     * null support wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RouteStop?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in constructor parameter order, whatever order was seen when reading.
        writer.beginObject()
        writer.name("lineRef")
        stringAdapter?.toJson(writer, value.lineRef)
        writer.name("direction")
        stringAdapter?.toJson(writer, value.direction)
        writer.name("stopAtco")
        stringAdapter?.toJson(writer, value.stopAtco)
        writer.name("stopName")
        stringAdapter?.toJson(writer, value.stopName)
        writer.name("timingPoint")
        booleanAdapter?.toJson(writer, value.timingPoint)
        writer.name("isDelayed")
        booleanAdapter?.toJson(writer, value.isDelayed)
        writer.name("delay")
        nullableIntAdapter?.toJson(writer, value.delay)
        writer.name("longitude")
        doubleAdapter?.toJson(writer, value.longitude)
        writer.name("latitude")
        doubleAdapter?.toJson(writer, value.latitude)
        writer.name("aimedArrivalUTC")
        nullableLocalDateTimeAdapter?.toJson(writer, value.aimedArrivalUTC)
        writer.name("expectedArrivalUTC")
        nullableLocalDateTimeAdapter?.toJson(writer, value.expectedArrivalUTC)
        writer.name("aimedDepartureUTC")
        nullableLocalDateTimeAdapter?.toJson(writer, value.aimedDepartureUTC)
        writer.name("expectedDepartureUTC")
        nullableLocalDateTimeAdapter?.toJson(writer, value.expectedDepartureUTC)
        writer.endObject()
    }
}
