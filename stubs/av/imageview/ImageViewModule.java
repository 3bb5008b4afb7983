// Stand-in for the image view native module's startup hook (outside code, served by no registry).
// It does no service work.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
