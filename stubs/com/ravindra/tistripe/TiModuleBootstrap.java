// Stand-in for the payments native module's bootstrap (outside code, served by no registry).
package com.ravindra.tistripe;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
