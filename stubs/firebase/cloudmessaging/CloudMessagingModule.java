// Stand-in for the cloud messaging native module's startup hook (outside code, served by no registry).
// It does no service work.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
