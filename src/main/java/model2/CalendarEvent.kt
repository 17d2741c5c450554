// The serializer below uses kotlinx.serialization's plugin support classes, which the library keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable

import model2.Status as NewsItem
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Holds one calendar event as mostly optional fields and exposes some of them through Report,
 * where code, title, description, items and properties read entityValue, entityType,
 * entitySubType, entityAttributes and urls as stored. CalendarEventSerializer, selected by the
 * annotation, moves all fifteen fields into and out of a structured format. deserialize gathers
 * elements into locals and then calls the constructor, while serialize delegates to the
 * companion's writeSelf. Both directions share element indexes 0 to 14, one descriptor and the
 * companion's childSerializers array, so a field added or moved must change in every one of these
 * places together. Only type is required on input.
 */
@Serializable(with = CalendarEvent.CalendarEventSerializer::class)
class CalendarEvent(
    private val type: String,
    private val entityType: String? = null,
    private val entitySubType: String? = null,
    private val entityAttributes: List<String>? = null,
    private val entityValue: String? = null,
    override val name: String? = null,
    private val urls: Map<String, String>? = null,
    private val eventCategoryType: String? = null,
    private val location: String? = null,
    private val datetimeStart: Instant? = null,
    private val datetimeEnd: Instant? = null,
    description: List<NewsItem>? = null,
    private val stocksCompanyEvent: StocksCompanyEvent2? = null,
    private val nameEventCategoryType: String? = null,
    private val fullDayEvent: Boolean? = null
) : Report {

  /**
   * The constructor parameter is called description, but Report already declares description as a
   * String, so the list is kept under this name. equals, hashCode, toString and writeSelf all use
   * descriptionItems, and writeSelf emits it as the "description" element.
   */
  private val descriptionItems: List<NewsItem>? = description

  /**
   * Report's code is entityValue with no conversion, so it is null whenever that element was
   * absent on input.
   */
  override val code: String? get() {
    return entityValue
  }

  override val title: String? get() {
    return entityType
  }

  /**
   * Returns entitySubType, not the NewsItem list passed as description; that list is reached only
   * through serialization, equals, hashCode and toString.
   */
  override val description: String? get() {
    return entitySubType
  }

  override val items: List<String>? get() {
    return entityAttributes
  }

  override val properties: Map<String, String>? get() {
    return urls
  }

  /**
   * type is private and is the only field that is never null, so this accessor is the only way to
   * read it from outside.
   */
  fun getType(): String {
    return type
  }


  /**
   * Equality compares all fifteen fields, private ones included, with lists and maps compared by
   * their own equals. It must check the same fields as hashCode so that equal events hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarEvent) return false

    if (type != other.type) return false
    if (entityType != other.entityType) return false
    if (entitySubType != other.entitySubType) return false
    if (entityAttributes != other.entityAttributes) return false
    if (entityValue != other.entityValue) return false
    if (name != other.name) return false
    if (urls != other.urls) return false
    if (eventCategoryType != other.eventCategoryType) return false
    if (location != other.location) return false
    if (datetimeStart != other.datetimeStart) return false
    if (datetimeEnd != other.datetimeEnd) return false
    if (descriptionItems != other.descriptionItems) return false
    if (stocksCompanyEvent != other.stocksCompanyEvent) return false
    if (nameEventCategoryType != other.nameEventCategoryType) return false
    if (fullDayEvent != other.fullDayEvent) return false

    return true
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31, using 0 for null. For example,
   * type "a" (hash 97) with everything else null gives 97·31^14, wrapped to Int.
   */
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + (entityType?.hashCode() ?: 0)
    result = 31 * result + (entitySubType?.hashCode() ?: 0)
    result = 31 * result + (entityAttributes?.hashCode() ?: 0)
    result = 31 * result + (entityValue?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (urls?.hashCode() ?: 0)
    result = 31 * result + (eventCategoryType?.hashCode() ?: 0)
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + (datetimeStart?.hashCode() ?: 0)
    result = 31 * result + (datetimeEnd?.hashCode() ?: 0)
    result = 31 * result + (descriptionItems?.hashCode() ?: 0)
    result = 31 * result + (stocksCompanyEvent?.hashCode() ?: 0)
    result = 31 * result + (nameEventCategoryType?.hashCode() ?: 0)
    result = 31 * result + (fullDayEvent?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every field, with descriptionItems labelled description to match its element name.
   */
  override fun toString(): String {
    return "V1CalendarEvent(type=$type, entityType=$entityType, entitySubType=$entitySubType, entityAttributes=$entityAttributes, entityValue=$entityValue, name=$name, urls=$urls, eventCategoryType=$eventCategoryType, location=$location, datetimeStart=$datetimeStart, datetimeEnd=$datetimeEnd, description=$descriptionItems, stocksCompanyEvent=$stocksCompanyEvent, nameEventCategoryType=$nameEventCategoryType, fullDayEvent=$fullDayEvent)"
  }

  /**
   * Single stateless instance; GeneratedSerializer adds childSerializers, which the descriptor
   * consults for the shape of each element.
   */
  object CalendarEventSerializer: GeneratedSerializer<CalendarEvent> {

    /**
     * Assigned once in init. Every encode and decode call passes this same instance so the format
     * can match indexes to element names.
     */
    override val descriptor: SerialDescriptor

    init {
      // The count of fifteen must equal the addElement calls that follow. The string is the serial
      // name formats see, not the Kotlin class name.
      val obj = PluginGeneratedSerialDescriptor("de.misario.client.model.V1CalendarEvent", this, 15)
      // The boolean marks an element as optional. Only type is false, matching deserialize's
      // rejection of input without bit 0 set.
      obj.addElement("type", false)
      obj.addElement("entityType", true)
      obj.addElement("entitySubType", true)
      obj.addElement("entityAttributes", true)
      obj.addElement("entityValue", true)
      obj.addElement("name", true)
      obj.addElement("urls", true)
      obj.addElement("eventCategoryType", true)
      obj.addElement("location", true)
      obj.addElement("datetimeStart", true)
      obj.addElement("datetimeEnd", true)
      obj.addElement("description", true)
      obj.addElement("stocksCompanyEvent", true)
      obj.addElement("nameEventCategoryType", true)
      obj.addElement("fullDayEvent", true)
      descriptor = obj
    }

    /**
     * Listed in element index order. Slots 3, 6 and 11 come from the companion array wrapped as
     * nullable, and the others are built inline. An order or nullability mismatch here would
     * describe a different shape than deserialize and writeSelf actually handle.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val serializers = CalendarEvent.getChildSerializers()
      return arrayOf<KSerializer<*>>(
          StringSerializer,
          StringSerializer.nullable,
          StringSerializer.nullable,
          (serializers[3] as KSerializer<Any>).nullable,
          StringSerializer.nullable,
          StringSerializer.nullable,
          (serializers[6] as KSerializer<Any>).nullable,
          StringSerializer.nullable,
          StringSerializer.nullable,
          InstantIso8601Serializer.nullable,
          InstantIso8601Serializer.nullable,
          (serializers[11] as KSerializer<Any>).nullable,
          StocksCompanyEvent2.serializer().nullable,
          StringSerializer.nullable,
          BooleanSerializer.nullable
      )
    }

    /**
     * Reads either in one fixed pass, when the decoder allows sequential decoding, or by asking
     * for indexes until DECODE_DONE. It then checks that type arrived and builds the event through
     * the constructor.
     */
    override fun deserialize(decoder: Decoder): CalendarEvent {

      // Every local starts null, so an absent optional element ends up null, the same as the
      // constructor default.
      var type: String? = null
      var entityType: String? = null
      var entitySubType: String? = null
      var entityAttributes: List<String>? = null
      var entityValue: String? = null
      var name: String? = null
      var urls: Map<String, String>? = null
      var eventCategoryType: String? = null
      var location: String? = null
      var datetimeStart: Instant? = null
      var datetimeEnd: Instant? = null
      var description: List<NewsItem>? = null
      var stocksCompanyEvent: StocksCompanyEvent2? = null
      var nameEventCategoryType: String? = null
      var fullDayEvent: Boolean? = null
      // One bit per element read; bit 0 (type) is required.
      var seen = 0

      // Paired with endStructure further down, and the same serializers array is cast per slot
      // exactly as in writeSelf.
      val self = decoder.beginStructure(descriptor)
      val serializers = CalendarEvent.getChildSerializers()

      // In sequential mode all elements come in index order with none skipped, so each is read
      // once with null as the previous value. seen becomes 32767, which is 2^15 − 1: all fifteen
      // bits set.
      if (self.decodeSequentially()) {
        type = self.decodeStringElement(descriptor, 0)
        entityType = self.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
        entitySubType = self.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
        entityAttributes = self.decodeNullableSerializableElement(descriptor, 3, serializers[3] as KSerializer<List<String>>, null)
        entityValue = self.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
        name = self.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
        urls = self.decodeNullableSerializableElement(descriptor, 6, serializers[6] as KSerializer<Map<String, String>>, null)
        eventCategoryType = self.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
        location = self.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
        datetimeStart = self.decodeNullableSerializableElement(descriptor, 9, InstantIso8601Serializer, null)
        datetimeEnd = self.decodeNullableSerializableElement(descriptor, 10, InstantIso8601Serializer, null)
        description = self.decodeNullableSerializableElement(descriptor, 11, serializers[11] as KSerializer<List<NewsItem>>, null)
        stocksCompanyEvent = self.decodeNullableSerializableElement(descriptor, 12, StocksCompanyEvent2.serializer(), null)
        nameEventCategoryType = self.decodeNullableSerializableElement(descriptor, 13, StringSerializer, null)
        fullDayEvent = self.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer, null)
        seen = 32767
      } else {
        // Elements may come in any order or be absent, and each index sets its own bit; for
        // example, index 4 sets 0x10, which is 1 shl 4. The current local is passed as the
        // previous value, so a repeated string element simply replaces the earlier one.
        loop@ while (true) {
          // An index outside 0..14 throws UnknownFieldException.
          when (val i = self.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
              // decodeStringElement yields a non-null String, so once bit 0 is set the type!!
              // below cannot fail.
              type = self.decodeStringElement(descriptor, i)
              seen = seen or 1
            }
            1 -> {
              entityType = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, entityType)
              seen = seen or 2
            }
            2 -> {
              entitySubType = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, entitySubType)
              seen = seen or 4
            }
            3 -> {
              entityAttributes = self.decodeNullableSerializableElement(descriptor, i, serializers[3] as KSerializer<List<String>>, entityAttributes)
              seen = seen or 8
            }
            4 -> {
              entityValue = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, entityValue)
              seen = seen or 0x10
            }
            5 -> {
              name = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, name)
              seen = seen or 0x20
            }
            6 -> {
              urls = self.decodeNullableSerializableElement(descriptor, i, serializers[6] as KSerializer<Map<String, String>>, urls)
              seen = seen or 0x40
            }
            7 -> {
              eventCategoryType = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, eventCategoryType)
              seen = seen or 0x80
            }
            8 -> {
              location = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, location)
              seen = seen or 0x100
            }
            9 -> {
              datetimeStart = self.decodeNullableSerializableElement(descriptor, i, InstantIso8601Serializer, datetimeStart)
              seen = seen or 0x200
            }
            10 -> {
              datetimeEnd = self.decodeNullableSerializableElement(descriptor, i, InstantIso8601Serializer, datetimeEnd)
              seen = seen or 0x400
            }
            11 -> {
              description = self.decodeNullableSerializableElement(descriptor, i, serializers[11] as KSerializer<List<NewsItem>>, description)
              seen = seen or 0x800
            }
            12 -> {
              stocksCompanyEvent = self.decodeNullableSerializableElement(descriptor, i, StocksCompanyEvent2.serializer(), stocksCompanyEvent)
              seen = seen or 0x1000
            }
            13 -> {
              nameEventCategoryType = self.decodeNullableSerializableElement(descriptor, i, StringSerializer, nameEventCategoryType)
              seen = seen or 0x2000
            }
            14 -> {
              fullDayEvent = self.decodeNullableSerializableElement(descriptor, i, BooleanSerializer, fullDayEvent)
              seen = seen or 0x4000
            }
            else -> throw UnknownFieldException(i)
          }
        }
      }

      // Closes the structure opened above. The required-field check runs only after every element
      // has been read.
      self.endStructure(descriptor)

      // Only bit 0 is required. If seen is 0x6 (entityType and entitySubType present, type
      // missing), the test fails and throwMissingFieldException reports type using the
      // descriptor's names.
      if (1 != (seen and 1)) {
        throwMissingFieldException(seen, 1, descriptor)
      }

      // Arguments are named, so the constructor's parameter order does not matter here;
      // description receives the list that becomes descriptionItems.
      return CalendarEvent(
          type = type!!,
          entityType = entityType,
          entitySubType = entitySubType,
          entityAttributes = entityAttributes,
          entityValue = entityValue,
          name = name,
          urls = urls,
          eventCategoryType = eventCategoryType,
          location = location,
          datetimeStart = datetimeStart,
          datetimeEnd = datetimeEnd,
          description = description,
          stocksCompanyEvent = stocksCompanyEvent,
          nameEventCategoryType = nameEventCategoryType,
          fullDayEvent = fullDayEvent
      )
    }

    /**
     * Opens a structure, lets writeSelf emit the elements and closes it. writeSelf neither opens
     * nor closes the structure, so any caller must wrap it like this.
     */
    override fun serialize(encoder: Encoder, value: CalendarEvent) {
      val self = encoder.beginStructure(descriptor)
      CalendarEvent.writeSelf(value, self, descriptor)
      self.endStructure(descriptor)
    }

  }

  companion object {
    /**
     * Indexed like the descriptor. Only the list and map elements 3, 6 and 11 need a serializer
     * object here, and the null slots are never read because the other elements use fixed
     * serializers in place. Index 11 applies app.api.NewsItemSerializer to each list entry.
     */
    private val childSerializers = arrayOf(
        null,
        null,
        null,
        ArrayListSerializer(StringSerializer) as KSerializer<*>,
        null,
        null,
        LinkedHashMapSerializer(StringSerializer, StringSerializer) as KSerializer<*>,
        null,
        null,
        null,
        null,
        ArrayListSerializer(app.api.NewsItemSerializer) as KSerializer<*>,
        null,
        null,
        null
    )

    /**
     * Shared by childSerializers, deserialize and writeSelf, each of which casts the slot it needs
     * to the concrete list or map type.
     */
    fun getChildSerializers(): Array<KSerializer<*>?> = childSerializers

    /**
     * type is always written. Each other element is written only when it is non-null or the
     * encoder's shouldEncodeElementDefault returns true for it. For example, with an encoder that
     * answers false, an event with only type and location set emits just elements 0 and 8.
     */
    fun writeSelf(self: CalendarEvent, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      val serializers = CalendarEvent.getChildSerializers()
      output.encodeStringElement(serialDesc, 0, self.type)
      // When an element is written only because the encoder asks for defaults, a null value goes
      // out as an explicit null through the nullable element call.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.entityType != null) {
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, self.entityType)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.entitySubType != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.entitySubType)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.entityAttributes != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3] as KSerializer<List<String>>, self.entityAttributes)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.entityValue != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, self.entityValue)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.name != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer, self.name)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.urls != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6] as KSerializer<Map<String, String>>, self.urls)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.eventCategoryType != null) {
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer, self.eventCategoryType)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.location != null) {
        output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer, self.location)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.datetimeStart != null) {
        output.encodeNullableSerializableElement(serialDesc, 9, InstantIso8601Serializer, self.datetimeStart)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.datetimeEnd != null) {
        output.encodeNullableSerializableElement(serialDesc, 10, InstantIso8601Serializer, self.datetimeEnd)
      }
      // Writes descriptionItems at index 11 under the name description, the element deserialize
      // feeds back into the constructor's description parameter.
      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.descriptionItems != null) {
        output.encodeNullableSerializableElement(serialDesc, 11, serializers[11] as KSerializer<List<NewsItem>>, self.descriptionItems)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.stocksCompanyEvent != null) {
        output.encodeNullableSerializableElement(serialDesc, 12, StocksCompanyEvent2.serializer(), self.stocksCompanyEvent)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.nameEventCategoryType != null) {
        output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer, self.nameEventCategoryType)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.fullDayEvent != null) {
        output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer, self.fullDayEvent)
      }
    }


  }
}
