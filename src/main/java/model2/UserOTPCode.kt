/*
 * Carries an OTP code with its device and application strings and an optional deviceId, and
 * converts it to and from kotlinx.serialization formats. Callers build it through the public
 * constructor. Deserialize builds it through the internal constructor, passing a seen bit mask in
 * which bits 1, 2 and 4 are required. Serialize delegates to writeSelf, which always writes the
 * three required strings and writes deviceId only when it is non-null or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package model2

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = UserOTPCode.Serializer::class)
class UserOTPCode {
    /**
     * code, device and application are required elements 0 to 2, and both constructors leave them
     * non-null.
     */
    private val code: String
    private val device: String
    private val application: String
    private val deviceId: String?

    internal constructor(
        seen: Int,
        code: String?,
        device: String?,
        application: String?,
        deviceId: String?,
        serializationConstructorMarker: SerializationConstructorMarker?,
    ) {
        // Mask 7 covers bits 1, 2 and 4 for code, device and application. Example: input holding
        // code and deviceId only gives seen = 1 or 8 = 9, and 9 and 7 = 1, not 7, so
        // throwMissingFieldException reports device and application as missing.
        if (7 != seen and 7) {
            throwMissingFieldException(seen, 7, Serializer.descriptor)
        }
        // After the mask check, each of these three came from decodeStringElement, which returns a
        // non-null String, so the !! holds for decoded input.
        this.code = code!!
        this.device = device!!
        this.application = application!!
        // Bit 8 is deviceId; when it is clear the field becomes null.
        this.deviceId = if (seen and 8 == 0) null else deviceId
    }

    /**
     * deviceId defaults to null, and writeSelf then omits it unless the format asks for defaults.
     */
    constructor(code: String, device: String, application: String, deviceId: String? = null) {
        this.code = code
        this.device = device
        this.application = application
        this.deviceId = deviceId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserOTPCode) return false

        if (code != other.code) return false
        if (device != other.device) return false
        if (application != other.application) return false
        if (deviceId != other.deviceId) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Only deviceId can be null, and it
     * then contributes 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + application.hashCode()
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserOTPCode(code=$code, device=$device, application=$application, deviceId=$deviceId)"
    }

    companion object {

        /**
         * Always writes code, device and application at indices 0 to 2. deviceId is written only
         * when it is non-null or shouldEncodeElementDefault is true for index 3.
         */
        @JvmStatic
        fun writeSelf(
            self: UserOTPCode,
            output: kotlinx.serialization.encoding.CompositeEncoder,
            serialDesc: kotlinx.serialization.descriptors.SerialDescriptor,
        ) {
            output.encodeStringElement(serialDesc, 0, self.code)
            output.encodeStringElement(serialDesc, 1, self.device)
            output.encodeStringElement(serialDesc, 2, self.application)
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.deviceId != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    self.deviceId,
                )
            }
        }
    }

    object Serializer : kotlinx.serialization.internal.GeneratedSerializer<UserOTPCode> {
        override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "de.misario.client.model.UserOTPCode",
                this,
                4,
            ).apply {
                // The three false flags make code, device and application required, matching mask
                // 7 in the internal constructor.
                addElement("code", false)
                addElement("device", false)
                addElement("application", false)
                addElement("deviceId", true)
            }

        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
        )

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserOTPCode) {
            val serialDesc = descriptor

            val output = encoder.beginStructure(serialDesc)
            UserOTPCode.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): UserOTPCode {
            var serialDesc = descriptor
            var seen = 0

            val output = decoder.beginStructure(serialDesc)
            var code: String?
            var device: String?
            var application: String?
            var deviceId: String?
            if (output.decodeSequentially()) {
                // On the sequential path all four elements are read in order, so seen ends at 15
                // and every value is kept.
                code = output.decodeStringElement(serialDesc, 0)
                seen = seen or 1
                device = output.decodeStringElement(serialDesc, 1)
                seen = seen or 2
                application = output.decodeStringElement(serialDesc, 2)
                seen = seen or 4
                deviceId = output.decodeNullableSerializableElement(
                    serialDesc,
                    3,
                    String.serializer(),
                    null,
                )
                seen = seen or 8
            } else {
                // On the indexed path the locals start at null, so any element the format never
                // reports stays null with its bit clear.
                code = null
                device = null
                application = null
                deviceId = null
                var decoding = true

                while (decoding) {
                    // The loop stops only on -1, and an index above 3 throws
                    // UnknownFieldException.
                    val index = output.decodeElementIndex(serialDesc)
                    when (index) {
                        0 -> {
                            code = output.decodeStringElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            device = output.decodeStringElement(serialDesc, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            application = output.decodeStringElement(serialDesc, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            deviceId = output.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                String.serializer(),
                                deviceId,
                            )
                            seen = seen or 8
                        }
                        -1 -> decoding = false
                        else -> throw kotlinx.serialization.UnknownFieldException(index)
                    }
                }
            }

            output.endStructure(serialDesc)
            // The internal constructor checks the mask here, so a missing required string is
            // reported only after the whole structure has been read.
            return UserOTPCode(seen, code, device, application, deviceId, null)
        }
    }
}
