// Stand-in for the JavaScript runtime host SDK (served by no registry): the host's Application.
// Its startup reads the app info, which the subclass must assign before calling onCreate.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	@Override
	public void onCreate()
	{
		super.onCreate();
		Log.i("TiApplication", "Starting " + appInfo.getName() + " " + appInfo.getVersion());
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
