// Stand-in for the cookies native module's bootstrap (outside code, served by no registry).
package com.polancomedia.cookies;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidBootstrap implements KrollExternalModule
{
}
