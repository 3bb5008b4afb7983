/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo, with each getter
 * returning a constant. LimerickEtssApplication creates one instance at startup and stores it as
 * the app info the framework queries.
 */
package ie.ixrenia.limericketss;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LimerickEtssAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is neither stored nor used, so building this object has no side
     * effects.
     */
    public LimerickEtssAppInfo(TiApplication app)
    {
    }

	public String getId()
	{
		return "ie.ixrenia.limericketss";
	}

	public String getName()
	{
		return "Limerick ETSS";
	}

	public String getVersion()
	{
		return "5.0.6";
	}

	public String getPublisher()
	{
		return "Alex";
	}

	public String getUrl()
	{
		return "https://www.sample-publisher.example";
	}

	public String getCopyright()
	{
		return "2013 by Sample Publisher";
	}

	public String getDescription()
	{
		return "not specified";
	}

	public String getIcon()
	{
		return "ic_launcher.png";
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public String getBuildType()
	{
		return "";
	}

    public String getDeployType()
    {
        return "production";
    }
}
