/*
 * Launcher activity that adds nothing to the Titanium root activity it extends.
 */
package ie.ixrenia.limericketss;

import org.appcelerator.titanium.TiRootActivity;

public final class LimerickEtssActivity extends TiRootActivity
{
}
