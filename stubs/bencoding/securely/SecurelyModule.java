// Stand-in for the secure storage native module's startup hook (outside code, served by no registry).
// It does no service work.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
