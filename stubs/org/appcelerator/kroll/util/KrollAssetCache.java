// Stand-in for the JavaScript runtime host SDK (served by no registry): the asset cache, which
// has no assets of this project to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
