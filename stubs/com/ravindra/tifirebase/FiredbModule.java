// Stand-in for the realtime database native module's startup hook (outside code, served by no registry).
// It does no service work.
package com.ravindra.tifirebase;

import org.appcelerator.titanium.TiApplication;

public class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
