package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for AppConfig with 27 optional elements; element indices 0..26 must match the same
 * order in descriptor, serialize, childSerializers and deserialize, or values land in the wrong
 * fields.
 */
object AppConfigSerializer : GeneratedSerializer<AppConfig> {
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.web2native.AppConfig", this, 27).also {
                    // The second argument marks every element optional, so a missing key in the
                    // input leaves the field unset instead of failing the decode.
                    it.addElement("onboarding", true)
                    it.addElement("noInternetData", true)
                    it.addElement("iapScreenData", true)
                    it.addElement("regexInternalExternal", true)
                    it.addElement("stickyFooter", true)
                    it.addElement("navigationLoader", true)
                    it.addElement("splashTiming", true)
                    it.addElement("admobAds", true)
                    it.addElement("floatingActionButtonData", true)
                    it.addElement("appShortcuts", true)
                    it.addElement("cssValue", true)
                    it.addElement("connectData", true)
                    it.addElement("secondaryFooter", true)
                    it.addElement("offerCard", true)
                    it.addElement("multiWindowSupport", true)
                    it.addElement("biometricAuth", true)
                    it.addElement("enableCookieUpdate", true)
                    it.addElement("onesignalNotificationOptInOptOut", true)
                    it.addElement("defaultVideoPoster", true)
                    it.addElement("reloadWebsiteContentFlag", true)
                    it.addElement("interComm", true)
                    it.addElement("showBottomBarOnKeyboardVisible", true)
                    it.addElement("splashAnimationFromXML", true)
                    it.addElement("downloadFileManager", true)
                    it.addElement("bluetoothPermission", true)
                    it.addElement("multipleAppIcon", true)
                    it.addElement("restoreWebViewOnResume", true)
                }

            override fun serialize(
                encoder: Encoder,
                value: AppConfig,
            ) {
                // Every element is written unconditionally, including nulls, so the output always
                // carries all 27 keys in index order.
                var localSerialDesc = descriptor

                var output = encoder.beginStructure(localSerialDesc)
                // Indices 8 and 9 are list types whose serializers come from
                // AppConfig.childSerializers rather than a named object, so they are read from
                // that shared array by index.
                var localCachedChildSerializers = AppConfig.childSerializers ;
                output.encodeNullableSerializableElement(		localSerialDesc,
		0,
		app.bridge.OnboardingConfigSerializer.nullable,
		value.onboarding
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		1,
		app.bridge.NoInternetDataSerializer.nullable,
		value.noInternetData
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		2,
		app.bridge.IapScreenDataSerializer.nullable,
		value.iapScreenData
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		3,
		app.bridge.RegexInternalExternalSerializer.nullable,
		value.regexInternalExternal
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		4,
		app.bridge.StickyFooterSerializer.nullable,
		value.stickyFooter
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		5,
		app.bridge.LoaderConfigSerializer.nullable,
		value.navigationLoader
	);
// splashTiming is a nullable Int; a null is encoded as a null value, not omitted.
output.encodeNullableSerializableElement(		localSerialDesc,
		6,
		kotlinx.serialization.internal.IntSerializer.nullable,
		value.splashTiming
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		7,
		app.bridge.AdMobAdsSerializer.nullable,
		value.admobAds
	);
// Uses the cached serializer as is, while childSerializers wraps the same entry in nullable;
// encodeNullableSerializableElement accepts a nullable value either way.
output.encodeNullableSerializableElement(		localSerialDesc,
		8,
		localCachedChildSerializers[8],
		value.floatingActionButtonData
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		9,
		localCachedChildSerializers[9],
		value.appShortcuts
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		10,
		kotlinx.serialization.internal.StringSerializer.nullable,
		value.cssValue
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		11,
		app.bridge.ScreenLayoutConfigSerializer.nullable,
		value.connectData
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		12,
		app.bridge.SecondaryFooterDataSerializer.nullable,
		value.secondaryFooter
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		13,
		app.bridge.OfferCardJsonSerializer.nullable,
		value.offerCard
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		14,
		app.bridge.MultiWindowSupportSerializer.nullable,
		value.multiWindowSupport
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		15,
		app.bridge.BiometricAuthSerializer.nullable,
		value.biometricAuth
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		16,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.enableCookieUpdate
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		17,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.onesignalNotificationOptInOptOut
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		18,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.defaultVideoPoster
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		19,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.reloadWebsiteContentFlag
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		20,
		app.bridge.InterCommSerializer.nullable,
		value.interComm
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		21,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.showBottomBarOnKeyboardVisible
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		22,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.splashAnimationFromXML
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		23,
		app.bridge.DownloadFileManagerSerializer.nullable,
		value.downloadFileManager
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		24,
		app.bridge.BluetoothPermissionSerializer.nullable,
		value.bluetoothPermission
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		25,
		app.bridge.MultipleAppIconSerializer.nullable,
		value.multipleAppIcon
	);
output.encodeNullableSerializableElement(		localSerialDesc,
		26,
		kotlinx.serialization.internal.BooleanSerializer.nullable,
		value.restoreWebViewOnResume
	);

                // endStructure must follow the last element so the encoder can close the object.
                output.endStructure(localSerialDesc)

            }

            /**
             * Returns one serializer per element, in index order; position n here must describe
             * element n of the descriptor.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
            var localCachedChildSerializers = AppConfig.childSerializers ;
                
                val localSerializernullable1 =app.bridge.OnboardingConfigSerializer.nullable
val localSerializernullable2 =app.bridge.NoInternetDataSerializer.nullable
val localSerializernullable3 =app.bridge.IapScreenDataSerializer.nullable
val localSerializernullable4 =app.bridge.RegexInternalExternalSerializer.nullable
val localSerializernullable5 =app.bridge.StickyFooterSerializer.nullable
val localSerializernullable6 =app.bridge.LoaderConfigSerializer.nullable
val localSerializernullable7 =kotlinx.serialization.internal.IntSerializer.nullable
val localSerializernullable8 =app.bridge.AdMobAdsSerializer.nullable
// Elements 8 and 9 reuse AppConfig.childSerializers so the list serializers are built once and
// shared.
val localSerializernullable9 =localCachedChildSerializers[8].nullable
val localSerializernullable10 =localCachedChildSerializers[9].nullable
val localSerializernullable11 =kotlinx.serialization.internal.StringSerializer.nullable
val localSerializernullable12 =app.bridge.ScreenLayoutConfigSerializer.nullable
val localSerializernullable13 =app.bridge.SecondaryFooterDataSerializer.nullable
val localSerializernullable14 =app.bridge.OfferCardJsonSerializer.nullable
val localSerializernullable15 =app.bridge.MultiWindowSupportSerializer.nullable
val localSerializernullable16 =app.bridge.BiometricAuthSerializer.nullable
val localSerializernullable17 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable18 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable19 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable20 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable21 =app.bridge.InterCommSerializer.nullable
val localSerializernullable22 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable23 =kotlinx.serialization.internal.BooleanSerializer.nullable
val localSerializernullable24 =app.bridge.DownloadFileManagerSerializer.nullable
val localSerializernullable25 =app.bridge.BluetoothPermissionSerializer.nullable
val localSerializernullable26 =app.bridge.MultipleAppIconSerializer.nullable
val localSerializernullable27 =kotlinx.serialization.internal.BooleanSerializer.nullable

                // Array size must equal the descriptor's element count of 27.
                return arrayOf(
                    localSerializernullable1,localSerializernullable2,localSerializernullable3,localSerializernullable4,localSerializernullable5,localSerializernullable6,localSerializernullable7,localSerializernullable8,localSerializernullable9,localSerializernullable10,localSerializernullable11,localSerializernullable12,localSerializernullable13,localSerializernullable14,localSerializernullable15,localSerializernullable16,localSerializernullable17,localSerializernullable18,localSerializernullable19,localSerializernullable20,localSerializernullable21,localSerializernullable22,localSerializernullable23,localSerializernullable24,localSerializernullable25,localSerializernullable26,localSerializernullable27,
                )
            }

            /**
             * Reads elements in whatever order the decoder reports them and records which ones
             * were seen.
             */
            override fun deserialize(decoder: Decoder): AppConfig {
                        val localDesc = descriptor
            var localCachedChildSerializers = AppConfig.childSerializers 

                val input = decoder.beginStructure(localDesc)
                    // one bit per element index that was present in the input
                    var bitMask0 = 0
                    // Each local starts as null so an element absent from the input stays null
                    // unless the constructor supplies a default.
                    var local0:app.bridge.OnboardingConfig? = null;
var local1:app.bridge.NoInternetData? = null;
var local2:app.bridge.IapScreenData? = null;
var local3:app.bridge.RegexInternalExternal? = null;
var local4:app.bridge.StickyFooter? = null;
var local5:app.bridge.LoaderConfig? = null;
var local6:kotlin.Int? = null;
var local7:app.bridge.AdMobAds? = null;
var local8:java.util.List<app.bridge.FloatingActionButtonItem>? = null;
var local9:java.util.List<app.bridge.AppShortcutItem>? = null;
var local10:kotlin.String? = null;
var local11:app.bridge.ScreenLayoutConfig? = null;
var local12:app.bridge.SecondaryFooterData? = null;
var local13:app.bridge.OfferCardJson? = null;
var local14:app.bridge.MultiWindowSupport? = null;
var local15:app.bridge.BiometricAuth? = null;
var local16:kotlin.Boolean? = null;
var local17:kotlin.Boolean? = null;
var local18:kotlin.Boolean? = null;
var local19:kotlin.Boolean? = null;
var local20:app.bridge.InterComm? = null;
var local21:kotlin.Boolean? = null;
var local22:kotlin.Boolean? = null;
var local23:app.bridge.DownloadFileManager? = null;
var local24:app.bridge.BluetoothPermission? = null;
var local25:app.bridge.MultipleAppIcon? = null;
var local26:kotlin.Boolean? = null;

                    var done = false
                    while (!done) {
                        // decodeElementIndex returns -1 when the object ends; any index outside
                        // 0..26 is rejected below.
                        val index = input.decodeElementIndex(localDesc)
                        when (index) {
                            -1 -> {
                                done = true
                            }
                            0 -> {
                                // The current local is passed as the previous value, so a key
                                // repeated in the input is decoded again with the earlier result
                                // available to the serializer.
                                local0 = input.decodeNullableSerializableElement(
			localDesc,
			0,
			app.bridge.OnboardingConfigSerializer.nullable,
			local0
		) as app.bridge.OnboardingConfig ?;
// Setting the bit marks the element as present even when its decoded value is null, which lets the
// constructor tell an explicit null from a missing key.
bitMask0 = bitMask0 or (1 shl 0);
                            }
1 -> {
                                local1 = input.decodeNullableSerializableElement(
			localDesc,
			1,
			app.bridge.NoInternetDataSerializer.nullable,
			local1
		) as app.bridge.NoInternetData ?;
bitMask0 = bitMask0 or (1 shl 1);
                            }
2 -> {
                                local2 = input.decodeNullableSerializableElement(
			localDesc,
			2,
			app.bridge.IapScreenDataSerializer.nullable,
			local2
		) as app.bridge.IapScreenData ?;
bitMask0 = bitMask0 or (1 shl 2);
                            }
3 -> {
                                local3 = input.decodeNullableSerializableElement(
			localDesc,
			3,
			app.bridge.RegexInternalExternalSerializer.nullable,
			local3
		) as app.bridge.RegexInternalExternal ?;
bitMask0 = bitMask0 or (1 shl 3);
                            }
4 -> {
                                local4 = input.decodeNullableSerializableElement(
			localDesc,
			4,
			app.bridge.StickyFooterSerializer.nullable,
			local4
		) as app.bridge.StickyFooter ?;
bitMask0 = bitMask0 or (1 shl 4);
                            }
5 -> {
                                local5 = input.decodeNullableSerializableElement(
			localDesc,
			5,
			app.bridge.LoaderConfigSerializer.nullable,
			local5
		) as app.bridge.LoaderConfig ?;
bitMask0 = bitMask0 or (1 shl 5);
                            }
6 -> {
                                local6 = input.decodeNullableSerializableElement(
			localDesc,
			6,
			kotlinx.serialization.internal.IntSerializer.nullable,
			local6
		) as kotlin.Int ?;
bitMask0 = bitMask0 or (1 shl 6);
                            }
7 -> {
                                local7 = input.decodeNullableSerializableElement(
			localDesc,
			7,
			app.bridge.AdMobAdsSerializer.nullable,
			local7
		) as app.bridge.AdMobAds ?;
bitMask0 = bitMask0 or (1 shl 7);
                            }
8 -> {
                                // The cast restores the element type, since the cached serializer
                                // is typed only as KSerializer<*>.
                                local8 = input.decodeNullableSerializableElement(
			localDesc,
			8,
			localCachedChildSerializers[8],
			local8
		) as java.util.List<app.bridge.FloatingActionButtonItem>? ;
bitMask0 = bitMask0 or (1 shl 8);
                            }
9 -> {
                                local9 = input.decodeNullableSerializableElement(
			localDesc,
			9,
			localCachedChildSerializers[9],
			local9
		) as java.util.List<app.bridge.AppShortcutItem>? ;
bitMask0 = bitMask0 or (1 shl 9);
                            }
10 -> {
                                local10 = input.decodeNullableSerializableElement(
			localDesc,
			10,
			kotlinx.serialization.internal.StringSerializer.nullable,
			local10
		) as kotlin.String ?;
bitMask0 = bitMask0 or (1 shl 10);
                            }
11 -> {
                                local11 = input.decodeNullableSerializableElement(
			localDesc,
			11,
			app.bridge.ScreenLayoutConfigSerializer.nullable,
			local11
		) as app.bridge.ScreenLayoutConfig ?;
bitMask0 = bitMask0 or (1 shl 11);
                            }
12 -> {
                                local12 = input.decodeNullableSerializableElement(
			localDesc,
			12,
			app.bridge.SecondaryFooterDataSerializer.nullable,
			local12
		) as app.bridge.SecondaryFooterData ?;
bitMask0 = bitMask0 or (1 shl 12);
                            }
13 -> {
                                local13 = input.decodeNullableSerializableElement(
			localDesc,
			13,
			app.bridge.OfferCardJsonSerializer.nullable,
			local13
		) as app.bridge.OfferCardJson ?;
bitMask0 = bitMask0 or (1 shl 13);
                            }
14 -> {
                                local14 = input.decodeNullableSerializableElement(
			localDesc,
			14,
			app.bridge.MultiWindowSupportSerializer.nullable,
			local14
		) as app.bridge.MultiWindowSupport ?;
bitMask0 = bitMask0 or (1 shl 14);
                            }
15 -> {
                                local15 = input.decodeNullableSerializableElement(
			localDesc,
			15,
			app.bridge.BiometricAuthSerializer.nullable,
			local15
		) as app.bridge.BiometricAuth ?;
bitMask0 = bitMask0 or (1 shl 15);
                            }
16 -> {
                                local16 = input.decodeNullableSerializableElement(
			localDesc,
			16,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local16
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 16);
                            }
17 -> {
                                local17 = input.decodeNullableSerializableElement(
			localDesc,
			17,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local17
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 17);
                            }
18 -> {
                                local18 = input.decodeNullableSerializableElement(
			localDesc,
			18,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local18
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 18);
                            }
19 -> {
                                local19 = input.decodeNullableSerializableElement(
			localDesc,
			19,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local19
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 19);
                            }
20 -> {
                                local20 = input.decodeNullableSerializableElement(
			localDesc,
			20,
			app.bridge.InterCommSerializer.nullable,
			local20
		) as app.bridge.InterComm ?;
bitMask0 = bitMask0 or (1 shl 20);
                            }
21 -> {
                                local21 = input.decodeNullableSerializableElement(
			localDesc,
			21,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local21
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 21);
                            }
22 -> {
                                local22 = input.decodeNullableSerializableElement(
			localDesc,
			22,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local22
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 22);
                            }
23 -> {
                                local23 = input.decodeNullableSerializableElement(
			localDesc,
			23,
			app.bridge.DownloadFileManagerSerializer.nullable,
			local23
		) as app.bridge.DownloadFileManager ?;
bitMask0 = bitMask0 or (1 shl 23);
                            }
24 -> {
                                local24 = input.decodeNullableSerializableElement(
			localDesc,
			24,
			app.bridge.BluetoothPermissionSerializer.nullable,
			local24
		) as app.bridge.BluetoothPermission ?;
bitMask0 = bitMask0 or (1 shl 24);
                            }
25 -> {
                                local25 = input.decodeNullableSerializableElement(
			localDesc,
			25,
			app.bridge.MultipleAppIconSerializer.nullable,
			local25
		) as app.bridge.MultipleAppIcon ?;
bitMask0 = bitMask0 or (1 shl 25);
                            }
26 -> {
                                local26 = input.decodeNullableSerializableElement(
			localDesc,
			26,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			local26
		) as kotlin.Boolean ?;
bitMask0 = bitMask0 or (1 shl 26);
                            }

                            else -> throw UnknownFieldException(index)
                        }
                    }
                    // endStructure runs only after the -1 index, so the whole object has been
                    // consumed before the result is built.
                    input.endStructure(localDesc)
                    // The mask goes first so the constructor can apply defaults for the elements
                    // whose bit is clear; the trailing null fills the final constructor parameter.
                    return AppConfig(
                        bitMask0,
                        local0,local1,local2,local3,local4,local5,local6,local7,local8,local9,local10,local11,local12,local13,local14,local15,local16,local17,local18,local19,local20,local21,local22,local23,local24,local25,local26,null
                    );
            }

        }
