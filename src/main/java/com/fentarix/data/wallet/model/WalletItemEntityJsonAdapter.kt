/*
 * Converts WalletItemEntity to and from a JSON object with fifteen named keys, passing each value
 * to a Moshi adapter built once in the constructor. fromJson walks the keys and stores each
 * decoded value in a local. For most keys it also clears the mask bit at that parameter's
 * position. It then builds the entity through a cached reflective constructor that takes the
 * fifteen values, the mask and a marker, so parameters whose bit is still set take their Kotlin
 * defaults. toJson writes all fifteen keys back in the order of the options table, using the JSON
 * names expiry and originalExpiry for the expiryAt and originalExpiryAt properties.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.threeten.bp.LocalDateTime

class WalletItemEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WalletItemEntity>() {

  /**
   * Key order fixes the index selectName returns, so the when branches in fromJson depend on it,
   * and inserting a name would shift every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ticketId", "activatedAt", 
      "expiry", "originalExpiry", "qrCodes", "serverTime", "userId", "groupId", "giftedFromUserId",
      "giftedFromDate", "giftRestricted", "activateFrom", "ticketGroup", "ticketGroupActivatedCount")

  /**
   * One adapter serves id, ticketId and ticketGroupActivatedCount; it can still return null for a
   * JSON null, which each caller turns into an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "activatedAt")

  /**
   * Typed non-null, but fromJson can still yield null for a JSON null, which the expiry branch
   * rejects with unexpectedNull.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "expiryAt")

  private val listOfQrCodeEntityAdapter: JsonAdapter<List<QrCodeEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, QrCodeEntity::class.java),
      emptySet(), "qrCodes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be kept for giftRestricted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "giftRestricted")

  /**
   * The element type is WalletItemEntity itself, so ticketGroup nests entities of the same shape,
   * each read and written by a WalletItemEntity adapter.
   */
  private val nullableListOfWalletItemEntityAdapter: JsonAdapter<List<WalletItemEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletItemEntity::class.java),
      emptySet(), "ticketGroup")

  @Volatile
  private var constructorRef: Constructor<WalletItemEntity>? = null

  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(WalletItemEntity): 21 + 16 + 1.
   */
  override fun toString(): String = StringBuilder(38)
      .append("GeneratedJsonAdapter(").append("WalletItemEntity").append(')').toString()

  override fun fromJson(reader: JsonReader): WalletItemEntity {
    var localDateTimeAdapter0: LocalDateTime?
    var localDateTimeAdapter1: LocalDateTime?
    var listOfQrCodeEntityAdapter0: List<QrCodeEntity>?
    var nullableStringAdapter0: String?
    var nullableStringAdapter1: String?
    var nullableStringAdapter2: String?
    var nullableBooleanAdapter0: Boolean?
    var nullableListOfWalletItemEntityAdapter0: List<WalletItemEntity>?
    reader.beginObject()
    // Each cleared bit marks a defaulted parameter that was present in the JSON
    var mask = -1
    // Primitives start at 0 and optionals at null; when a key is absent its bit stays set, so
    // these values reach the constructor alongside a set bit.
    var id_0: Int = 0
    var ticketId_0: Int = 0
    localDateTimeAdapter0 = null
    localDateTimeAdapter1 = null
    var originalExpiryAt_0: LocalDateTime? = null
    listOfQrCodeEntityAdapter0 = null
    var serverTime_0: LocalDateTime? = null
    nullableStringAdapter0 = null
    nullableStringAdapter1 = null
    nullableStringAdapter2 = null
    var giftedFromDate_0: LocalDateTime? = null
    nullableBooleanAdapter0 = null
    var activateFrom_0: LocalDateTime? = null
    nullableListOfWalletItemEntityAdapter0 = null
    var ticketGroupActivatedCount_0: Int = 0
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws instead of leaving 0; ticketId and ticketGroupActivatedCount
          // behave the same way.
          id_0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0, the position of id. For JSON holding only id and expiry, mask ends as
          // 0xfffffffe (-2), so every other parameter keeps its bit set.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          ticketId_0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketId", "ticketId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is stored and still clears bit 2, so an explicit null reaches the
          // constructor, while an absent key leaves the bit set.
          localDateTimeAdapter0 = nullableLocalDateTimeAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // Required: a null throws here and absence throws at construction; no mask bit is
          // cleared, so bit 3 stays set.
          localDateTimeAdapter1 = localDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("expiryAt", "expiry", reader)
        }
        4 -> {
          originalExpiryAt_0 = nullableLocalDateTimeAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // An explicit null list throws, but an absent key leaves null with bit 5 set.
          listOfQrCodeEntityAdapter0 = listOfQrCodeEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("qrCodes", "qrCodes", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> serverTime_0 = nullableLocalDateTimeAdapter.fromJson(reader)
        7 -> {
          nullableStringAdapter0 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          nullableStringAdapter1 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          nullableStringAdapter2 = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          giftedFromDate_0 = nullableLocalDateTimeAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          nullableBooleanAdapter0 = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          activateFrom_0 = nullableLocalDateTimeAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          nullableListOfWalletItemEntityAdapter0 = nullableListOfWalletItemEntityAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          ticketGroupActivatedCount_0 = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ticketGroupActivatedCount", "ticketGroupActivatedCount", reader)
          mask = mask and 0xffffbfff.toInt()
        }
        else -> { 
        }
      }
    }
    // Consumes the closing brace so the reader moves past this object, which matters when the
    // entity sits inside a list.
    reader.endObject()
    // Reflectively invoke the synthetic constructor
    @Suppress("DEPRECATION")
    val constructorRef = this.constructorRef ?:
        WalletItemEntity::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
        LocalDateTime::class.java, LocalDateTime::class.java, LocalDateTime::class.java,
        List::class.java, LocalDateTime::class.java, String::class.java, String::class.java,
        String::class.java, LocalDateTime::class.java, Boolean::class.javaObjectType,
        LocalDateTime::class.java, List::class.java, Int::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the parameter types given to getDeclaredConstructor: fifteen values,
    // then mask, then null in the marker slot.
    return constructorRef.newInstance(
        id_0,
        ticketId_0,
        localDateTimeAdapter0,
        localDateTimeAdapter1 ?: throw Util.missingProperty("expiryAt", "expiry", reader),
        originalExpiryAt_0,
        listOfQrCodeEntityAdapter0,
        serverTime_0,
        nullableStringAdapter0,
        nullableStringAdapter1,
        nullableStringAdapter2,
        giftedFromDate_0,
        nullableBooleanAdapter0,
        activateFrom_0,
        nullableListOfWalletItemEntityAdapter0,
        ticketGroupActivatedCount_0,
        mask,
        null
    )
  }

  /**
   * Writes every key on each call, in the same order as options, and passes nulls on to the value
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value: WalletItemEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("ticketId")
    intAdapter.toJson(writer, value.ticketId)
    writer.name("activatedAt")
    nullableLocalDateTimeAdapter.toJson(writer, value.activatedAt)
    writer.name("expiry")
    localDateTimeAdapter.toJson(writer, value.expiryAt)
    writer.name("originalExpiry")
    nullableLocalDateTimeAdapter.toJson(writer, value.originalExpiryAt)
    writer.name("qrCodes")
    listOfQrCodeEntityAdapter.toJson(writer, value.qrCodes)
    writer.name("serverTime")
    nullableLocalDateTimeAdapter.toJson(writer, value.serverTime)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("groupId")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.name("giftedFromUserId")
    nullableStringAdapter.toJson(writer, value.giftedFromUserId)
    writer.name("giftedFromDate")
    nullableLocalDateTimeAdapter.toJson(writer, value.giftedFromDate)
    writer.name("giftRestricted")
    nullableBooleanAdapter.toJson(writer, value.giftRestricted)
    writer.name("activateFrom")
    nullableLocalDateTimeAdapter.toJson(writer, value.activateFrom)
    writer.name("ticketGroup")
    nullableListOfWalletItemEntityAdapter.toJson(writer, value.ticketGroup)
    writer.name("ticketGroupActivatedCount")
    intAdapter.toJson(writer, value.ticketGroupActivatedCount)
    writer.endObject()
  }
}
