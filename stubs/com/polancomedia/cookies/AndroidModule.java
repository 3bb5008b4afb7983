// Stand-in for the cookies native module's startup hook (outside code, served by no registry).
// It does no service work.
package com.polancomedia.cookies;

import org.appcelerator.titanium.TiApplication;

public class AndroidModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
