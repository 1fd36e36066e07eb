/*
 * Converts StopDepartureEntity to and from a JSON object with Moshi. fromJson reads the object's
 * keys once, matching each against the options table and decoding its value with that field's
 * delegate adapter into a nullable local; only after the closing brace does it check the required
 * values and build the entity. toJson writes all thirteen keys back in a fixed order through the
 * same delegates, which are fetched from the Moshi instance once, in the constructor.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StopDepartureEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopDepartureEntity>() {

  /**
   * The position of each key fixes the index selectName returns, so index 0 is lineRef and 12 is
   * routeInformation; reordering this list without changing the when branches would decode values
   * into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineRef", "journeyRef",
      "directionRef", "publishedLineName", "vehicleFeatureRef", "vehicleRef", "destinationRef",
      "destinationName", "monitored", "isDelayed", "delay", "monitoredCall", "routeInformation")

  /**
   * One adapter serves every required string; the last argument only names a field in Moshi's
   * error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineRef")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vehicleFeatureRef")

  /**
   * Built for the primitive boolean, so a JSON null for monitored or isDelayed fails instead of
   * becoming a value.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "monitored")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "delay")

  /**
   * Reads the object under the JSON key monitoredCall, not a key named departureAndArrivalTimes.
   */
  private val departureAndArrivalTimesAdapter: JsonAdapter<DepartureAndArrivalTimes> =
      moshi.adapter(DepartureAndArrivalTimes::class.java, emptySet(), "departureAndArrivalTimes")

  private val routeInformationAdapter: JsonAdapter<RouteInformation> =
      moshi.adapter(RouteInformation::class.java, emptySet(), "routeInformation")

  /**
   * A capacity of 41 fits the label exactly: 21 characters of prefix, 19 for the type name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("StopDepartureEntity").append(')')
  }

  /**
   * Keys may arrive in any order; a repeated key overwrites the earlier value, so the last one
   * wins.
   */
  override fun fromJson(reader: JsonReader): StopDepartureEntity {
    var lineRef: String? = null
    var journeyRef: String? = null
    var directionRef: String? = null
    var publishedLineName: String? = null
    var vehicleFeatureRef: String? = null
    var vehicleRef: String? = null
    var destinationRef: String? = null
    var destinationName: String? = null
    var monitored: Boolean? = null
    var isDelayed: Boolean? = null
    var delay: Int? = null
    var departureAndArrivalTimes: DepartureAndArrivalTimes? = null
    var routeInformation: RouteInformation? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 without consuming the name; required
      // fields throw at once on an explicit JSON null.
      when (reader.selectName(options)) {
        0 -> lineRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineRef",
            "lineRef", reader)
        1 -> journeyRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeyRef",
            "journeyRef", reader)
        2 -> directionRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directionRef",
            "directionRef", reader)
        3 -> publishedLineName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishedLineName",
            "publishedLineName", reader)
        // For these optional fields, a JSON null and an absent key both leave the value null.
        4 -> vehicleFeatureRef = nullableStringAdapter.fromJson(reader)
        5 -> vehicleRef = nullableStringAdapter.fromJson(reader)
        6 -> destinationRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationRef",
            "destinationRef", reader)
        7 -> destinationName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationName",
            "destinationName", reader)
        8 -> monitored = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monitored",
            "monitored", reader)
        9 -> isDelayed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDelayed",
            "isDelayed", reader)
        10 -> delay = nullableIntAdapter.fromJson(reader)
        // The error names both the property and its differing JSON key, monitoredCall.
        11 -> departureAndArrivalTimes = departureAndArrivalTimesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("departureAndArrivalTimes", "monitoredCall", reader)
        12 -> routeInformation = routeInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routeInformation",
            "routeInformation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is dropped with its whole value, nested objects included, so extra
          // fields do not break decoding.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader, such as a list adapter, can continue
    // with the next element.
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been read; for example, an
    // object lacking isDelayed fails even when every other key is present.
    return StopDepartureEntity(
        lineRef = lineRef ?: throw Util.missingProperty("lineRef", "lineRef", reader),
        journeyRef = journeyRef ?: throw Util.missingProperty("journeyRef", "journeyRef", reader),
        directionRef = directionRef ?: throw Util.missingProperty("directionRef", "directionRef", reader),
        publishedLineName = publishedLineName ?: throw Util.missingProperty("publishedLineName",
            "publishedLineName", reader),
        vehicleFeatureRef = vehicleFeatureRef,
        vehicleRef = vehicleRef,
        destinationRef = destinationRef ?: throw Util.missingProperty("destinationRef",
            "destinationRef", reader),
        destinationName = destinationName ?: throw Util.missingProperty("destinationName",
            "destinationName", reader),
        monitored = monitored ?: throw Util.missingProperty("monitored", "monitored", reader),
        isDelayed = isDelayed ?: throw Util.missingProperty("isDelayed", "isDelayed", reader),
        delay = delay,
        departureAndArrivalTimes = departureAndArrivalTimes ?: throw Util.missingProperty("departureAndArrivalTimes",
            "monitoredCall", reader),
        routeInformation = routeInformation ?: throw Util.missingProperty("routeInformation",
            "routeInformation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StopDepartureEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("lineRef")
    stringAdapter.toJson(writer, value.lineRef)
    writer.name("journeyRef")
    stringAdapter.toJson(writer, value.journeyRef)
    writer.name("directionRef")
    stringAdapter.toJson(writer, value.directionRef)
    writer.name("publishedLineName")
    stringAdapter.toJson(writer, value.publishedLineName)
    writer.name("vehicleFeatureRef")
    // When vehicleFeatureRef, vehicleRef or delay is null, the writer's serializeNulls setting
    // decides whether the key appears with null or is dropped.
    nullableStringAdapter.toJson(writer, value.vehicleFeatureRef)
    writer.name("vehicleRef")
    nullableStringAdapter.toJson(writer, value.vehicleRef)
    writer.name("destinationRef")
    stringAdapter.toJson(writer, value.destinationRef)
    writer.name("destinationName")
    stringAdapter.toJson(writer, value.destinationName)
    writer.name("monitored")
    booleanAdapter.toJson(writer, value.monitored)
    writer.name("isDelayed")
    booleanAdapter.toJson(writer, value.isDelayed)
    writer.name("delay")
    nullableIntAdapter.toJson(writer, value.delay)
    // This key matches the one fromJson reads, so the output decodes back into
    // departureAndArrivalTimes.
    writer.name("monitoredCall")
    departureAndArrivalTimesAdapter.toJson(writer, value.departureAndArrivalTimes)
    writer.name("routeInformation")
    routeInformationAdapter.toJson(writer, value.routeInformation)
    writer.endObject()
  }
}
