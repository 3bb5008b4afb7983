/*
 * Starts the Titanium application in one fixed order: it installs the app info and asset handling,
 * runs the framework's own startup, then adds fifteen native module bootstraps to a V8 runtime
 * before initialising Kroll with it. After that it calls the static onAppCreate hook of several
 * modules by reflection and records descriptive info for every module. Any failure to load a class
 * or run a hook is logged and rethrown as a RuntimeException, so startup stops rather than going
 * on with a module missing. The root-activity module check is replaced by an empty method.
 */
package ie.ixrenia.limericketss;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LimerickEtssApplication extends TiApplication
{
	private static final String TAG = "LimerickEtssApplication";

	@Override
	public void onCreate()
	{
		// Assigned before super.onCreate(), so the inherited field already holds this app's
		// metadata when the framework's own startup runs.
		appInfo = new LimerickEtssAppInfo(this);
		// The decryption hook is set before the asset cache is started, so it is already in place
		// when the cache begins work on this application's assets.
		KrollAssetHelper.setAssetCrypt(new ie.ixrenia.limericketss.AssetCryptImpl());
		KrollAssetCache.init(this);
		// The framework startup runs only after app info and asset handling are ready, and before
		// any module is added to a runtime.
		super.onCreate();
		// This single runtime receives every bootstrap below and is only then handed to
		// KrollRuntime.init.
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// Class.forName loads the bootstrap by its full name, so a module absent from the
			// build fails here with ClassNotFoundException; the raw Class cast drops the wildcard
			// type of the result.
			v8Runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
			// Unchecked exceptions pass through as they are, while checked ones such as
			// ClassNotFoundException, and errors such as NoClassDefFoundError, are wrapped, so
			// onCreate needs no throws clause.
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			// Each block repeats the same pattern; the logged name must match the string passed to
			// Class.forName, or the log would point at the wrong class.
			v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			// Adding a bootstrap does not need a matching onAppCreate hook; this module gets no
			// hook call later, only an info entry.
			v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			v8Runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			// Unlike the others, this module's bootstrap class is AndroidBootstrap, so the name
			// cannot be derived from the module id by the usual pattern.
			v8Runtime.addExternalModule("com.polancomedia.cookies", (Class) Class.forName("com.polancomedia.cookies.AndroidBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "com.polancomedia.cookies.AndroidBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		try {
			// The last module added; its info entry is also the last one recorded in onCreate.
			v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable error) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// Kroll starts only once all fifteen bootstraps are in the runtime, and every onAppCreate
		// hook below runs after this call.
		KrollRuntime.init(this, v8Runtime);
		// The inherited follow-up steps run after runtime init and before any module hook.
		postAppInfo();
		postOnCreate();
		try {
			// getMethod finds only a public onAppCreate that takes exactly a TiApplication, and
			// invoking with a null receiver works only if that method is static; otherwise
			// reflection throws and startup stops.
			Class<?> clazz = Class.forName("com.ravindra.tistripe.TistripeModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
			// Reflection wraps an exception thrown inside the hook in InvocationTargetException;
			// unwrapping rethrows the hook's own error, e.g. an IllegalStateException from the
			// hook surfaces as itself instead of nested inside two wrappers.
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// Info for a hooked module is recorded only after its hook returns, so a failing hook also
		// leaves this entry out.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4", "7.0.0", "tistripe", "Alex Sample", "MIT", "Copyright (c) 2024 by Sample Publisher"));
		try {
			Class<?> clazz = Class.forName("bencoding.securely.SecurelyModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// Same ordering as above: hook first, then info entry for the same module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "1ea46e80-cba3-4dfb-8f48-289d0baa9a03", "4.0.0", "Securely", "AS", "Specify your license", "Copyright (c) 2022 by Your Company"));
		try {
			Class<?> clazz = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// The hook call and info entry pair up by module; a new hooked module needs both blocks,
		// placed together.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "2.0.0", "titaniumeventkit", "Alex Sample", "Specify your license", "Copyright (c) 2019"));
		// A module with no hook call only gets its info recorded here; its bootstrap was already
		// added to the runtime above.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Chris Example", "Apache 2", "Copyright (c) 2017-present by Chris Example"));
		try {
			Class<?> clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Dana Example", "Apache 2", "Copyright (c) 2018-present by Dana Example"));
		try {
			Class<?> clazz = Class.forName("com.ravindra.tifirebase.FiredbModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Alex Sample", "MIT", "2020"));
		// These three modules likewise have bootstraps but no hook call, so their entries follow
		// one another directly.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Alex Sample", "MIT", "2020"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Evan Example", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
		try {
			Class<?> clazz = Class.forName("av.imageview.ImageViewModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// Here the first and second arguments hold the same string, while most other entries use a
		// display name that differs from the id.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Fran Example", "MIT", "Copyright (c) 2016-present by Fran Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Gale Example", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Gale Example"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Harper Example & Jordan Example", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
		// Consecutive info entries with no hook between them; their order follows the order the
		// bootstraps were added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Jordan Example", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));
		try {
			Class<?> clazz = Class.forName("com.polancomedia.cookies.AndroidModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable error) {
			Log.e(TAG, "Error invoking: " + "com.polancomedia.cookies.AndroidModule" + "." + "onAppCreate" + "()");
			if (error instanceof InvocationTargetException && error.getCause() != null) {
				error = error.getCause();
			}

			throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
		}
		// The first argument is "android" while the id is com.polancomedia.cookies, so the two
		// values do not share a pattern for this module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("android", "com.polancomedia.cookies", "14f282f0-e7c7-4085-bbff-ed4e686acea4", "2.0", "Me want cookies. OM NOM NOM.", "Kim Example", "MIT", "2014 Polanco Media, LLC"));
		// The final entry; after it onCreate returns with all fifteen modules added and described.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Chris Example", "Apache 2", "Copyright (c) 2017-present by Chris Example"));
	}

	/**
	 * The empty body replaces the inherited check of custom modules, so calling this with any root
	 * activity does nothing.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
	
}
