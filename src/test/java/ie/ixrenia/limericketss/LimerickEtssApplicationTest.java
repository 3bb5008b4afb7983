/*
 * Robolectric tests of application startup. They launch the activity, then check three things:
 * that the modules were registered on the V8 runtime and their infos recorded in the order of
 * MODULE_IDS, that the app info agrees with the build config and manifest, and that the asset
 * crypt is installed. Two tests make startup fail, one by refusing a bootstrap class and one by
 * making a startup hook throw, and then check the exception and log line. The module info list is
 * static and only grows, so tests read just the entries a launch adds.
 */
package ie.ixrenia.limericketss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import com.ravindra.tifirebase.FiredbModule;

@RunWith(RobolectricTestRunner.class)
public class LimerickEtssApplicationTest
{
	/**
	 * Both the runtime's map and the info list are compared as ordered lists, so this must follow
	 * registration order.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("com.ravindra.tistripe", "bencoding.securely",
		"com.ravindra.titaniumeventkit", "firebase.analytics", "firebase.cloudmessaging", "com.ravindra.tifirebase",
		"ti.playservices", "ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode",
		"ti.imagefactory", "com.polancomedia.cookies", "firebase.core");

	/**
	 * Returns the ids from index start to the end; with 30 infos and start 15, the last 15 ids.
	 */
	private static List<String> recordedIdsFrom(int start)
	{
		List<String> ids = new ArrayList<>();
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		for (KrollModuleInfo info : infos.subList(start, infos.size())) {
			ids.add(info.getId());
		}
		return ids;
	}

	@Test
	public void launchRegistersModulesAndRecordsTheirInfo()
	{
		// Creating the activity makes Robolectric create and start the application first.
		Robolectric.buildActivity(LimerickEtssActivity.class).setup();
		assertTrue(RuntimeEnvironment.getApplication() instanceof LimerickEtssApplication);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The runtime keeps a LinkedHashMap, so its keys carry insertion order and this checks
		// order as well as membership.
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		int size = KrollModule.getCustomModuleInfoList().size();
		// Only the last 15 entries are compared, so infos left by earlier launches are ignored.
		assertEquals(MODULE_IDS, recordedIdsFrom(size - MODULE_IDS.size()));
	}

	@Test
	public void appInfoMatchesBuildConfigAndManifest() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		LimerickEtssAppInfo appInfo = (LimerickEtssAppInfo) ((TiApplication) app).getAppInfo();
		PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
		assertEquals(packageInfo.versionName, appInfo.getVersion());
		assertEquals(BuildConfig.VERSION_CODE, packageInfo.versionCode);
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(app.getPackageName(), appInfo.getId());
	}

	@Test
	public void assetCryptIsInstalled()
	{
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
	}

	@Test
	public void missingModuleClassFailsLaunch() throws Exception
	{
		// Bootstrap class of the first id in MODULE_IDS, which the loader below refuses.
		String missing = "com.ravindra.tistripe.TiModuleBootstrap";
		String appClass = LimerickEtssApplication.class.getName();
		byte[] appBytes;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(appClass.replace('.', '/') + ".class")) {
			appBytes = in.readAllBytes();
		}
		// Only the application class is defined here from its own bytes, so its references resolve
		// through this loader and the refused class can fail; every other name goes to the parent.
		ClassLoader loader = new ClassLoader(getClass().getClassLoader())
		{
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals(missing)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				return defineClass(name, appBytes, 0, appBytes.length);
			}
		};
		TiApplication app = (TiApplication) loader.loadClass(appClass).getDeclaredConstructor().newInstance();
		// The ClassNotFoundException must surface wrapped as the cause, with the class name
		// logged.
		RuntimeException error = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(error.getCause() instanceof ClassNotFoundException);
		assertTrue(ShadowLog.getLogsForTag("LimerickEtssApplication").stream()
			.anyMatch(log -> log.msg.equals("Failed to add external module: " + missing)));
	}

	@Implements(FiredbModule.class)
	public static class ShadowFiredbModule
	{
		/**
		 * Set before onCreate to make the hook throw; null lets it return normally.
		 */
		static RuntimeException failure;

		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			if (failure != null) {
				throw failure;
			}
		}
	}

	@Test
	@Config(shadows = ShadowFiredbModule.class, instrumentedPackages = "com.ravindra.tifirebase")
	public void failingHookStopsLaunchWithItsOwnException()
	{
		// Marks where this launch's infos begin in the shared list.
		int start = KrollModule.getCustomModuleInfoList().size();
		ShadowFiredbModule.failure = new IllegalStateException("hook failed");
		try {
			RuntimeException error = assertThrows(RuntimeException.class, new LimerickEtssApplication()::onCreate);
			assertSame(ShadowFiredbModule.failure, error);
		} finally {
			// Cleared in finally so a failed assertion cannot leave the hook throwing in later
			// tests.
			ShadowFiredbModule.failure = null;
		}
		// Only the five modules before com.ravindra.tifirebase are recorded, so the throwing hook
		// stops launch before that module's info is added.
		assertEquals(MODULE_IDS.subList(0, 5), recordedIdsFrom(start));
		assertTrue(ShadowLog.getLogsForTag("LimerickEtssApplication").stream()
			.anyMatch(log -> log.msg.equals("Error invoking: com.ravindra.tifirebase.FiredbModule.onAppCreate()")));
	}
}
