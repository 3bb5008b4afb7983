// Stand-in for the realtime database native module's bootstrap (outside code, served by no registry).
package com.ravindra.tifirebase;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
