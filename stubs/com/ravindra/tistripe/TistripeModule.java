// Stand-in for the payments native module's startup hook (outside code, served by no registry).
// It does no service work.
package com.ravindra.tistripe;

import org.appcelerator.titanium.TiApplication;

public class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
