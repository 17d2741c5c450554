/*
 * Builds a one-time snapshot of app, screen, locale, OS, carrier and device-identifier data in its
 * constructor and keeps every value in a final field. The constructor reads each source in turn,
 * logs and falls back when package or telephony lookups fail, and then fills the identifier map
 * through addIdentifier. The hash mode decides which keys addIdentifier writes, and a PIO privacy
 * setting leaves the map empty.
 */
package daltalix;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Container class for basic device information.
 */
final class DeviceInfo {
	/**
	 * The application's package name
	 */
	final String packageName;
	/**
	 * The application's version code
	 */
	final int versionCode;
	/**
	 * The device's screen size, in pixels as a WxH string (e.g. 768x1024)
	 */
	final String screenSize;
	/**
	 * The device's dpi
	 */
	final int densityDpi;
	/**
	 * The screen size class, extracted from the screen layout with {@link Configuration#SCREENLAYOUT_SIZE_MASK}.
	 */
	final int screenLayout;
	/**
	 * locale language
	 */
	final String language;
	/**
	 * locale country, if applicable
	 */
	final String country;
	/**
	 * The device OS version
	 */
	final String osVersion;
	/**
	 * The device descriptor
	 */
	final String deviceDescriptor;
	/**
	 * The sim or network operators name
	 */
	final String simOperator;
	/**
	 * The devices identifiers
	 */
	final Map identifiers;

	/**
	 * Constructs a DeviceInfo instance from the provided context
	 *
	 * @param context current application context
	 */
	DeviceInfo(Context context, PrivacySetting privacySetting, CacheConfig.HashMode hashMode) {
		/*
		 * Initialize package information
		 */
		this.packageName = context.getPackageName();
		final PackageManager packageManager = context.getPackageManager();
		// Stays null when the package lookup throws, which leads to the -1 fallback below.
		PackageInfo packageInfo = null;

		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.logWarning(e + " when trying to retrieve PackageInfo:" + e.getMessage());
		}

		if (packageInfo != null) {
			// A versionCode of -1 marks that no PackageInfo could be read.
			this.versionCode = packageInfo.versionCode;
		} else
			this.versionCode = -1;

		/*
		 * Initialize screen information
		 */
		final Resources resources = context.getResources();
		final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		// Locale.US keeps the digits ASCII whatever the device locale is, so 768 by 1024 pixels
		// always gives "768x1024".
		this.screenSize = String.format(Locale.US, "%sx%s", displayMetrics.widthPixels, displayMetrics.heightPixels);
		this.densityDpi = displayMetrics.densityDpi;

		// Masking drops all other layout bits and keeps only the size class, which can then be
		// compared with the Configuration.SCREENLAYOUT_SIZE_* constants.
		this.screenLayout = resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

		/*
		 * Initialize locale information
		 */
		final Locale locale = Locale.getDefault();
		this.language = locale.getLanguage();
		this.country = locale.getCountry();

		/*
		 * Initialize OS information
		 */
		this.osVersion = Build.VERSION.RELEASE;
		// Joins six Build fields with commas in a fixed order: manufacturer, model, device, brand,
		// hardware, product.
		this.deviceDescriptor = String.format(Locale.US, "%s,%s,%s,%s,%s,%s", Build.MANUFACTURER, Build.MODEL, Build.DEVICE, Build.BRAND, Build.HARDWARE, Build.PRODUCT);
		/*
		 * Initialize sim operator information
		 */
		final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Stays null when there is no TelephonyManager or both name reads fail, so simOperator may
		// be null.
		String simOperatorName = null;
		if (telephonyManager != null) {
			try {
				simOperatorName = telephonyManager.getSimOperatorName();
			} catch (SecurityException e) {
				Logger.logWarning(e + " while reading sim operator name: " + e.getMessage());
			}

			// Falls back to the network operator name when the SIM gives a null or empty name,
			// including after a SecurityException.
			if (simOperatorName == null || simOperatorName.length() == 0) {
				try {
					simOperatorName = telephonyManager.getNetworkOperatorName();
				} catch (SecurityException e) {
					Logger.logWarning(e + " while reading network operator name: " + e.getMessage());
				}
			}
		}
		this.simOperator = simOperatorName;

		/*
		Initialize identifiers
		 */
		final HashMap identifiers = new HashMap();

		// With PIO no identifiers are collected and the map stays empty; a null privacy setting
		// collects them.
		if (privacySetting != null && privacySetting.equals(PrivacySetting.PIO)) {
			/* do nothing */
		} else {
			final String installationId = InstallationId.getInstallationId(context);
			if (installationId != null)
				addIdentifier(identifiers, "installationId", installationId, hashMode);

			if (isGooglePlayServicesAvailable()) {
				String advertising_id = AdvertisingIdHelper.getAdvertisingId(context);

				if (advertising_id != null)
					addIdentifier(identifiers, "advertisingIdentifier", advertising_id, hashMode);

				// The Android ID is added when no advertising ID was obtained, or whenever
				// DeviceIdConfig is enabled, so both IDs can be present together.
				if (advertising_id == null || DeviceIdConfig.isEnabled()) {
					if (DeviceIdConfig.isEnabled())
						Logger.logDebug("Device ids are enabled and will also be logged.");
					else
						Logger.logDebug("Logging device ids because Google Play Services are not available on device.");

					final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
					if (androidId != null)
						addIdentifier(identifiers, "androidId", androidId, hashMode);
				}
			} else {
				Logger.logInfo("Google Play Services dependency configuration missing. Skip logging Advertising Identifier");
			}
		}
		// Nothing else holds the local HashMap after this point, so the identifier set is fixed
		// once construction ends.
		this.identifiers = Collections.unmodifiableMap(identifiers);
		this.identifiers.size();
	}

	private void addIdentifier(Map identifiers, String key, String value, CacheConfig.HashMode hashMode) {
		// hashMode must not be null, because a switch on a null enum throws NullPointerException;
		// any mode not listed adds nothing.
		switch (hashMode) {
			case MD5:
				identifiers.put(key, Hashes.md5Hex(value));
				break;
			case SHA256:
				// Only the suffixed key is written, so "androidId" is stored as "androidIdSHA256".
				identifiers.put(key + "SHA256", Hashes.doubleHash(value));
				break;
			case MD5_SHA256:
				// Writes both keys, for example "androidId" and "androidIdSHA256", one for each
				// hash.
				identifiers.put(key, Hashes.md5Hex(value));
				identifiers.put(key + "SHA256", Hashes.doubleHash(value));
				break;
		}
	}

	private boolean isGooglePlayServicesAvailable() {
		try {
			int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE; // exists if google-play-services available.
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
