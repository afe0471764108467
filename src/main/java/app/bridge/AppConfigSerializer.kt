/*
 * Converts AppConfig to and from any kotlinx.serialization format as a structure of 27 optional,
 * nullable elements. The descriptor fixes each element's name and index, and serialize,
 * childSerializers and deserialize all use those same indices in the same order. serialize passes
 * every field to the encoder in index order. deserialize reads elements in whatever order the
 * input gives them, keeps them in locals, sets one mask bit per element seen, and then calls
 * AppConfig's mask-taking constructor. Elements 8 and 9 take their serializers from the shared
 * AppConfig.childSerializers array, read once per call.
 */
package app.bridge

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton, so one instance can serve every encode and decode call at once; as a
 * GeneratedSerializer it also exposes childSerializers for each element.
 */
object AppConfigSerializer : GeneratedSerializer<AppConfig> {
            /**
             * The count 27 must equal the number of addElement calls below, because each element's
             * index is its position in that list, 0 through 26.
             */
            override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.web2native.AppConfig", this, 27).also {
                    // Every element passes true for isOptional, so an input that leaves a key out
                    // is accepted: that element's local stays null and its mask bit stays clear.
                    it.addElement("onboarding", true)
                    it.addElement("noInternetData", true)
                    it.addElement("iapScreenData", true)
                    it.addElement("regexInternalExternal", true)
                    it.addElement("stickyFooter", true)
                    it.addElement("navigationLoader", true)
                    it.addElement("splashTiming", true)
                    it.addElement("admobAds", true)
                    // Index 8 is a list of FloatingActionButtonItem; like index 9 its serializer
                    // is taken from AppConfig.childSerializers and not from a named serializer
                    // object.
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
                    // Index 26 is the last element. Adding an element means changing the
                    // descriptor count, the childSerializers array, serialize, the deserialize
                    // locals, the when branches and the constructor call, all at the same index.
                    it.addElement("restoreWebViewOnResume", true)
                }

            /**
             * Writes all 27 elements in descriptor order. Each value goes through a nullable
             * serializer, so a null field is handed to the encoder as null rather than skipped
             * here; whether a null shows up in the output is up to the format.
             */
            override fun serialize(
                encoder: Encoder,
                value: AppConfig,
            ) {
                var localSerialDesc = descriptor

                // Every element write must come between this beginStructure and the endStructure
                // call that closes the structure.
                var output = encoder.beginStructure(localSerialDesc)
                // The shared array is read once, and only its entries 8 and 9 are used below.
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
// splashTiming is a nullable Int, so absent and null both leave it null on decode.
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
// Uses entry 8 of the shared array, the same entry deserialize uses for index 8, so list elements
// are written and read by one serializer.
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
// cssValue is a plain nullable string with no further checks on its content.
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
// Indices 16 to 19, 21, 22 and 26 are all nullable Booleans and share the same BooleanSerializer
// wrapper type.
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

                // Closes the structure so the format can finish its container, for example a
                // closing brace in JSON.
                output.endStructure(localSerialDesc)

            }

            /**
             * Gives the framework one serializer per element in descriptor order. Entries 8 and 9
             * wrap the shared list serializers in nullable so they match the other nullable
             * elements.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
            var localCachedChildSerializers = AppConfig.childSerializers ;
                
                // Elements 8 and 9 reuse AppConfig.childSerializers so the list serializers are built once and
                // shared.
                // Array size must equal the descriptor's element count of 27.
                return arrayOf(
                    app.bridge.OnboardingConfigSerializer.nullable,
                    app.bridge.NoInternetDataSerializer.nullable,
                    app.bridge.IapScreenDataSerializer.nullable,
                    app.bridge.RegexInternalExternalSerializer.nullable,
                    app.bridge.StickyFooterSerializer.nullable,
                    app.bridge.LoaderConfigSerializer.nullable,
                    kotlinx.serialization.internal.IntSerializer.nullable,
                    app.bridge.AdMobAdsSerializer.nullable,
                    localCachedChildSerializers[8].nullable,
                    localCachedChildSerializers[9].nullable,
                    kotlinx.serialization.internal.StringSerializer.nullable,
                    app.bridge.ScreenLayoutConfigSerializer.nullable,
                    app.bridge.SecondaryFooterDataSerializer.nullable,
                    app.bridge.OfferCardJsonSerializer.nullable,
                    app.bridge.MultiWindowSupportSerializer.nullable,
                    app.bridge.BiometricAuthSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    app.bridge.InterCommSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                    app.bridge.DownloadFileManagerSerializer.nullable,
                    app.bridge.BluetoothPermissionSerializer.nullable,
                    app.bridge.MultipleAppIconSerializer.nullable,
                    kotlinx.serialization.internal.BooleanSerializer.nullable,
                )
            }

            /**
             * Builds an AppConfig from a structure whose keys may come in any order, be missing or
             * be explicitly null.
             */
            override fun deserialize(decoder: Decoder): AppConfig {
                        val localDesc = descriptor
            // Read once so that branches 8 and 9 decode lists with the same serializers that
            // serialize writes them with.
            var localCachedChildSerializers = AppConfig.childSerializers 

                // The decoder returned here must be closed with endStructure before the result is
                // built.
                val input = decoder.beginStructure(localDesc)
                    // one bit per element index that was present in the input
                    var bitMask0 = 0
                    // Every local starts as null, which is what the constructor gets for any
                    // element the input leaves out.
                    var onboarding:app.bridge.OnboardingConfig? = null;
var noInternetData:app.bridge.NoInternetData? = null;
var iapScreenData:app.bridge.IapScreenData? = null;
var regexInternalExternal:app.bridge.RegexInternalExternal? = null;
var stickyFooter:app.bridge.StickyFooter? = null;
var navigationLoader:app.bridge.LoaderConfig? = null;
var splashTiming:kotlin.Int? = null;
var admobAds:app.bridge.AdMobAds? = null;
// Declared as java.util.List, so the decoded value is cast to this type in branch 8.
var floatingActionButtonData:java.util.List<app.bridge.FloatingActionButtonItem>? = null;
var appShortcuts:java.util.List<app.bridge.AppShortcutItem>? = null;
var cssValue:kotlin.String? = null;
var connectData:app.bridge.ScreenLayoutConfig? = null;
var secondaryFooter:app.bridge.SecondaryFooterData? = null;
var offerCard:app.bridge.OfferCardJson? = null;
var multiWindowSupport:app.bridge.MultiWindowSupport? = null;
var biometricAuth:app.bridge.BiometricAuth? = null;
var enableCookieUpdate:kotlin.Boolean? = null;
var onesignalNotificationOptInOptOut:kotlin.Boolean? = null;
var defaultVideoPoster:kotlin.Boolean? = null;
var reloadWebsiteContentFlag:kotlin.Boolean? = null;
var interComm:app.bridge.InterComm? = null;
var showBottomBarOnKeyboardVisible:kotlin.Boolean? = null;
var splashAnimationFromXML:kotlin.Boolean? = null;
var downloadFileManager:app.bridge.DownloadFileManager? = null;
var bluetoothPermission:app.bridge.BluetoothPermission? = null;
var multipleAppIcon:app.bridge.MultipleAppIcon? = null;
var restoreWebViewOnResume:kotlin.Boolean? = null;

                    // Loops until the decoder reports DECODE_DONE. A structure with no keys leaves
                    // all 27 locals null and the mask at 0.
                    var done = false
                    while (!done) {
                        // Returns a descriptor index for the next key in input order, or
                        // DECODE_DONE once the structure ends.
                        val index = input.decodeElementIndex(localDesc)
                        // Any index other than 0 to 26 or DECODE_DONE ends decoding with
                        // UnknownFieldException.
                        when (index) {
                            CompositeDecoder.DECODE_DONE -> {
                                done = true
                            }
                            // Each branch decodes one element into its local and sets the bit for
                            // its index. For input with cssValue then splashTiming, indices 10 and
                            // 6 arrive and the mask becomes 1024 + 64 = 1088.
                            0 -> {
                                // The current local is passed as the previous value. If a key
                                // repeats, the later occurrence replaces the local and the bit is
                                // simply set again.
                                onboarding = input.decodeNullableSerializableElement(
			localDesc,
			0,
			app.bridge.OnboardingConfigSerializer.nullable,
			onboarding
		);
// The bit is set even when the element was an explicit null, so the mask records that a key was
// present, not that it held a value.
bitMask0 = bitMask0 or (1 shl 0);
                            }
1 -> {
                                noInternetData = input.decodeNullableSerializableElement(
			localDesc,
			1,
			app.bridge.NoInternetDataSerializer.nullable,
			noInternetData
		);
bitMask0 = bitMask0 or (1 shl 1);
                            }
2 -> {
                                iapScreenData = input.decodeNullableSerializableElement(
			localDesc,
			2,
			app.bridge.IapScreenDataSerializer.nullable,
			iapScreenData
		);
bitMask0 = bitMask0 or (1 shl 2);
                            }
3 -> {
                                regexInternalExternal = input.decodeNullableSerializableElement(
			localDesc,
			3,
			app.bridge.RegexInternalExternalSerializer.nullable,
			regexInternalExternal
		);
bitMask0 = bitMask0 or (1 shl 3);
                            }
4 -> {
                                stickyFooter = input.decodeNullableSerializableElement(
			localDesc,
			4,
			app.bridge.StickyFooterSerializer.nullable,
			stickyFooter
		);
bitMask0 = bitMask0 or (1 shl 4);
                            }
5 -> {
                                navigationLoader = input.decodeNullableSerializableElement(
			localDesc,
			5,
			app.bridge.LoaderConfigSerializer.nullable,
			navigationLoader
		);
bitMask0 = bitMask0 or (1 shl 5);
                            }
6 -> {
                                splashTiming = input.decodeNullableSerializableElement(
			localDesc,
			6,
			kotlinx.serialization.internal.IntSerializer.nullable,
			splashTiming
		);
bitMask0 = bitMask0 or (1 shl 6);
                            }
7 -> {
                                admobAds = input.decodeNullableSerializableElement(
			localDesc,
			7,
			app.bridge.AdMobAdsSerializer.nullable,
			admobAds
		);
bitMask0 = bitMask0 or (1 shl 7);
                            }
8 -> {
                                // The cast to the list type is unchecked for the element type at
                                // runtime because of generic erasure, so a wrong entry 8
                                // serializer would surface only when list items are used.
                                floatingActionButtonData = input.decodeNullableSerializableElement(
			localDesc,
			8,
			localCachedChildSerializers[8],
			floatingActionButtonData
		) as java.util.List<app.bridge.FloatingActionButtonItem>? ;
bitMask0 = bitMask0 or (1 shl 8);
                            }
9 -> {
                                // Mirrors branch 8, with entry 9 of the shared array and a cast to
                                // a list of AppShortcutItem.
                                appShortcuts = input.decodeNullableSerializableElement(
			localDesc,
			9,
			localCachedChildSerializers[9],
			appShortcuts
		) as java.util.List<app.bridge.AppShortcutItem>? ;
bitMask0 = bitMask0 or (1 shl 9);
                            }
10 -> {
                                cssValue = input.decodeNullableSerializableElement(
			localDesc,
			10,
			kotlinx.serialization.internal.StringSerializer.nullable,
			cssValue
		);
bitMask0 = bitMask0 or (1 shl 10);
                            }
11 -> {
                                connectData = input.decodeNullableSerializableElement(
			localDesc,
			11,
			app.bridge.ScreenLayoutConfigSerializer.nullable,
			connectData
		);
bitMask0 = bitMask0 or (1 shl 11);
                            }
12 -> {
                                secondaryFooter = input.decodeNullableSerializableElement(
			localDesc,
			12,
			app.bridge.SecondaryFooterDataSerializer.nullable,
			secondaryFooter
		);
bitMask0 = bitMask0 or (1 shl 12);
                            }
13 -> {
                                offerCard = input.decodeNullableSerializableElement(
			localDesc,
			13,
			app.bridge.OfferCardJsonSerializer.nullable,
			offerCard
		);
bitMask0 = bitMask0 or (1 shl 13);
                            }
14 -> {
                                multiWindowSupport = input.decodeNullableSerializableElement(
			localDesc,
			14,
			app.bridge.MultiWindowSupportSerializer.nullable,
			multiWindowSupport
		);
bitMask0 = bitMask0 or (1 shl 14);
                            }
15 -> {
                                biometricAuth = input.decodeNullableSerializableElement(
			localDesc,
			15,
			app.bridge.BiometricAuthSerializer.nullable,
			biometricAuth
		);
bitMask0 = bitMask0 or (1 shl 15);
                            }
16 -> {
                                enableCookieUpdate = input.decodeNullableSerializableElement(
			localDesc,
			16,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			enableCookieUpdate
		);
bitMask0 = bitMask0 or (1 shl 16);
                            }
17 -> {
                                onesignalNotificationOptInOptOut = input.decodeNullableSerializableElement(
			localDesc,
			17,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			onesignalNotificationOptInOptOut
		);
bitMask0 = bitMask0 or (1 shl 17);
                            }
18 -> {
                                defaultVideoPoster = input.decodeNullableSerializableElement(
			localDesc,
			18,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			defaultVideoPoster
		);
bitMask0 = bitMask0 or (1 shl 18);
                            }
19 -> {
                                reloadWebsiteContentFlag = input.decodeNullableSerializableElement(
			localDesc,
			19,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			reloadWebsiteContentFlag
		);
bitMask0 = bitMask0 or (1 shl 19);
                            }
20 -> {
                                interComm = input.decodeNullableSerializableElement(
			localDesc,
			20,
			app.bridge.InterCommSerializer.nullable,
			interComm
		);
bitMask0 = bitMask0 or (1 shl 20);
                            }
21 -> {
                                showBottomBarOnKeyboardVisible = input.decodeNullableSerializableElement(
			localDesc,
			21,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			showBottomBarOnKeyboardVisible
		);
bitMask0 = bitMask0 or (1 shl 21);
                            }
22 -> {
                                splashAnimationFromXML = input.decodeNullableSerializableElement(
			localDesc,
			22,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			splashAnimationFromXML
		);
bitMask0 = bitMask0 or (1 shl 22);
                            }
23 -> {
                                downloadFileManager = input.decodeNullableSerializableElement(
			localDesc,
			23,
			app.bridge.DownloadFileManagerSerializer.nullable,
			downloadFileManager
		);
bitMask0 = bitMask0 or (1 shl 23);
                            }
24 -> {
                                bluetoothPermission = input.decodeNullableSerializableElement(
			localDesc,
			24,
			app.bridge.BluetoothPermissionSerializer.nullable,
			bluetoothPermission
		);
bitMask0 = bitMask0 or (1 shl 24);
                            }
25 -> {
                                multipleAppIcon = input.decodeNullableSerializableElement(
			localDesc,
			25,
			app.bridge.MultipleAppIconSerializer.nullable,
			multipleAppIcon
		);
bitMask0 = bitMask0 or (1 shl 25);
                            }
26 -> {
                                restoreWebViewOnResume = input.decodeNullableSerializableElement(
			localDesc,
			26,
			kotlinx.serialization.internal.BooleanSerializer.nullable,
			restoreWebViewOnResume
		);
// Bit 26 is the highest one used, which still fits in a 32-bit Int; more than 32 elements would
// need a second mask.
bitMask0 = bitMask0 or (1 shl 26);
                            }

                            else -> throw UnknownFieldException(index)
                        }
                    }
                    // Ends the structure only after DECODE_DONE, so the decoder has consumed the
                    // whole structure before the object is built.
                    input.endStructure(localDesc)
                    // The arguments are the mask, then the 27 locals in descriptor index order,
                    // then a final null; reordering them would put values in the wrong fields.
                    return AppConfig(
                        bitMask0,
                        onboarding,noInternetData,iapScreenData,regexInternalExternal,stickyFooter,navigationLoader,splashTiming,admobAds,floatingActionButtonData,appShortcuts,cssValue,connectData,secondaryFooter,offerCard,multiWindowSupport,biometricAuth,enableCookieUpdate,onesignalNotificationOptInOptOut,defaultVideoPoster,reloadWebsiteContentFlag,interComm,showBottomBarOnKeyboardVisible,splashAnimationFromXML,downloadFileManager,bluetoothPermission,multipleAppIcon,restoreWebViewOnResume,null
                    );
            }

        }
