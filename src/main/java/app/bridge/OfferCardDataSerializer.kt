/*
 * Converts OfferCardData to and from a one-element structure whose only optional, nullable key is
 * data, holding CardDetails. serialize writes that element. deserialize reads keys until
 * DECODE_DONE, sets bit 0 when data appears, and passes the mask and value to OfferCardData's
 * mask-taking constructor.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OfferCardDataSerializer : GeneratedSerializer<OfferCardData> {
            /**
             * With a count of 1, data is index 0 and any other index is rejected in deserialize.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.web2native.OfferCardData", this, 1).also {
                    it.addElement("data", true)
                }

            override fun serialize(
                encoder: Encoder,
                value: OfferCardData,
            ) {
                var localSerialDesc = descriptor

                var output = encoder.beginStructure(localSerialDesc)
                // A null data is still handed to the encoder through the nullable wrapper rather
                // than skipped here.
                output.encodeNullableSerializableElement(		localSerialDesc,
		0,
		CardDetailsSerializer.nullable,
		value.data
	);

                output.endStructure(localSerialDesc)

            }

            /**
             * One entry, matching the descriptor count of 1.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                return arrayOf(
                    CardDetailsSerializer.nullable,
                )
            }

            override fun deserialize(decoder: Decoder): OfferCardData {
                        val localDesc = descriptor
            

                val input = decoder.beginStructure(localDesc)
                    // one bit per element index that was present in the input
                    var bitMask0 = 0
                    var data:CardDetails? = null;

                    var done = false
                    // An empty structure ends at once with data null and the mask 0.
                    while (!done) {
                        val index = input.decodeElementIndex(localDesc)
                        when (index) {
                            CompositeDecoder.DECODE_DONE -> {
                                done = true
                            }
                            0 -> {
                                // Passing data as the previous value means a repeated "data" key
                                // is decoded again over the first result.
                                data = input.decodeNullableSerializableElement(
			localDesc,
			0,
			CardDetailsSerializer.nullable,
			data
		);
// The mask becomes 1 whenever the key appeared, even as an explicit null, and stays 0 when it was
// absent.
bitMask0 = bitMask0 or (1 shl 0);
                            }

                            else -> throw UnknownFieldException(index)
                        }
                    }
                    input.endStructure(localDesc)
                    // The arguments are the mask, then data, then a final null, in that order.
                    return OfferCardData(
                        bitMask0,
                        data,null
                    );
            }

        }
