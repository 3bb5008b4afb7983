package ie.ixrenia.limericketss;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Installed by LimerickEtssApplication before the asset cache. This project hides no asset, so
 * it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
