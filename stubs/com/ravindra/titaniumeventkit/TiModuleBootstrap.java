// Stand-in for the calendar events native module's bootstrap (outside code, served by no registry).
package com.ravindra.titaniumeventkit;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
