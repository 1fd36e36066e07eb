/*
 * Maps MarketingBody to and from a JSON object with four boolean keys. One nullable Boolean
 * adapter serves marketingNotifications, disruptionNotifications and overSixteen. A separate
 * non-null adapter handles walletNotifications, the one field whose absence or null value makes
 * fromJson throw. toJson writes all four keys in declaration order.
 */
package com.fentarix.data.account.marketingpreferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MarketingBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingBody>() {
    /**
     * selectName returns an index into this list, so cases 0 to 3 in fromJson follow this order,
     * and reordering the list would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketingNotifications",
            "walletNotifications", "disruptionNotifications", "overSixteen")
    /**
     * The boxed Boolean type lets this adapter accept and produce null, and the three optional
     * fields share it because they need identical handling.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "marketingNotifications")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "walletNotifications")

    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MarketingBody").append(')') }

    public override fun fromJson(reader: JsonReader): MarketingBody {
        // Every field starts at null, and only walletNotifications is checked afterwards; the
        // others pass null straight into the model.
        var marketingNotifications: Boolean? = null
        var walletNotifications: Boolean? = null
        var disruptionNotifications: Boolean? = null
        var overSixteen: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketingNotifications = nullableBooleanAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null fails at once, for example {"walletNotifications": null} throws
                    // here, whereas {} throws after the loop as a missing property.
                    walletNotifications = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("walletNotifications", "walletNotifications", reader)
                }
                2 -> {
                    disruptionNotifications = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    overSixteen = nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return MarketingBody(
            marketingNotifications = marketingNotifications,
            walletNotifications = walletNotifications ?: throw
                Util.missingProperty("walletNotifications", "walletNotifications", reader),
            disruptionNotifications = disruptionNotifications,
            overSixteen = overSixteen
        )
    }

    public override fun toJson(writer: JsonWriter, value: MarketingBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingNotifications")
        // A null optional flag is handed to the nullable adapter instead of having its key left
        // out.
        nullableBooleanAdapter.toJson(writer, value.marketingNotifications)
        writer.name("walletNotifications")
        booleanAdapter.toJson(writer, value.walletNotifications)
        writer.name("disruptionNotifications")
        nullableBooleanAdapter.toJson(writer, value.disruptionNotifications)
        writer.name("overSixteen")
        nullableBooleanAdapter.toJson(writer, value.overSixteen)
        writer.endObject()
    }
}
