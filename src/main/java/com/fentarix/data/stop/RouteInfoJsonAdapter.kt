/*
 * Converts RouteInfo to and from a JSON object with seven keys, handing each field to an adapter
 * fetched from the Moshi instance at construction. fromJson gathers each matched key into a
 * nullable local and skips unknown keys. It builds RouteInfo only after the object closes and
 * every field has been seen, so an explicit null or an absent key raises a Moshi error naming that
 * field. toJson writes the same seven keys in declaration order and rejects a null RouteInfo.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RouteInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouteInfo>() {
  /**
   * Capacity 31 is the exact length of GeneratedJsonAdapter(RouteInfo): 21 characters of prefix, 9
   * of type name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RouteInfo").append(')')
  }
  /**
   * Option order fixes the indices selectName returns, so positions 0 to 6 here must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref", "vehicleRef", "lineRef",
      "geo", "stopProgress", "destination", "routeInformation")

  /**
   * One String adapter serves ref, vehicleRef and lineRef; the name passed only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ref")

  private val busLocationAdapter: JsonAdapter<BusLocation> =
      moshi.adapter(BusLocation::class.java, emptySet(), "geo")

  /**
   * Requested for the primitive double type, matching the non-null Double field stopProgress.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "stopProgress")

  private val destinationAdapter: JsonAdapter<Destination> =
      moshi.adapter(Destination::class.java, emptySet(), "destination")

  private val routeInformationAdapter: JsonAdapter<RouteInformation> =
      moshi.adapter(RouteInformation::class.java, emptySet(), "routeInformation")

  /**
   * Each local stays null until its key is read, which lets the checks after endObject tell an
   * absent key from a present one.
   */
  public override fun fromJson(reader: JsonReader): RouteInfo {
    var ref: String? = null
    var vehicleRef: String? = null
    var lineRef: String? = null
    var geo: BusLocation? = null
    var stopProgress: Double? = null
    var destination: Destination? = null
    var routeInformation: RouteInformation? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
            ref = stringAdapter.fromJson(reader)
            // A literal JSON null for a required field fails here, before the rest of the object
            // is read.
            if (ref == null) {
                throw Util.unexpectedNull("ref", "ref", reader)
            }
        }
        1 -> {
            vehicleRef = stringAdapter.fromJson(reader)
            if (vehicleRef == null) {
                throw Util.unexpectedNull("vehicleRef", "vehicleRef", reader)
            }
        }
        2 -> {
            lineRef = stringAdapter.fromJson(reader)
            if (lineRef == null) {
                throw Util.unexpectedNull("lineRef", "lineRef", reader)
            }
        }
        3 -> {
            geo = busLocationAdapter.fromJson(reader)
            if (geo == null) {
                throw Util.unexpectedNull("geo", "geo", reader)
            }
        }
        4 -> {
            stopProgress = doubleAdapter.fromJson(reader)
            if (stopProgress == null) {
                throw Util.unexpectedNull("stopProgress", "stopProgress", reader)
            }
        }
        5 -> {
            destination = destinationAdapter.fromJson(reader)
            if (destination == null) {
                throw Util.unexpectedNull("destination", "destination", reader)
            }
        }
        6 -> {
            routeInformation = routeInformationAdapter.fromJson(reader)
            if (routeInformation == null) {
                throw Util.unexpectedNull("routeInformation", "routeInformation", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its whole value are
          // skipped to keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so the first absent field in that order is reported; an object
    // holding only geo fails on ref.
    if (ref == null) {
        throw Util.missingProperty("ref", "ref", reader)
    }
    if (vehicleRef == null) {
        throw Util.missingProperty("vehicleRef", "vehicleRef", reader)
    }
    if (lineRef == null) {
        throw Util.missingProperty("lineRef", "lineRef", reader)
    }
    if (geo == null) {
        throw Util.missingProperty("geo", "geo", reader)
    }
    if (stopProgress == null) {
        throw Util.missingProperty("stopProgress", "stopProgress", reader)
    }
    if (destination == null) {
        throw Util.missingProperty("destination", "destination", reader)
    }
    if (routeInformation == null) {
        throw Util.missingProperty("routeInformation", "routeInformation", reader)
    }
    return RouteInfo(
        ref = ref,
        vehicleRef = vehicleRef,
        lineRef = lineRef,
        geo = geo,
        stopProgress = stopProgress.toDouble(),
        destination = destination,
        routeInformation = routeInformation
    )
  }

  /**
   * Key order in the output comes from the statements below, not from the order of the JSON that
   * produced value.
   */
  public override fun toJson(writer: JsonWriter, value: RouteInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref")
    stringAdapter.toJson(writer, value.ref)
    writer.name("vehicleRef")
    stringAdapter.toJson(writer, value.vehicleRef)
    writer.name("lineRef")
    stringAdapter.toJson(writer, value.lineRef)
    writer.name("geo")
    busLocationAdapter.toJson(writer, value.geo)
    writer.name("stopProgress")
    doubleAdapter.toJson(writer, value.stopProgress)
    writer.name("destination")
    destinationAdapter.toJson(writer, value.destination)
    writer.name("routeInformation")
    routeInformationAdapter.toJson(writer, value.routeInformation)
    writer.endObject()
  }
}
