// Stand-in for the calendar events native module's startup hook (outside code, served by no registry).
// It does no service work.
package com.ravindra.titaniumeventkit;

import org.appcelerator.titanium.TiApplication;

public class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
